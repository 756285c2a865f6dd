/*
 * Appends an imprest returned by a finished activity to the expense record held by the fragment's
 * host, then redraws the fragment's list. The host must be an ExpenseManagementAddActivity, or the
 * cast throws ClassCastException. The list it adds to is the same one the fragment sorts and
 * shows.
 */
package app.expenses.fragment;

import app.util.ListUtils;

import androidx.activity.result.ActivityResult;

import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;
import com.bravofen.hr.model.domain.imprest.Imprest;

import java.util.ArrayList;

public final class AddImprestRunnable implements Runnable {

    public final ImprestListFragment fragment;
    public final ActivityResult result;

    public AddImprestRunnable(
            final ImprestListFragment fragment,
            final ActivityResult result) {
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final void run() {
        // The result intent must carry an Imprest under the "DATA" key.
        Imprest imprest = (Imprest) result.getData().getSerializableExtra("DATA");
        // When ListUtils reports no imprests, a new ArrayList replaces the record's list, so the
        // add below has a list to go into.
        if (ListUtils.isEmpty(((ExpenseManagementAddActivity) ExpenseManagementAddActivity.class.cast(fragment.host)).expenseManagement.getImprests())) {
            ((ExpenseManagementAddActivity) ExpenseManagementAddActivity.class.cast(fragment.host)).expenseManagement.setImprests(new ArrayList<>());
        }

        ((ExpenseManagementAddActivity) ExpenseManagementAddActivity.class.cast(fragment.host)).expenseManagement.getImprests().add(
                imprest
        );
        // Rebuilds the adapter so the new entry shows in its sorted place.
        fragment.refreshList();
    }
}
