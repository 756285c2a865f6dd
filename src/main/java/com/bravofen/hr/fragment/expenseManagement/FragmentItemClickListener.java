/*
 * One row-click listener shared by three screens, with type choosing the behaviour. Type 0 handles
 * MyExpenseManagementFragment rows, type 1 handles NotificationActivity messages, and any other
 * value handles ExpenseListFragment expenses. target must be the class that matches type, or the
 * cast throws on the first click. The clicked position indexes straight into that screen's backing
 * list, so the list must be in the order the adapter shows.
 */
package com.bravofen.hr.fragment.expenseManagement;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.expenses.fragment.ExpenseListFragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bravofen.common.data.model.domain.Message;
import com.bravofen.hr.activity.expense.detail.dual.HrExpenseDetailActivity;
import com.bravofen.hr.activity.expense.detail.single.HrExpenseSingleDetailActivity;
import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;
import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.NotificationActivity;

import java.util.ArrayList;

public final class FragmentItemClickListener implements AdapterView.OnItemClickListener {
  public final int type;
  public final Object target;

  /**
   * Arguments are (target, type), the reverse of FragmentRefreshListener's (fragment, type).
   */
  public FragmentItemClickListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    switch (type) {
      case 0: {
        MyExpenseManagementFragment fragment = (MyExpenseManagementFragment) target;
        // When DeviceUtils.isShortActionAllowed() returns false the tap does nothing. Otherwise
        // the row's id opens the add screen with request code 8000, which the fragment's
        // onActivityResult watches.
        if (DeviceUtils.isShortActionAllowed()) {
          String expenseManagementId = fragment.expenseManagements.get(position).getId();
          Intent openActivityIntent = new Intent(fragment.host, ExpenseManagementAddActivity.class);
          openActivityIntent.putExtra(ExpenseManagementAddActivity.extraEmployee, fragment.employee);
          openActivityIntent.putExtra(ExpenseManagementAddActivity.extraTravelId, expenseManagementId);
          fragment.startActivityForResult(openActivityIntent, 8000);
        } //if
        break;
      }
      case 1: {
        NotificationActivity activity = (NotificationActivity) target;
        // A raw list; each element is cast to Message when read, so any other element type throws
        // here.
        ArrayList messages = activity.notifications;
        String title = ((Message) messages.get(position)).getTitle();
        // Shows the clicked message's title and body in a dialog with an OK action and the round
        // launcher icon.
        AppDialogs.showDialog(R.mipmap.ic_launcher_round, R.string.ok_action, activity, null, null,
          ((Message) messages.get(position)).getBody(), null, title, true);
        break;
      }
      default: {
        ExpenseListFragment fragment = (ExpenseListFragment) target;
        if (DeviceUtils.isShortActionAllowed()) {
          // The expense is read from the host activity's expenseManagement, not from the fragment.
          // So fragment.host must be an ExpenseManagementAddActivity whose expense list is loaded,
          // in the order the rows show.
          Expense expense = (Expense) ((ExpenseManagementAddActivity)
            ExpenseManagementAddActivity.class.cast(fragment.host)).expenseManagement
            .getExpenses().get(position);
          // a single item expense opens the single detail screen
          if (expense.getExpenseItems().size() == 1) {
            // Zero items or two or more go to the dual detail screen instead; each screen gets the
            // employee and expense id under its own extra keys.
            Intent detailIntent = new Intent(fragment.host, HrExpenseSingleDetailActivity.class);
            detailIntent.putExtra(HrExpenseSingleDetailActivity.extraEmployee, fragment.employee);
            detailIntent.putExtra(HrExpenseSingleDetailActivity.extraExpenseId, expense.getId());
            fragment.startActivity(detailIntent);
          } else {
            Intent detailIntent = new Intent(fragment.host, HrExpenseDetailActivity.class);
            detailIntent.putExtra(HrExpenseDetailActivity.EXTRA_EMPLOYEE, fragment.employee);
            detailIntent.putExtra(HrExpenseDetailActivity.EXTRA_EXPENSE_ID, expense.getId());
            fragment.startActivity(detailIntent);
          } //if
        } //if
        break;
      }
    }
  }
}
