/*
 * Shows the days of leaveRequest through LeaveRequestDaysAdapter, plus a line with the deducted
 * leave balance.
 */
package app.leave.ui2;

import app.leave.ui.LeaveRequestDaysAdapter;
import app.util.text.FormatUtils;
import ui.base.BaseBindingFragment;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.FragmentLeaveRequestDaysBinding;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;

public class LeaveRequestDaysFragment extends BaseBindingFragment<FragmentLeaveRequestDaysBinding> {

    public LeaveRequest leaveRequest;

    @Override
    public final void setupViews() {
        // Without a request or a day list the method returns early, leaving both the balance text
        // and the list unfilled.
        if(leaveRequest == null || leaveRequest.getLeaveRequestDays() == null) return;
        // A null deducted balance shows as a dash; otherwise it is formatted by
        // formatThreeDecimalsFloat and placed into the deducted_leave_balance string.
        binding.tvDeductedLeaveBalance.setText(
                host.getString(R.string.deducted_leave_balance, (leaveRequest.getDeductedLeaveBalance() == null) ? "-" : FormatUtils.formatThreeDecimalsFloat(leaveRequest.getDeductedLeaveBalance())));
        LeaveRequestDaysAdapter adapter = new LeaveRequestDaysAdapter(this, leaveRequest.getLeaveRequestDays());
        binding.lvList.setAdapter(adapter);
    }
}
