package app.travel;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bravofen.hr.activity.expense.add.chooseDual.HrAddExpenseOnlyPageActivity;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;

import app.devicecontrol.DeviceUtils;

/** The multi-item choice of the travel's add-expense dialog: opens the multi-item expense form for the travel. */
public final class DoubleInsertionClickListener implements View.OnClickListener {
    public final TravelExpensesFragment fragment;
    public final AlertDialog dialog;

    public DoubleInsertionClickListener(TravelExpensesFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (DeviceUtils.isShortActionAllowed()) {
            dialog.dismiss();
            Intent intent = new Intent(fragment.host, HrAddExpenseOnlyPageActivity.class);
            intent.putExtra(HrAddExpenseOnlyPageActivity.EXTRA_EMPLOYEE, fragment.employee);
            intent.putExtra(HrAddExpenseOnlyPageActivity.EXTRA_TRAVEL, ((TravelAddActivity) fragment.host).travel);
            fragment.launcher.launch(intent);
        }
    }
}
