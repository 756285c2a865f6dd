/*
 * Builds the tab pages of the expenses screen for the activity's employee, then opens the tab that
 * a pending target page asks for. Every employee gets the own-expenses tab. Approvers also get
 * approval and result tabs, with a waiting tab between them for super admins, so the result tab
 * sits at index 2 or 3. Each fragment receives the employee under its own EXTRA_EMPLOYEE key, and
 * no tab is selected until the TabLayout is linked.
 */
package expenses;

import android.os.Bundle;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.expense.HrExpensesActivity;
import com.bravofen.hr.fragment.expenses.ExpensesApprovalFragment;
import com.bravofen.hr.fragment.expenses.ExpenseApprovalResultFragment;
import com.bravofen.hr.fragment.expenses.MyExpensesFragment;
import com.bravofen.hr.fragment.expenses.WaitingExpensesFragment;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityExpensesBinding;
import com.google.android.material.tabs.TabLayout;

import ui.widget.FragmentListAdapter;

public final class TabSetupRunnable implements Runnable {
    
    public final HrExpensesActivity activity;

    public TabSetupRunnable(HrExpensesActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        // Fixed mode suits the single tab; it switches to scrollable as soon as approver tabs are
        // added.
        activity.binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

        FragmentListAdapter fragmentAdapter = new FragmentListAdapter(activity.getSupportFragmentManager());

        MyExpensesFragment myExpensesFragment = new MyExpensesFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(MyExpensesFragment.EXTRA_EMPLOYEE, activity.employee);

        myExpensesFragment.setArguments(arguments);
        fragmentAdapter.addFragment(myExpensesFragment, activity.getResources().getString(R.string.hr_my_expenses));

        // Super admin status is checked only inside this branch, so a super admin who is not an
        // approver sees just one tab.
        if (activity.employee.getExpenseSettings().getApprover()) {
            activity.binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

            ExpensesApprovalFragment expensesApprovalFragment = new ExpensesApprovalFragment();
            arguments = new Bundle();
            arguments.putSerializable(ExpensesApprovalFragment.EXTRA_EMPLOYEE, activity.employee);
            expensesApprovalFragment.setArguments(arguments);
            fragmentAdapter.addFragment(expensesApprovalFragment, activity.getResources().getString(R.string.hr_expenses_approval_header));

            if (Boolean.TRUE.equals(activity.employee.getProfile().getSuperAdmin())) {
                WaitingExpensesFragment waitingExpensesFragment = new WaitingExpensesFragment();
                arguments = new Bundle();
                arguments.putSerializable(WaitingExpensesFragment.EXTRA_EMPLOYEE, activity.employee);
                waitingExpensesFragment.setArguments(arguments);
                fragmentAdapter.addFragment(waitingExpensesFragment, activity.getResources().getString(R.string.hr_waiting_expenses));
            }

            ExpenseApprovalResultFragment approvalResultFragment = new ExpenseApprovalResultFragment();
            arguments = new Bundle();
            arguments.putSerializable(ExpenseApprovalResultFragment.EXTRA_EMPLOYEE, activity.employee);
            approvalResultFragment.setArguments(arguments);
            fragmentAdapter.addFragment(approvalResultFragment, activity.getResources().getString(R.string.hr_approval_result));
        }

        // setupWithViewPager builds the tabs from the adapter's pages, so getTabAt can only find
        // them after the next line.
        activity.binding.viewPager.setAdapter(fragmentAdapter);
        activity.binding.tabLayout.setupWithViewPager(activity.binding.viewPager);

        if (activity.targetPage != null) {
            switch (activity.targetPage.getScreen()) {
                case EXPENSES:
                    // Only this case clears targetPage; the other cases leave it set on the
                    // activity.
                    activity.targetPage = null;
                    activity.binding.tabLayout.getTabAt(0).select();
                    break;
                case EXPENSES_MY_EXPENSES:
                    activity.binding.tabLayout.getTabAt(0).select();
                    break;
                case EXPENSES_PENDING_APPROVAL:
                    if (activity.employee.getExpenseSettings().getApprover()) {
                        // Non-approvers have only tab 0, so the approval cases select nothing for
                        // them.
                        activity.binding.tabLayout.getTabAt(1).select();
                    }
                    break;
                case EXPENSES_CONFIRM_REJECT:
                    if (activity.employee.getExpenseSettings().getApprover()) {
                        // For example, a super admin approver has tabs my, approval, waiting and
                        // result, so result is index 3; without the waiting tab it is 2.
                        activity.binding.tabLayout.getTabAt(Boolean.TRUE.equals(activity.employee.getProfile().getSuperAdmin()) ? 3 : 2).select();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
