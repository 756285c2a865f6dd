package expense;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.devicecontrol.DeviceUtils;

import com.bravofen.hr.activity.expense.detail.dual.HrExpenseItemDetailActivity;

import java.io.Serializable;

/**
 * Opens the detail screen for the clicked expense item of the owning fragment.
 */
public final class ExpenseItemClickListener implements AdapterView.OnItemClickListener {
    public final ExpenseDetailTabGeneralFragment fragment;

    // constructor
    public ExpenseItemClickListener (ExpenseDetailTabGeneralFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * When an item in list is clicked, an HrExpenseItemDetailActivity is shown.
     * @param adapter    The AdapterView where the click happened.
     * @param view       The view within the AdapterView that was clicked (this
     *                   will be a view provided by the adapter)
     * @param position   The position of the view in the list.
     * @param id         The row id of the item that was clicked.
     */
    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        // Clicks are ignored unless allowShortAction() passes and the fragment has an expense
        // loaded.
        if (DeviceUtils.allowShortAction() && fragment.expense != null) {
            // show expense item detail activity
            Intent intent = new Intent(fragment.host, HrExpenseItemDetailActivity.class);
            // The position indexes getExpenseItems() directly, so the adapter must list items in
            // the same order. An item that is not Serializable throws ClassCastException here.
            intent.putExtra(HrExpenseItemDetailActivity.EXTRA_EXPENSE_ITEM, (Serializable) fragment.expense.getExpenseItems().get(position));
            fragment.startActivity(intent);
        }
    }
}
