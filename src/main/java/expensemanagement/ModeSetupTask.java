package expensemanagement;

import android.os.Bundle;
import android.view.View;

import app.expenses.fragment.ApproverListFragment;
import app.expenses.fragment.ExpenseListFragment;
import app.expenses.fragment.ImprestListFragment;
import app.expenses.fragment.ExpenseManagementAddFragment;
import app.expenses.fragment.ImprestClosedFragment;
import app.expenses.fragment.SubsistenceListFragment;
import ui.widget.FragmentListAdapter;

import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.enumeration.DetailMode;
import com.google.android.material.tabs.TabLayout;

/**
 * Builds the tabs of the expense management screen for its mode. A new file has only the general
 * tab; a saved one adds its expenses, imprests, subsistences, approvers and the closing tab.
 */
public final class ModeSetupTask implements Runnable {
    public final ExpenseManagementAddActivity activity;

    public ModeSetupTask(ExpenseManagementAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        FragmentListAdapter adapter = new FragmentListAdapter(activity.getSupportFragmentManager());
        ExpenseManagementAddFragment general = new ExpenseManagementAddFragment();
        general.setArguments(employeeArguments(ExpenseManagementAddFragment.EXTRA_EMPLOYEE));
        adapter.addFragment(general, activity.getString(R.string.general_tab));
        if (activity.mode != DetailMode.NEW) {
            activity.binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            ExpenseListFragment expenses = new ExpenseListFragment();
            expenses.setArguments(employeeArguments(ExpenseListFragment.EXTRA_EMPLOYEE));
            adapter.addFragment(expenses, activity.getString(R.string.expenses));
            ImprestListFragment imprests = new ImprestListFragment();
            imprests.setArguments(employeeArguments(ImprestListFragment.EXTRA_EMPLOYEE_KEY));
            adapter.addFragment(imprests, activity.getString(R.string.imprest));
            SubsistenceListFragment subsistences = new SubsistenceListFragment();
            subsistences.setArguments(employeeArguments(SubsistenceListFragment.EXTRA_EMPLOYEE_KEY));
            adapter.addFragment(subsistences, activity.getString(R.string.subsistences));
            ApproverListFragment approvers = new ApproverListFragment();
            approvers.expenseManagement = activity.expenseManagement;
            adapter.addFragment(approvers, activity.getString(R.string.approvers));
            ImprestClosedFragment closing = new ImprestClosedFragment();
            closing.expenseManagement = activity.expenseManagement;
            adapter.addFragment(closing, activity.getString(R.string.close));
        }
        activity.pagerAdapter = adapter;
        activity.binding.viewPager.setAdapter(adapter);
        activity.binding.tabLayout.setupWithViewPager(activity.binding.viewPager);
        activity.binding.pbGeneral.setVisibility(View.GONE);
    }

    public final Bundle employeeArguments(String key) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(key, activity.employee);
        return arguments;
    }
}
