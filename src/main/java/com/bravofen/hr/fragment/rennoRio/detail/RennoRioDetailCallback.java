package com.bravofen.hr.fragment.rennoRio.detail;

import callback.ResultCallback;
import snackbar.SnackbarHelper;

import com.bravofen.hr.activity.rennoRio.HrRennoRioDetailActivity;
import com.bravofen.prisarix.R;

import de.mateware.snacky.Snacky;

/**
 * Reloads the detail screen through its host, which must be an HrRennoRioDetailActivity, then
 * shows a success snackbar. The result string is not read.
 */
public final class RennoRioDetailCallback extends ResultCallback<String> {
  public final RennoRioEmployeesFragment fragment;

  public RennoRioDetailCallback(final RennoRioEmployeesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onResult(final String data) {

    // Refresh data.
    ((HrRennoRioDetailActivity) fragment.host).fetchRennoRio();

    SnackbarHelper.showSuccess(Snacky.builder(), fragment.host, R.string.tab_ticket_success);
  }
}
