/*
 * Fragment listing the published performance evaluations of the host HrPerformanceActivity's
 * employee. fetchPublishedReviews hides the views and queries the server. ReviewsResponseCallback
 * fills the shared items list, updates the views and may open a requested review. A row click
 * reaches openReview through ReviewItemClickListener. A review opened for validation returns
 * through resultLauncher, whose ActivityResultDispatcher refetches the list on result code 200.
 */
package app.hr.ui;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.hr.ui3.EvaluationResultAdapter;
import api.ApiClient;
import ui.base.BaseBindingFragment;
import androidx.activity.result.contract.ActivityResultContracts;
import ui.timepicker.DateUtils;

import com.bravofen.hr.activity.performance.HrMyReviewsItemsActivity;
import com.bravofen.hr.activity.performance.HrPerformanceActivity;
import com.bravofen.hr.activity.performance.HrReviewsDetailActivity;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResult;
import com.bravofen.prisarix.databinding.FragmentMyReviewsBinding;

import java.util.ArrayList;
import java.util.Date;

public class MyReviewsFragment extends BaseBindingFragment<FragmentMyReviewsBinding> {
    public static final int defaultState = 0;
    public EvaluationResultAdapter adapter;
    public final ArrayList items = new ArrayList<>();
    /**
     * Registered in a field initializer so registration happens before the fragment is created, as
     * registerForActivityResult requires; the dispatcher calls back into fetchPublishedReviews.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultDispatcher(this));

    @Override
    public final void loadData() {
        fetchPublishedReviews();
    }

    @Override
    public final void setupListeners() {
        // Kind 0 makes FragmentRefreshDispatcher call fetchPublishedReviews on this fragment.
        this.binding.swipeRefresh.setOnRefreshListener(new FragmentRefreshDispatcher(this, 0));
        this.binding.lvList.setOnItemClickListener(new ReviewItemClickListener(this));
    }

    @Override
    public final void setupViews() {
        if (this.items.isEmpty()) {
            this.binding.tvEmptyList.setVisibility(View.VISIBLE);
        }
        this.binding.swipeRefresh.setColorSchemeColors(-65536, -16711936, -16776961);
        // The adapter wraps the same items list that the response callback refills, so
        // notifyDataSetChanged there is enough to redraw the rows.
        EvaluationResultAdapter evaluationResultAdapter = new EvaluationResultAdapter(this.host, this.items);
        this.adapter = evaluationResultAdapter;
        this.binding.lvList.setAdapter(evaluationResultAdapter);
    }

    public final void fetchPublishedReviews() {
        // The refresh indicator is turned on here and off by both callback methods, while both
        // views stay hidden until the response decides which one to show.
        this.binding.swipeRefresh.setRefreshing(true);
        this.binding.tvEmptyList.setVisibility(View.INVISIBLE);
        this.binding.lvList.setVisibility(View.INVISIBLE);
        // The query asks for the validation window dates that openReview compares against today,
        // along with names and score settings.
        String query = "employee(id: \"" + HrPerformanceActivity.class.cast(this.host).employee.getId() + "\") {    publishedPerformanceEvaluations {      id      evaluatee {        firstName        lastName      }      evaluation {        name        color        scoreSettings {          minScore          maxScore          description        }        validationEndDate        validationBeginDate        expirationEndDate        expirationBeginDate      }    }}";
        ApiClient.getInstance().query(query, new ReviewsResponseCallback(this));
    }

    /**
     * Reached from a row click and from ReviewsResponseCallback when the host activity asked for a
     * specific review.
     */
    public final void openReview(PerformanceEvaluationResult performanceEvaluationResult) {
        // Reviews still open for validation go to the detail screen, others to the read-only item list
        if (DateUtils.daysBetween(new Date(), performanceEvaluationResult.getEvaluation().getValidationEndDate()) >= 0) {
            // A daysBetween count of 0 or more, for example 3, picks this detail screen, launched
            // for a result; a count of -1 falls through to the item list below.
            Intent intent = new Intent(this.host, HrReviewsDetailActivity.class);
            intent.putExtra(HrReviewsDetailActivity.EXTRA_EMPLOYEE, HrPerformanceActivity.class.cast(this.host).employee);
            intent.putExtra(HrReviewsDetailActivity.EXTRA_EVALUATION_ID, performanceEvaluationResult.getId());
            this.resultLauncher.launch(intent);
            return;
        }
        // Started without the result launcher, so returning from the item list does not trigger a
        // reload.
        Intent intent = new Intent(this.host, HrMyReviewsItemsActivity.class);
        intent.putExtra(HrMyReviewsItemsActivity.EXTRA_EVALUATION_ID, performanceEvaluationResult.getId());
        startActivity(intent);
    }
}
