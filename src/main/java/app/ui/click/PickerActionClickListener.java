/*
 * Handles two click actions. Code 1 shows a titled list of the imprest activity's expenses, with
 * ImprestItemClickListener handling the chosen row. Any other code moves the leave request
 * activity's view pager back to its first page.
 */
package app.ui.click;

import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;
import app.leave2.LeaveRequestPage2Fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bravofen.hr.activity.imprest.HrAddImprestActivity;
import com.bravofen.hr.activity.imprest.ImprestItemClickListener;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.leave.LeaveRequestActivity;

import expenseRequest.ExpenseManagementSimpleAdapter;

/**
 * The action code decides the cast of `target`, and codes other than 1 take the default
 * branch.
 */
public final class PickerActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public PickerActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 1: {
                String extraEmployee = HrAddImprestActivity.extraEmployee;
                HrAddImprestActivity addImprestActivity = (HrAddImprestActivity) target;
                // The expense dialog opens only when DeviceUtils.isShortActionAllowed() returns
                // true. Its adapter wraps expenseList as it is at click time.
                if (DeviceUtils.isShortActionAllowed()) {
                    ExpenseManagementSimpleAdapter expenseManagementSimpleAdapter =
                            new ExpenseManagementSimpleAdapter(addImprestActivity, addImprestActivity.expenseList);
                    AppDialogs.showTitledListDialog(addImprestActivity, addImprestActivity.getString(R.string.select_expense),
                            null, expenseManagementSimpleAdapter, true,
                            new ImprestItemClickListener(0, expenseManagementSimpleAdapter, addImprestActivity));
                }
                return;
            }

            default: {
                String tag = LeaveRequestPage2Fragment.TAG;
                // Class.cast on the fragment's host throws ClassCastException unless the host is a
                // LeaveRequestActivity. This branch applies no isShortActionAllowed gate.
                ViewPager viewPager = LeaveRequestActivity.class
                        .cast(((LeaveRequestPage2Fragment) target).host).binding.viewPager;
                // With smoothScroll set to true, the pager animates its move back to page 0.
                viewPager.setCurrentItem(0, true);
                return;
            }
        }
    }
}
