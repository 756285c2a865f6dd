package expensemanagement;

import android.os.Bundle;

import com.bravofen.hr.activity.expenseManagement.ExpenseManagementActivity;
import com.bravofen.hr.fragment.expenseManagement.ApprovalResultFragment;
import com.bravofen.hr.fragment.expenseManagement.ExpenseManagementPendingApprovalFragment;
import com.bravofen.hr.fragment.expenseManagement.MyExpenseManagementFragment;
import com.bravofen.hr.fragment.expenseManagement.PendingApprovalFragment;
import com.bravofen.prisarix.R;
import com.google.android.material.tabs.TabLayout;

import ui.widget.FragmentListAdapter;

/**
 * Builds the expense management tabs: the employee's own files (0), then for approvers the files
 * waiting on them (1), all waiting files for super admins, and the decided ones (last). A target
 * page selects its tab.
 */
public final class TabSetupTask implements Runnable {
    public final ExpenseManagementActivity activity;

    public TabSetupTask(ExpenseManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        FragmentListAdapter adapter = new FragmentListAdapter(activity.getSupportFragmentManager());
        MyExpenseManagementFragment myFragment = new MyExpenseManagementFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(MyExpenseManagementFragment.EXTRA_EMPLOYEE, activity.employee);
        myFragment.setArguments(arguments);
        adapter.addFragment(myFragment, activity.getString(R.string.my_expense_management));

        boolean approver = activity.employee.getExpenseManagementSettings() != null && Boolean.TRUE.equals(activity.employee.getExpenseManagementSettings().getApprover());
        if (approver) {
            activity.binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            ExpenseManagementPendingApprovalFragment pendingFragment = new ExpenseManagementPendingApprovalFragment();
            arguments = new Bundle();
            arguments.putSerializable(ExpenseManagementPendingApprovalFragment.EXTRA_EMPLOYEE, activity.employee);
            pendingFragment.setArguments(arguments);
            adapter.addFragment(pendingFragment, activity.getString(R.string.waiting_approval));
            if (activity.employee.getProfile() != null && Boolean.TRUE.equals(activity.employee.getProfile().getSuperAdmin())) {
                PendingApprovalFragment allPendingFragment = new PendingApprovalFragment();
                arguments = new Bundle();
                arguments.putSerializable(PendingApprovalFragment.EXTRA_EMPLOYEE, activity.employee);
                allPendingFragment.setArguments(arguments);
                adapter.addFragment(allPendingFragment, activity.getString(R.string.all_pending_approvals));
            }
            ApprovalResultFragment resultFragment = new ApprovalResultFragment();
            arguments = new Bundle();
            arguments.putSerializable(ApprovalResultFragment.EXTRA_EMPLOYEE, activity.employee);
            resultFragment.setArguments(arguments);
            adapter.addFragment(resultFragment, activity.getString(R.string.hr_approval_result));
        }
        activity.binding.viewPager.setAdapter(adapter);
        activity.binding.tabLayout.setupWithViewPager(activity.binding.viewPager);

        if (activity.targetPage != null) {
            switch (activity.targetPage.getScreen()) {
                case EXPENSE_MANAGEMENT:
                    activity.targetPage = null;
                    activity.binding.tabLayout.getTabAt(0).select();
                    break;
                case EXPENSE_MANAGEMENT_MY_EXPENSE_MANAGEMENT:
                    activity.binding.tabLayout.getTabAt(0).select();
                    break;
                case EXPENSE_MANAGEMENT_PENDING_APPROVAL:
                    if (approver) {
                        activity.binding.tabLayout.getTabAt(1).select();
                    }
                    break;
                case EXPENSE_MANAGEMENT_CONFIRM_REJECT:
                    if (approver) {
                        activity.binding.tabLayout.getTabAt(adapter.getCount() - 1).select();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
