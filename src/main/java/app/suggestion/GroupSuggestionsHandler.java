/*
 * Turns the response to the group query into the fragment's suggestion list and updates its views.
 * handleResponse empties fragment.suggestions and parses the content array into Suggestion
 * objects. For a restricted admin with admin branches, it keeps only suggestions whose owner's
 * branch id matches one of those branches; otherwise it keeps all of them. Any exception shows its
 * message in an error dialog. It then toggles the list and empty views, redraws the adapter, and
 * opens the suggestion that the activity's targetPage asks for if it is in the list.
 */
package app.suggestion;

import app.flow.FlowHelpers;

import app.dialogs.AppDialogs;

import com.bravofen.common.data.model.domain.employee.Branch;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.suggestion.SuggestionActivity;
import com.bravofen.prisarix.databinding.FragmentMyGroupSuggestionBinding;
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
import constants.BooleanConstants;
import json.JsonUtils;
import app.util.ListUtils;

public final class GroupSuggestionsHandler extends FlowHelpers {
    public final GroupSuggestionFragment fragment;
    /**
     * Its management data decides whether the branch filter applies and which branch ids pass it.
     */
    public final Employee employee;

    public GroupSuggestionsHandler(GroupSuggestionFragment suggestionFragment, Employee employee) {
        super(2);
        this.fragment = suggestionFragment;
        this.employee = employee;
    }

    @Override
    public final void handleResponse(JsonObject graphQlResponse) {
        final ArrayList suggestions = this.fragment.suggestions;
        // Cleared first, so a failed or empty response shows the empty view instead of stale rows.
        suggestions.clear();
        try {
            JsonElement jsonElement = graphQlResponse.get("filterWithPaginateSuggestions");

            // Only an explicit JSON null for the field reaches the message branch; anything else
            // must be an object carrying a content array.
            if (!(jsonElement instanceof JsonNull)) {
                JsonArray content = jsonElement.getAsJsonObject().getAsJsonArray("content");
                final List list = JsonUtils.fromJson(content, Suggestion.class);

                if (ListUtils.isNotEmpty(list)) {
                    Boolean bool = employee.getManagement().getRestrictedAdmin();
                    List<Boolean> booleanValues = BooleanConstants.values;

                    // Restricted admins only see suggestions from the branches they administer.
                    if (Boolean.TRUE.equals(bool) && ListUtils.isNotEmpty(employee.getManagement().getAdminBranches())) {
                        // Example: with admin branches [7, 9], a suggestion owned from branch 9 is
                        // added on the second inner pass, and one from branch 3 matches neither
                        // and is dropped. The break stops a suggestion from being added twice.
                        final Iterator suggestionIterator = list.iterator();

                        while (suggestionIterator.hasNext()) {
                            final Suggestion suggestion = (Suggestion) suggestionIterator.next();
                            final Iterator branchIterator = employee.getManagement().getAdminBranches().iterator();

                            while (branchIterator.hasNext()) {
                                final Branch branch = (Branch) branchIterator.next();
                                final Employee owner = suggestion.getOwner();

                                // A null owner, employment or branch here throws, and the catch
                                // reports it while keeping the suggestions already added.
                                if (owner.getEmployment().getBranch().getId().equals(branch.getId())) {
                                    suggestions.add(suggestion);
                                    break;
                                }
                            }
                        }
                    } else {
                        // Reached by non-restricted employees and also by restricted admins whose
                        // admin branch list is empty; both see every suggestion returned.
                        suggestions.addAll(list);
                    }
                }
            } else {
                AppDialogs.showMessageResource(this.fragment.host, R.string.EMPTY_RESPONSE_ERROR);
            }
        } catch (final Exception exception) {
            exception.printStackTrace();
            AppDialogs.showPlainError(this.fragment.host, exception.getMessage());
        }

        // This runs even after an exception, so the views always match whatever ended up in the
        // list.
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
            // The search uses the filtered list. targetPage is cleared only when its item equals
            // one of these ids, so an unmatched request stays set for the next load.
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
