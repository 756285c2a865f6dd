/*
 * Runs one of three screen tasks picked by kind. Kind 0 builds a GraphQL filter query for the
 * add-expense activity from whichever of travel and expense management are still unset, and sends
 * it with an ExpenseResponseHandler. Kind 1 highlights, in a MyExpensesFragment list, the expense
 * named by the host HrExpensesActivity's targetPage. Any other kind casts target to LoginFragment
 * and turns its loading state off.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import api.ApiRequests;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.hr.activity.expense.HrExpensesActivity;
import com.bravofen.hr.fragment.expenses.MyExpensesFragment;
import com.bravofen.hr.model.domain.expenses.Expense;

import java.util.ArrayList;

import app.login.LoginFragment;
import app.util.ListUtils;
import app.util.text.FormatUtils;
import expense.adapter.ExpenseListAdapter;
import app.analytics.AnalyticsComponentFactory;
import queries.IdFormatter;

/**
 * Runnables for the expense screens, chosen by kind
 */

public final class ExpenseTaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    /**
     * kind 0 needs an HrAddExpenseOnlyPageActivity target, kind 1 a MyExpensesFragment,
     * and any other kind a LoadCallback; a mismatch throws ClassCastException in run.
     */
    public ExpenseTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // loads all data relevant to Expense filtering
                HrAddExpenseOnlyPageActivity activity = (HrAddExpenseOnlyPageActivity) target;
                // addItemRow runs on every kind 0 call, whether or not a query follows.
                activity.addItemRow();
                String filterQuery = "";
                if (activity.travel == null) {
                    // Each part is prefixed with " , ", so with travel null and expenseManagement
                    // set, filterQuery is just " , " plus the travels query.
                    filterQuery += " , " + AnalyticsComponentFactory.buildFilterTravelsQuery(activity.employee.getId());
                }
                if (activity.expenseManagement == null) {
                    filterQuery += " , " + IdFormatter.filterExpenseManagementsQuery(activity.employee.getId());
                }

                // With both travel and expenseManagement preset, filterQuery stays empty, so
                // nothing is shown and no request is sent.
                if (!FormatUtils.isEmptyOrBlank(filterQuery)) {
                    // Shown here and dismissed at the start of ExpenseResponseHandler.onResponse.
                    activity.permissions.show(activity);
                    ApiRequests.query(activity, HrAddExpenseOnlyPageActivity.class.getName(),
                            GraphQLQuery.build(filterQuery),
                            new ExpenseResponseHandler(activity));
                }
                break;

            case 1:
                MyExpensesFragment owner = (MyExpensesFragment) target;
                // Nothing happens unless the host's targetPage is non-null and its item is
                // non-blank.
                if (HrExpensesActivity.class.cast(owner.host).targetPage != null && FormatUtils.isNotEmptyOrBlank(HrExpensesActivity.class.cast(owner.host).targetPage.getItem())) {
                    ArrayList<Expense> expenses = owner.expenses;
                    if (ListUtils.isNotEmpty(expenses)) {
                        for (Expense expenseItem : expenses) {
                            if (HrExpensesActivity.class.cast(owner.host).targetPage.getItem().equals(expenseItem.getId())) {
                                // indexOf returns the position of the first element equal to
                                // expenseItem, and that row is both selected and highlighted
                                // through the adapter's selectedPosition.
                                int pos = expenses.indexOf(expenseItem);
                                owner.binding.lvList.setSelection(pos);
                                ExpenseListAdapter adapter = (ExpenseListAdapter) owner.binding.lvList.getAdapter();
                                adapter.selectedPosition = pos;
                                adapter.notifyDataSetChanged();
                                // Clearing targetPage makes the highlight happen once, and the
                                // break stops at the first matching id.
                                HrExpensesActivity.class.cast(owner.host).targetPage = null;
                                break;
                            }
                        }
                    }
                }
                break;
            default:
                ((LoginFragment) target).setLoading(false);
        }
    }
}
