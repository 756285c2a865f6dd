/*
 * Runnable that does one deferred setup step, chosen by kind: 0 builds the two tabs of an imprest
 * detail screen, 1 builds the same two tabs for a single expense detail screen, and any other
 * value creates a globals table in a DatabaseHelper's database. The tab branches read the imprest
 * or expense from the activity when they run, so the caller must store it there first, as
 * RequestProcessCallback does before posting kind 0. Each tab fragment receives its object through
 * a Bundle argument.
 */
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

public final class ShowDetailTabsTask implements Runnable {
    public final int kind;
    public final Object target;

    public ShowDetailTabsTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                HrImprestDetailActivity imprestActivity = (HrImprestDetailActivity) target;

                // MODE_FIXED shows both tabs at once across the bar rather than in a scrolling
                // strip.
                imprestActivity.binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

                // Tabs are added in order, so the general tab sits at index 0 and the approval
                // list at index 1; titles come from string resources.
                FragmentListAdapter imprestTabs = new FragmentListAdapter(imprestActivity.getSupportFragmentManager());

                Imprest imprest = imprestActivity.imprest;
                ImprestGeneralFragment imprestFragment = new ImprestGeneralFragment();
                Bundle imprestBundle = new Bundle();
                imprestBundle.putSerializable(ImprestGeneralFragment.EXTRA_IMPREST, imprest);
                imprestFragment.setArguments(imprestBundle);
                imprestTabs.addFragment(imprestFragment, imprestActivity.getResources().getString(R.string.general_tab));

                // Both tab fragments are given the activity's current imprest, each under its own
                // fragment's key.
                imprest = imprestActivity.imprest;

                ImprestRequestProcessesFragment imprestRequestProcessesFragment = new ImprestRequestProcessesFragment();
                Bundle imprestRequestProcessesBundle = new Bundle();
                imprestRequestProcessesBundle.putSerializable(
                        ImprestRequestProcessesFragment.EXTRA_IMPREST, imprest);
                imprestRequestProcessesFragment.setArguments(imprestRequestProcessesBundle);
                imprestTabs.addFragment(imprestRequestProcessesFragment, imprestActivity.getResources().getString(R.string.approval));

                imprestActivity.binding.viewPager.setAdapter(imprestTabs);
                HrActivityImprestDetailBinding imprestBinding = imprestActivity.binding;
                // Links the tab strip to the pager so tab taps and page swipes stay in step.
                imprestBinding.tabLayout.setupWithViewPager(imprestBinding.viewPager);
                return;
            case 1:
                HrExpenseSingleDetailActivity expenseActivity = (HrExpenseSingleDetailActivity) target;

                expenseActivity.binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

                FragmentListAdapter expenseTabs = new FragmentListAdapter(expenseActivity.getSupportFragmentManager());

                // This branch mirrors the imprest branch with Expense, ExpenseGeneralFragment and
                // ExpenseRequestProcessesFragment; the approval tab's argument key is
                // expenseArgKey rather than an EXTRA_ constant.
                Expense expense = expenseActivity.expense;
                ExpenseGeneralFragment expenseFragment = new ExpenseGeneralFragment();
                Bundle expenseBundle = new Bundle();
                expenseBundle.putSerializable(ExpenseGeneralFragment.EXTRA_EXPENSE, expense);
                expenseFragment.setArguments(expenseBundle);
                expenseTabs.addFragment(expenseFragment, expenseActivity.getResources().getString(R.string.general_tab));

                expense = expenseActivity.expense;

                ExpenseRequestProcessesFragment expenseRequestProcessesFragment = new ExpenseRequestProcessesFragment();
                Bundle expenseRequestProcessesBundle = new Bundle();
                expenseRequestProcessesBundle.putSerializable(
                        ExpenseRequestProcessesFragment.expenseArgKey, expense);
                expenseRequestProcessesFragment.setArguments(expenseRequestProcessesBundle);
                expenseTabs.addFragment(expenseRequestProcessesFragment, expenseActivity.getResources().getString(R.string.approval));

                expenseActivity.binding.viewPager.setAdapter(expenseTabs);
                HrActivityExpenseSignleDetailBinding expenseBinding = expenseActivity.binding;
                expenseBinding.tabLayout.setupWithViewPager(expenseBinding.viewPager);
                return;
            // The default branch needs a DatabaseHelper target. Its CREATE TABLE has no IF NOT
            // EXISTS, so SQLite raises an error when globals already exists. The table keys each
            // BLOB value by a unique TEXT name.
            default:
                ((DatabaseHelper) target).db.execSQL("CREATE TABLE globals (name TEXT PRIMARY KEY, value BLOB)");
                return;
        }
    }
}
