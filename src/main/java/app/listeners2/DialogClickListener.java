/*
 * Shows one of two list dialogs on an activity host, chosen by type and gated by
 * DeviceUtils.isShortActionAllowed: the guests of an HR activity, or a currency choice for an
 * expense. The host is cast on each click, so type must match the host's class.
 */
package app.listeners2;

import android.view.View;

import com.bravofen.hr.activity.HrActivityDetailActivity;
import com.bravofen.hr.activity.expense.add.chooseSingle.CurrencyItemClickListener;
import com.bravofen.hr.activity.expense.add.chooseSingle.HrAddExpenseSingleActivity;
import com.bravofen.hr.model.enumeration.CurrencyCode;
import com.bravofen.prisarix.R;

import java.util.Arrays;

import app.base.BaseActivity;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.hr.ui3.CurrencyAdapter;
import app.hr.ui3.EmployeeAdapter;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * 0 expects an HrActivityDetailActivity host and any other value an
     * HrAddExpenseSingleActivity; a mismatched host throws ClassCastException on click.
     */
    public final int type;
    public final BaseActivity host;
    public DialogClickListener(BaseActivity host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                HrActivityDetailActivity detailActivity = (HrActivityDetailActivity) host;
                detailActivity.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // No item listener is passed, so this code attaches no handler to tapping a
                    // guest.
                    EmployeeAdapter adapter = new EmployeeAdapter(detailActivity.activityData.getGuests(), detailActivity);
                    AppDialogs.showTitledListDialog(detailActivity, detailActivity.getString(R.string.activity_colleagues_attended), null,
                            adapter, false, null);
                }
                break;
            default:
                HrAddExpenseSingleActivity expenseActivity = (HrAddExpenseSingleActivity) host;
                expenseActivity.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // Offers every CurrencyCode constant in declaration order; the
                    // CurrencyItemClickListener shares this adapter to read the choice.
                    CurrencyAdapter currencyAdapter = new CurrencyAdapter(expenseActivity, Arrays.asList(CurrencyCode.values()));
                    AppDialogs.showTitledListDialog(expenseActivity, expenseActivity.getString(R.string.expense_receipt_currency), "",
                            currencyAdapter, true, new CurrencyItemClickListener(expenseActivity, currencyAdapter));
                }
                break;
        }
    }
}
