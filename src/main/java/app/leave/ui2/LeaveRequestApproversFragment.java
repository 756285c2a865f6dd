/*
 * Lists the approval steps of leaveRequest through LeaveProcessAdapter, and on a tap lets
 * ProcessNoteClickListener show that step's note. leaveRequest must be set when setupViews runs,
 * and the click listener reads the same field again on each tap.
 */
package app.leave.ui2;

import app.dialogs.AppDialogs;

import app.leave.ui.LeaveProcessAdapter;
import ui.base.BaseBindingFragment;

import android.graphics.Color;
import android.view.View;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.FragmentLeaveRequestResultApproversBinding;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;

public class LeaveRequestApproversFragment extends BaseBindingFragment<FragmentLeaveRequestResultApproversBinding> {

    public LeaveRequest leaveRequest;

    @Override
    public final void setupListeners() {
        // The listener holds this fragment so it can reach leaveRequest when a row is tapped.
        binding.lvList.setOnItemClickListener(new ProcessNoteClickListener(this));
    }

    @Override
    public final void setupViews() {
        // Stops any refresh spinner and hides the empty-list text, so the list is what shows by
        // default.
        binding.swipeRefresh.setRefreshing(false);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.VISIBLE);
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        // Without a request or its process list a no-results alert appears, and the list stays
        // visible with no adapter set.
        if (leaveRequest == null || leaveRequest.getLeaveRequestProcesses() == null) {
            AppDialogs.showAlertResource(host, R.string.no_results);
            return;
        }
        LeaveProcessAdapter adapter = new LeaveProcessAdapter(host, leaveRequest);
        binding.lvList.setAdapter(adapter);
    }
}
