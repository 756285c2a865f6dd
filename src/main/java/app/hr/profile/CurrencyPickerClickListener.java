/*
 * Opens a list dialog of every CurrencyCode value when tapped. The same CurrencyAdapter instance
 * goes to both the dialog and a CurrencyItemClickListener built with the fragment and the value 1,
 * so a clicked position resolves against the list that was shown.
 */
package app.hr.profile;

import app.devicecontrol.DeviceUtils;

import android.view.View;

import com.bravofen.hr.model.enumeration.CurrencyCode;

import app.dialogs.AppDialogs;
import app.hr.ui3.CurrencyAdapter;

import java.util.Arrays;

public final class CurrencyPickerClickListener implements View.OnClickListener {
    public final FinancialFragment fragment;

    public CurrencyPickerClickListener(FinancialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
  public final void onClick(final View v) {

    // Taps are ignored unless DeviceUtils.isShortActionAllowed() returns true.
    if (DeviceUtils.isShortActionAllowed()) {

      CurrencyAdapter currencyAdapter =
          new CurrencyAdapter(fragment.host, Arrays.asList(CurrencyCode.values()));

      AppDialogs.showListDialog(fragment.host,
          fragment.getString(com.bravofen.prisarix.R.string.title_select_currency_code),
          "", currencyAdapter, true,
          new com.bravofen.hr.activity.imprest.CurrencyItemClickListener(fragment,
              currencyAdapter, 1));
    }
  }
}
