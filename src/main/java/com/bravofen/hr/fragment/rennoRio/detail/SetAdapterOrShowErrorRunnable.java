/*
 * Defers one of two UI actions until it is run. For kind 0 it sets an ArrayAdapter on a ListView;
 * for any other kind it shows an error dialog with the Exception's message on a ShiftDialog's
 * activity. The target and payload must match the casts for the kind, or run throws.
 */
package com.bravofen.hr.fragment.rennoRio.detail;

import app.dialogs.AppDialogs;
import app.dialog.ShiftDialog;

import android.widget.ArrayAdapter;
import android.widget.ListView;

public final class SetAdapterOrShowErrorRunnable implements Runnable {

  public final int kind;
  public final Object target;
  public final Object payload;

  public SetAdapterOrShowErrorRunnable(final int kind, final Object target, final Object payload) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        ((ListView) target).setAdapter((ArrayAdapter<?>) payload);
        break;
      default:
        AppDialogs.showErrorWithDetail(
            ((ShiftDialog) target).activity, ((Exception) payload).getMessage());
        break;
    }
  }
}
