/*
 * Lists the suggestions addressed to the current employee and refreshes them on pull.
 * loadSuggestions builds a query that names the employee from the hosting SuggestionActivity as
 * notification receiver. It passes that query to ApiRequests together with the refresh spinner and
 * the empty-list view. A GroupSuggestionsHandler then refills the shared suggestions list, which
 * the adapter created in setupViews reads, and openDetail starts the detail screen for one id.
 */
package app.suggestion;

import ui.base.BaseBindingFragment;

import api.ApiRequests;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.activity.suggestion.SuggestionActivity;
import com.bravofen.prisarix.activity.suggestion.SuggestionDetailActivity;
import com.bravofen.prisarix.databinding.FragmentMyGroupSuggestionBinding;
import com.bravofen.prisarix.model.domain.suggestion.Suggestion;
import com.bravofen.hr.fragment.service.ServiceItemClickListener;

import java.util.ArrayList;

import graphql.GraphQlQueryBuilder;
import graphql.GraphQlQueryHelper;
import adapter.SuggestionAdapter;

public class GroupSuggestionFragment extends BaseBindingFragment<FragmentMyGroupSuggestionBinding> {
    public static final int FIRST_PAGE = 0;

    /**
     * GroupSuggestionsHandler clears and refills this list, and the adapter is given this same
     * reference, so the list must not be reassigned.
     */
    public final ArrayList<Suggestion> suggestions = new ArrayList<>();

    @Override
    public final void loadData() {
        loadSuggestions();
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(this::loadSuggestions);
        binding.lvList.setOnItemClickListener(new ServiceItemClickListener(this, 1));
    }

    @Override
    public final void setupViews() {
        final int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        binding.swipeRefresh.setColorSchemeColors(colors);
        binding.lvList.setAdapter(new SuggestionAdapter(host, suggestions));
    }

    public final void loadSuggestions() {
        // Both views stay hidden while the request runs, and the handler makes exactly one of them
        // visible afterwards.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);

        // The cast throws ClassCastException if the host is any other activity type.
        final Employee employee = ((SuggestionActivity) SuggestionActivity.class.cast(host)).employee;

        // Owner and category are sent as null, so only the receiver is filtered. An employee id of
        // 42 becomes notificationReceiver: "42", and a null id becomes the bare literal null. Only
        // page 0 is fetched, with at most 100 rows, newest timestamp first.
        ApiRequests.request(
                host, "s5.c", GraphQlQueryBuilder.build("filterWithPaginateSuggestions(    criteria: {      owner: null      notificationReceiver: ", employee.getId() == null ? "null" : GraphQlQueryHelper.join("\"", employee.getId(), "\""), "      category: null    }    pagination: {      page: 0      rowsPerPage: 100      descending: true      sortBy: \"timestamp\"    }  ) {    content {      id      timestamp      body      category      done      owner {        employment {          branch {            id          }        }      }    }  }"), binding.swipeRefresh, binding.tvEmptyList, new GroupSuggestionsHandler(this, employee)
        );
    }

    public final void openDetail(String id) {
        final Intent intent = new Intent(host, SuggestionDetailActivity.class);
        intent.putExtra(SuggestionDetailActivity.EXTRA_EMPLOYEE, ((SuggestionActivity) SuggestionActivity.class.cast(host)).employee);
        intent.putExtra(SuggestionDetailActivity.EXTRA_SUGGESTION_ID, id);
        startActivity(intent);
    }
}
