/*
 * Handles a pick from the salary currency list. It looks up the CurrencyCode at the clicked
 * position in the shared CurrencyAdapter, sets it on editedFinancial's salary, and shows its code
 * in etSalaryCurrency.
 */
package app.hr.profile;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.enumeration.CurrencyCode;

import app.hr.ui3.CurrencyAdapter;

public final class SalaryCurrencyListener implements AdapterView.OnItemClickListener {
    public final FinancialFragment fragment;
    public final CurrencyAdapter currencyAdapter;

    public SalaryCurrencyListener(FinancialFragment fragment, CurrencyAdapter currencyAdapter) {
        this.fragment = fragment;
        this.currencyAdapter = currencyAdapter;
    }
    @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    final CurrencyCode cc = currencyAdapter.getItem(position);
    // A null item at the clicked position is ignored.
    if (cc != null) {
      // Creates the salary Currency only when it is missing, so any existing amount survives and
      // only the code changes.
      if (fragment.editedFinancial.getSalary() == null) {
        fragment.editedFinancial.setSalary(new Currency());
      }
      fragment.editedFinancial.getSalary().setCode(cc);
      fragment.binding.etSalaryCurrency.setText(cc.getCode());
    }
  }
}
