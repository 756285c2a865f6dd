package fragments;

import android.view.View;

import app.hr.ui3.PerformanceItemAdapter;
import ui.base.BaseBindingFragment;

import com.bravofen.hr.activity.performance.HrMyPerformanceDetailActivity;
import com.bravofen.prisarix.databinding.FragmentMyPerformanceScoresBinding;

/**
 * The scores tab of HrMyPerformanceDetailActivity: the groups, categories and items the activity
 * has flattened into its items list.
 */
public class PerformanceInfoFragment extends BaseBindingFragment<FragmentMyPerformanceScoresBinding> {

    @Override
    public final void setupViews() {
        HrMyPerformanceDetailActivity activity = (HrMyPerformanceDetailActivity) host;
        binding.tvEmptyList.setVisibility(activity.items.isEmpty() ? View.VISIBLE : View.GONE);
        binding.lvList.setAdapter(new PerformanceItemAdapter(activity, activity.items, activity.evaluationResult));
    }
}
