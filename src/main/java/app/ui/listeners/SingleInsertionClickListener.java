package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bravofen.hr.activity.expense.add.chooseSingle.HrAddExpenseSingleActivity;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;

import app.devicecontrol.DeviceUtils;
import app.travel.TravelExpensesFragment;

/** The single-item choice of the travel's add-expense dialog: opens the single expense form for the travel. */
public final class SingleInsertionClickListener implements View.OnClickListener {
    public final TravelExpensesFragment fragment;
    public final AlertDialog dialog;

    public SingleInsertionClickListener(int mode, TravelExpensesFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (DeviceUtils.isShortActionAllowed()) {
            dialog.dismiss();
            Intent intent = new Intent(fragment.host, HrAddExpenseSingleActivity.class);
            intent.putExtra(HrAddExpenseSingleActivity.EXTRA_EMPLOYEE, fragment.employee);
            intent.putExtra(HrAddExpenseSingleActivity.EXTRA_TRAVEL, ((TravelAddActivity) fragment.host).travel);
            fragment.launcher.launch(intent);
        }
    }
}
