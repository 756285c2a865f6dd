package com.bravofen.hr.activity.imprest;

import android.os.Bundle;

import database.DatabaseHelper;
import expense.ExpenseRequestProcessesFragment;
import app.expense.ExpenseGeneralFragment;
import imprestdetail.ImprestGeneralFragment;
import imprestdetail.ImprestRequestProcessesFragment;
import ui.widget.FragmentListAdapter;

import com.bravofen.hr.activity.expense.detail.single.HrExpenseSingleDetailActivity;
import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.hr.model.domain.imprest.Imprest;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityExpenseSignleDetailBinding;
import com.bravofen.prisarix.databinding.HrActivityImprestDetailBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * Work posted by kind. Kind 0 builds the imprest detail tabs and kind 1 the expense detail tabs.
 * Any other kind creates the globals table on a DatabaseHelper.
 */
public final class ShowDetailTabsTask implements Runnable {
    public final int kind;
    public final Object target;

    public ShowDetailTabsTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;

        switch (kind) {
            case 0:
                String extraEmployee = HrImprestDetailActivity.extraEmployee;
                HrImprestDetailActivity imprestActivity = (HrImprestDetailActivity) target;

                ((HrActivityImprestDetailBinding) imprestActivity.binding).tabLayout.setTabMode(TabLayout.MODE_FIXED);

                // Tabs appear in the order they are added: general first, then approval.
                FragmentListAdapter generalTabs = new FragmentListAdapter(imprestActivity.getSupportFragmentManager());

                Imprest imprest = imprestActivity.imprest;
                ImprestGeneralFragment imprestFragment = new ImprestGeneralFragment();
                Bundle imprestBundle = new Bundle();
                // Both fragments get the imprest as a Serializable argument when this runs, so the
                // activity's imprest must already be set.
                imprestBundle.putSerializable(ImprestGeneralFragment.EXTRA_IMPREST, imprest);
                imprestFragment.setArguments(imprestBundle);
                generalTabs.addFragment(imprestFragment, imprestActivity.getResources().getString(R.string.general_tab));

                imprest = imprestActivity.imprest;

                ImprestRequestProcessesFragment imprestRequestProcessesFragment = new ImprestRequestProcessesFragment();
                Bundle imprestRequestProcessesBundle = new Bundle();
                imprestRequestProcessesBundle.putSerializable(
                        ImprestRequestProcessesFragment.EXTRA_IMPREST, imprest);
                imprestRequestProcessesFragment.setArguments(imprestRequestProcessesBundle);
                generalTabs.addFragment(imprestRequestProcessesFragment, imprestActivity.getResources().getString(R.string.approval));

                ((HrActivityImprestDetailBinding) imprestActivity.binding).viewPager.setAdapter(generalTabs);
                HrActivityImprestDetailBinding imprestBinding = imprestActivity.binding;
                // Tab titles come from the titles passed to addFragment above.
                imprestBinding.tabLayout.setupWithViewPager(imprestBinding.viewPager);
                return;
            // Mirrors kind 0 for an expense: a general tab and an approval tab, each given the
            // activity's expense.
            case 1:
                extraEmployee = HrExpenseSingleDetailActivity.extraEmployee;
                HrExpenseSingleDetailActivity expenseActivity = (HrExpenseSingleDetailActivity) target;

                ((HrActivityExpenseSignleDetailBinding) expenseActivity.binding).tabLayout.setTabMode(TabLayout.MODE_FIXED);

                FragmentListAdapter generalTabs2 = new FragmentListAdapter(expenseActivity.getSupportFragmentManager());

                Expense expense2 = expenseActivity.expense;
                ExpenseGeneralFragment expenseFragment2 = new ExpenseGeneralFragment();
                Bundle expenseBundle2 = new Bundle();
                expenseBundle2.putSerializable(ExpenseGeneralFragment.EXTRA_EXPENSE, expense2);
                expenseFragment2.setArguments(expenseBundle2);
                generalTabs2.addFragment(expenseFragment2, expenseActivity.getResources().getString(R.string.general_tab));

                expense2 = expenseActivity.expense;

                ExpenseRequestProcessesFragment expenseRequestProcessesFragment2 = new ExpenseRequestProcessesFragment();
                Bundle expenseRequestProcessesBundle2 = new Bundle();
                expenseRequestProcessesBundle2.putSerializable(
                        ExpenseRequestProcessesFragment.expenseArgKey, expense2);
                expenseRequestProcessesFragment2.setArguments(expenseRequestProcessesBundle2);
                generalTabs2.addFragment(expenseRequestProcessesFragment2, expenseActivity.getResources().getString(R.string.approval));

                ((HrActivityExpenseSignleDetailBinding) expenseActivity.binding).viewPager.setAdapter(generalTabs2);
                HrActivityExpenseSignleDetailBinding expenseBinding = expenseActivity.binding;
                expenseBinding.tabLayout.setupWithViewPager(expenseBinding.viewPager);
                return;
            // Creates globals with name as the primary key, so duplicate names are rejected.
            // execSQL throws SQLException if the table already exists, so this must run only once
            // per database.
            default:
                ((DatabaseHelper) target).db.execSQL("CREATE TABLE globals (name TEXT PRIMARY KEY, value BLOB)");
                return;
        }
    }
}
