/*
 * Handles a list click in one of two ways chosen by kind. Kind 0 sets the clicked expense
 * management on the add-expense activity's expense and shows its name. Any other kind stores the
 * clicked search type on a SelectMultiEmployeeActivity, re-runs the search for name types and
 * shows the type's title.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.prisarix.activity.SelectMultiEmployeeActivity;
import com.bravofen.prisarix.model.enumeration.SearchType;

import app.base.BaseActivity;
import expenseRequest.ExpenseManagementSimpleAdapter;
import ui.adapters.SearchTypeArrayAdapter;

public final class SelectionListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final BaseActivity host;
    /**
     * Its type must match kind: ExpenseManagementSimpleAdapter for 0 and SearchTypeArrayAdapter
     * otherwise, or the cast in onItemClick throws ClassCastException. The host must match kind in
     * the same way.
     */
    public final ArrayAdapter adapter;

    public SelectionListener(BaseActivity host, ArrayAdapter adapter, int kind) {
        this.kind = kind;
        this.host = host;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (kind) {
            case 0:

                final ExpenseManagement item = ((ExpenseManagementSimpleAdapter) adapter).getItem(position);
                HrAddExpenseOnlyPageActivity action = ((HrAddExpenseOnlyPageActivity) host);
                if (item != null) {
                    action.expense.setExpenseManagement(item);
                    action.binding.etExpenseManagement.setText(item.getName());
                }
                break;

            default:
                final SelectMultiEmployeeActivity multiEmployees = ((SelectMultiEmployeeActivity) host);
                // searchType is overwritten even when the item is null, and in that case the label
                // is left as it was.
                multiEmployees.searchType = ((SearchTypeArrayAdapter) adapter).getItem(position);
                if (multiEmployees.searchType != null) {
                    // Only FIRST_NAME and LAST_NAME re-run searchEmployees with the current
                    // searchText, while other types just update the label.
                    switch (multiEmployees.searchType) {
                        case FIRST_NAME:
                        case LAST_NAME:
                            multiEmployees.searchEmployees(multiEmployees.searchText);
                            break;
                    }
                    multiEmployees.binding.tvSearchCategory.setText(multiEmployees.searchType.getTitle());
                }
        }
    }
}
