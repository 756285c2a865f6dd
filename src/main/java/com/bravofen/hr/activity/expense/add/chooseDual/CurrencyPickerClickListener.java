/*
 * Opens a searchable list of every CurrencyCode value on tap and passes the picked entry to
 * CurrencyItemClickListener, which updates the expense item.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.view.View;

import app.hr.ui3.CurrencyAdapter;
import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;
import com.bravofen.hr.model.enumeration.CurrencyCode;
import com.bravofen.prisarix.R;

import java.util.Arrays;

public final class CurrencyPickerClickListener implements View.OnClickListener {

    public final HrAddExpenseItemActivity activity;

    public CurrencyPickerClickListener(HrAddExpenseItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // When DeviceUtils.canClick() refuses the tap, no dialog opens.
        if (DeviceUtils.canClick()) {
            // A new adapter is built on each tap, and the same instance goes to the item listener
            // so that positions resolve against the list the dialog shows.
            CurrencyAdapter adapter = new CurrencyAdapter(activity, Arrays.asList(CurrencyCode.values()));
            AppDialogs.showSearchListDialog(activity, activity.getString(R.string.menu_info), "", adapter, true,
                    new CurrencyItemClickListener(activity, adapter));
        }
    }
}
