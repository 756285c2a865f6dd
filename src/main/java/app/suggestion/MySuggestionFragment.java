/*
 * Lists the current employee's own suggestions. loadSuggestions queries with the employee id as
 * owner, and a MySuggestionsHandler refills the suggestions list shown by the adapter built in
 * setupViews. Tapping a row goes through SuggestionItemClickListener to openDetail. When any
 * activity started from here returns result code 200, a success message is shown and the list is
 * fetched again.
 */
package app.suggestion;

import app.hr.ui2.ColorPickerClickListener;

import app.timesheet.ui.TimesheetListener;

import api.ApiRequests;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.suggestion.SuggestionActivity;
import com.bravofen.prisarix.activity.suggestion.SuggestionDetailActivity;
import com.bravofen.prisarix.databinding.FragmentMySuggestionBinding;
import com.bravofen.prisarix.model.domain.suggestion.Suggestion;

import de.mateware.snacky.Snacky;

import java.util.ArrayList;

import ui.base.BaseBindingFragment;
import graphql.GraphQlQueryHelper;
import adapter.SuggestionAdapter;

public class MySuggestionFragment extends BaseBindingFragment<FragmentMySuggestionBinding> {
    public static final int FIRST_PAGE = 0;

    /**
     * Shared with MySuggestionsHandler, which refills it, and with SuggestionItemClickListener,
     * which reads it by row position. The adapter gets this same reference, so rows and indexes
     * line up.
     */
    public final ArrayList<Suggestion> suggestions = new ArrayList<>();

    @Override
    public final void loadData() {
        loadSuggestions();
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new TimesheetListener(this, 4));
        binding.fabAdd.setOnClickListener(new ColorPickerClickListener(this, 3));
        binding.lvList.setOnItemClickListener(new SuggestionItemClickListener(this));
    }

    @Override
    public final void setupViews() {
        final int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        binding.swipeRefresh.setColorSchemeColors(colors);
        binding.lvList.setAdapter(new SuggestionAdapter(host, suggestions));
    }

    public final void loadSuggestions() {
        // Both views are hidden while loading; MySuggestionsHandler shows one of them when the
        // response arrives.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);

        // Same query as the group screen with the filter swapped: owner is set and
        // notificationReceiver is null. An id of 42 is sent as owner: "42" and a null id as the
        // bare literal null. Only page 0 is fetched, with at most 100 rows, newest first.
        ApiRequests.request(
                host,
                "s5.f",
                GraphQLQuery.build(GraphQlQueryHelper.join("filterWithPaginateSuggestions(    criteria: {      owner: ", ((SuggestionActivity) SuggestionActivity.class.cast(host)).employee.getId() == null ? "null" : GraphQlQueryHelper.join("\"", ((SuggestionActivity) SuggestionActivity.class.cast(host)).employee.getId(), "\""), "      notificationReceiver: null      category: null    }    pagination: {      page: 0      rowsPerPage: 100      descending: true      sortBy: \"timestamp\"    }  ) {    content {      id      timestamp      body      category      done      owner {        employment {          branch {            id          }        }      }    }  }")),
                binding.swipeRefresh,
                binding.tvEmptyList,
                new MySuggestionsHandler(this)
        );
    }

    public final void openDetail(String id) {
        final Intent intent = new Intent(host, SuggestionDetailActivity.class);
        // The employee is read from the hosting SuggestionActivity when this runs, so the cast
        // fails under any other host.
        intent.putExtra(SuggestionDetailActivity.EXTRA_EMPLOYEE, ((SuggestionActivity) SuggestionActivity.class.cast(host)).employee);
        intent.putExtra(SuggestionDetailActivity.EXTRA_SUGGESTION_ID, id);
        startActivity(intent);
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 200 triggers this, whatever the request code; any other result leaves
        // the list untouched.
        if (resultCode == 200) {
            Snacky.builder()
                    .setActivity(host)
                    .success()
                    .setText(
                            getResources().getString(R.string.SUGGESTION_POST_SUCCESS_MSG)
                    ).show();

            // Fetches again so the list reflects the server state after the returning activity.
            loadSuggestions();
        }
    }
}
