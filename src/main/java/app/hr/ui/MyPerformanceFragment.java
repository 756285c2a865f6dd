/*
 * Fragment listing the employee's performance evaluation results inside an HrPerformanceActivity.
 * loadData and the swipe refresh both run fetchPerformanceEvaluations. That method hides the views
 * and sends a query for the host employee. PerformanceResponseCallback then fills the shared items
 * list and restores visibility. A row click, through ItemClickDispatcher, calls openDetail. The
 * host must be an HrPerformanceActivity holding an employee, because both the query and the detail
 * extras read it.
 */
package app.hr.ui;

import android.content.Intent;
import android.view.View;

import app.hr.ui3.PerformanceResultAdapter;
import api.ApiClient;
import ui.base.BaseBindingFragment;

import com.bravofen.hr.activity.performance.HrMyPerformanceDetailActivity;
import com.bravofen.hr.activity.performance.HrPerformanceActivity;
import com.bravofen.prisarix.databinding.FragmentMyPerformanceBinding;

import java.util.ArrayList;

public class MyPerformanceFragment extends BaseBindingFragment<FragmentMyPerformanceBinding> {
    public PerformanceResultAdapter adapter;
    public static final int defaultState = 0;
    /**
     * Shared with the adapter and refilled in place by PerformanceResponseCallback; the field is
     * final, so the adapter always sees the same list object.
     */
    public final ArrayList items = new ArrayList<>();

    @Override
    public final void loadData() {
        fetchPerformanceEvaluations();
    }

    @Override
    public final void setupListeners() {
        this.binding.swipeRefresh.setOnRefreshListener(new RefreshDispatcher(this, 0));
        this.binding.lvList.setOnItemClickListener(new ItemClickDispatcher(this, 0));
    }

    @Override
    public final void setupViews() {
        // The empty text starts visible only when nothing has been loaded into items yet.
        if (this.items.size() == 0) {
            this.binding.tvEmptyList.setVisibility(View.VISIBLE);
        }
        this.binding.swipeRefresh.setColorSchemeColors(-65536, -16711936, -16776961);
        PerformanceResultAdapter performanceResultAdapter = new PerformanceResultAdapter(this.items, this);
        this.adapter = performanceResultAdapter;
        this.binding.lvList.setAdapter(performanceResultAdapter);
    }

    public final void fetchPerformanceEvaluations() {
        this.binding.swipeRefresh.setRefreshing(true);
        this.binding.tvEmptyList.setVisibility(View.INVISIBLE);
        this.binding.lvList.setVisibility(View.INVISIBLE);
        // The query is built from the host employee's id; PerformanceResponseCallback reads its
        // reply under data.employee.
        String query = "employee(id: \"" + HrPerformanceActivity.class.cast(this.host).employee.getId() + "\") {    performanceEvaluationResultInfo {      evaluation {        id        name        color        scoreSettings{          maxScore        }      }      totalAverageScore    }  }";
        ApiClient.getInstance().query(query, new PerformanceResponseCallback(this));
    }

    public final void openDetail(String evaluationId) {
        Intent intent = new Intent(this.host, HrMyPerformanceDetailActivity.class);
        intent.putExtra(HrMyPerformanceDetailActivity.evaluationIdExtraKey, evaluationId);
        // The detail screen receives both the evaluation id and the whole employee object taken
        // from the host.
        intent.putExtra(HrMyPerformanceDetailActivity.employeeExtraKey, HrPerformanceActivity.class.cast(this.host).employee);
        startActivity(intent);
    }
}
