/*
 * Fills MySuggestionFragment's list from the own-suggestions response without any filtering.
 * handleResponse clears the list, parses the content array, adds every parsed suggestion and
 * reports failures in a dialog. It then toggles the list and empty views, redraws the adapter, and
 * opens the suggestion named by the activity's targetPage when that id is present.
 */
package app.suggestion;

import app.flow.FlowHelpers;

import app.dialogs.AppDialogs;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.suggestion.SuggestionActivity;
import com.bravofen.prisarix.databinding.FragmentMySuggestionBinding;
import com.bravofen.prisarix.model.domain.suggestion.Suggestion;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.text.FormatUtils;
import adapter.SuggestionAdapter;
import json.JsonUtils;
import app.util.ListUtils;

public final class MySuggestionsHandler extends FlowHelpers {
    public final MySuggestionFragment fragment;

    public MySuggestionsHandler(MySuggestionFragment mySuggestionFragment) {
        super(2);
        this.fragment = mySuggestionFragment;
    }

    @Override
    public final void handleResponse(JsonObject graphQlResponse) {
        final ArrayList suggestions = this.fragment.suggestions;
        // Emptied before parsing, so an error or empty result shows the empty view rather than old
        // rows.
        suggestions.clear();
        try {
            JsonElement jsonElement = graphQlResponse.get("filterWithPaginateSuggestions");

            // An explicit JSON null field shows the empty-response message; anything else must be
            // an object with a content array.
            if (!(jsonElement instanceof JsonNull)) {
                JsonArray content = jsonElement.getAsJsonObject().getAsJsonArray("content");
                final List list = JsonUtils.fromJson(content, Suggestion.class);

                if (ListUtils.isNotEmpty(list)) {
                    suggestions.addAll(list);
                }
            } else {
                AppDialogs.showMessageResource(this.fragment.host, R.string.EMPTY_RESPONSE_ERROR);
            }
        } catch (final Exception exception) {
            // Every throwing step comes before addAll, so after an exception the list stays empty
            // and the empty view is shown below.
            exception.printStackTrace();
            AppDialogs.showPlainError(this.fragment.host, exception.getMessage());
        }

        // Exactly one of the list and the empty view ends up visible, replacing the INVISIBLE
        // state set by loadSuggestions.
        if (ListUtils.isNotEmpty(suggestions)) {
            this.fragment.binding.lvList.setVisibility(View.VISIBLE);
            this.fragment.binding.tvEmptyList.setVisibility(View.GONE);
        } else {
            this.fragment.binding.lvList.setVisibility(View.GONE);
            this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
        }

        ((SuggestionAdapter) (this.fragment.binding.lvList.getAdapter())).notifyDataSetChanged();

        // Open the suggestion the activity was asked to show, then clear that request.
        if (SuggestionActivity.class.cast(this.fragment.host).targetPage != null && FormatUtils.isNotEmptyOrBlank(SuggestionActivity.class.cast(this.fragment.host).targetPage.getItem()) && ListUtils.isNotEmpty(suggestions)) {
            // Only a matching id opens the detail and clears targetPage, and the return stops at
            // the first match. An unmatched request is kept and checked again on the next load.
            final Iterator suggestionIterator = suggestions.iterator();
            while (suggestionIterator.hasNext()) {
                final Suggestion suggestion = (Suggestion) suggestionIterator.next();

                if (SuggestionActivity.class.cast(this.fragment.host).targetPage.getItem().equals(suggestion.getId())) {
                    this.fragment.openDetail(suggestion.getId());
                    SuggestionActivity.class.cast(this.fragment.host).targetPage = null;
                    return;
                }
            }
        }
    }
}
