/*
 * Opens a prebuilt picker sheet for a workplan row, using the support FragmentManager of the
 * adapter's fragment host.
 */
package app.pririvan;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.devicecontrol.DeviceUtils;

import app.picker.PickerSheet;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final WorkplanAdapter adapter;

    public final PickerSheet dialog;


    public ShowDialogClickListener(final WorkplanAdapter adapter, final PickerSheet dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        // The click does nothing when DeviceUtils.isShortActionAllowed returns false; otherwise
        // the sheet is shown under the fixed tag below.
        if (DeviceUtils.isShortActionAllowed()) {
            final FragmentManager supportFragmentManager
                = this.adapter.host.host.getSupportFragmentManager();
            this.dialog.show(supportFragmentManager, "u3.b");
        }
    }

}
