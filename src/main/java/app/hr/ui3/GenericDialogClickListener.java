/*
 * Routes a click either to closing a dialog or to opening a currency chooser for a financial
 * screen, depending on a kind code fixed at construction. ReviewDetailAdapter passes kind 0 with
 * its score dialog for the cancel button.
 */
package app.hr.ui3;

import android.view.View;

import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;
import app.hr.profile.FinancialFragment;
import com.bravofen.hr.activity.imprest.TravelItemClickListener;
import com.bravofen.hr.model.enumeration.CurrencyCode;
import com.bravofen.prisarix.R;

import java.util.Arrays;

/**
 * kind selects the behaviour. 0 dismisses target as a dialog, and any other value treats target as
 * a FinancialFragment and opens a currency picker.
 */
public final class GenericDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public GenericDialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                ((androidx.appcompat.app.AlertDialog) target).dismiss();
                break;
            }
            default: {
                int defaultValue = FinancialFragment.DEFAULT_VALUE;
                FinancialFragment financialFragment = (FinancialFragment) target;
                // The chooser opens only when DeviceUtils.isShortActionAllowed() returns true;
                // otherwise the click does nothing.
                if (DeviceUtils.isShortActionAllowed()) {
                    // The list offers every CurrencyCode value in declaration order, and the
                    // choice is handed to a TravelItemClickListener built with code 1 and this
                    // fragment.
                    CurrencyAdapter currencyAdapter = new CurrencyAdapter(financialFragment.tag, Arrays.asList(CurrencyCode.values()));
                    AppDialogs.showListDialog(financialFragment.tag, financialFragment.getString(R.string.currency), "", currencyAdapter, true, new TravelItemClickListener(1, currencyAdapter, financialFragment));
                }
                break;
            }
        }
    }
}
