/*
 * Base for the task-list tabs. Each page is fetched as a GraphQL query from the subclass's
 * buildQuery, and TaskPageCallback fills tasks and updates the shared page, totalPages and loading
 * fields. Subclasses assign listView, swipeRefresh, emptyView and optionally addButton before
 * calling setupViews. Pull-to-refresh resets page to the first page before fetching, and scrolling
 * advances page while more pages remain. Row taps and the add button open TaskDetailActivity
 * through detailLauncher.
 */
package tasklist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.hr.model.domain.tasks.Task;
import com.bravofen.hr.activity.task.TaskActivity;
import com.bravofen.hr.activity.task.TaskDetailActivity;
import com.bravofen.prisarix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import adapter.DocumentTaskAdapter;
import api.ApiClient;
import app.devicecontrol.DeviceUtils;
import androidx.viewbinding.ViewBinding;
import androidx.activity.result.contract.ActivityResultContracts;
import ui.base.BaseBindingFragment;

public abstract class TaskListFragment<T extends ViewBinding> extends BaseBindingFragment<T> {

    public static final int FIRST_PAGE = 0;

    /**
     * Filled by TaskPageCallback, which clears it on a non-empty first page and appends to it on
     * later pages.
     */
    public final ArrayList<Task> tasks = new ArrayList<>();

    public DocumentTaskAdapter adapter;

    public ListView listView;

    public SwipeRefreshLayout swipeRefresh;

    public TextView emptyView;

    public FloatingActionButton addButton;

    /**
     * Shown at the bottom of the list while a later page loads, and removed when that response or
     * failure arrives.
     */
    public View footerView;

    /**
     * Starts true so scrolling cannot request a page before the first response. A non-empty page,
     * a failed request or an unreadable response clears it.
     */
    public boolean loading = true;

    /**
     * Zero-based page index read by buildQuery. Scrolling advances it, refresh resets it, and a
     * failed request steps it back.
     */
    public int page = TaskListFragment.FIRST_PAGE;

    /**
     * Set from the response's page info; with 5 pages, scrolling can advance page up to 4.
     */
    public int totalPages = 0;

    @Override
    public void setupViews() {
        LayoutInflater inflater;
        inflater = (LayoutInflater) host.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; fetchTasks attaches it only when a later page loads.
        footerView = inflater.inflate(R.layout.layout_list_footer, null);
        adapter = new DocumentTaskAdapter(host, tasks);
        listView.setAdapter(adapter);
        swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
    }

    @Override
    public final void setupListeners() {
        final TaskListFragment self = this;

        swipeRefresh.setOnRefreshListener(new DebitDateRefreshListener(self));
        // only the creations tab has an add button
        if (addButton != null) addButton.setOnClickListener(new OpenTaskDetailClickListener(self));
        // a row opens its task, through detailLauncher like the add button
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The bounds check skips the footer row, whose position equals tasks.size() while it
            // is shown.
            if (position < tasks.size() && DeviceUtils.isShortActionAllowed()) {
                Intent intent = new Intent(host, TaskDetailActivity.class);
                intent.putExtra(TaskDetailActivity.employeeExtraKey, ((TaskActivity) host).employee);
                intent.putExtra(TaskDetailActivity.taskIdExtraKey, tasks.get(position).getId());
                detailLauncher.launch(intent);
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public final void onScroll(AbsListView view, int first, int visible, int total) {
                // Skips scroll events fired before the adapter holds any rows.
                if(self.adapter != null && self.adapter.getCount() != 0) {
                    // next page once more pages remain and the list is scrolled past its first ten rows
                    if (!self.loading && self.totalPages - 1 > self.page && first >= 10) {
                        self.page++;
                        self.loading = true;
                        self.fetchTasks();
                    }
                }
            }

            @Override
            public final void onScrollStateChanged(AbsListView view, int scrollState) {
                // Ignored
            }
        });

        swipeRefresh.setOnRefreshListener(new ReloadRefreshListener(self, 0));
    }

    @Override
    public final void loadData() {
        fetchTasks();
    }

    public abstract String buildQuery();

    public final void fetchTasks() {
        // Page 0 means a fresh load: the spinner shows and both the list and the empty text hide
        // until the response. Later pages show the footer instead, removing it first so a repeated
        // fetch never attaches it twice.
        if (page == TaskListFragment.FIRST_PAGE) {
            swipeRefresh.setRefreshing(true);
            emptyView.setVisibility(View.INVISIBLE);
            listView.setVisibility(View.INVISIBLE);
        } else {
            listView.removeFooterView(this.footerView);
            listView.addFooterView(this.footerView);
        }

        // buildQuery reads page, so callers set page before calling fetchTasks.
        String query = this.buildQuery();

        ApiClient
                .getInstance()
                .query(GraphQLQuery.build(query), new TaskPageCallback(this));
    }

    /**
     * Registered during construction, before the fragment is created, as registerForActivityResult
     * requires; its callback reloads tasks when the detail screen returns 200.
     */
    public final ActivityResultLauncher<Intent> detailLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultDateCallback(this));
}
