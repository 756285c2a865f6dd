/*
 * Opens a row's PickerSheet of options on the activity's support fragment manager when the row's
 * menu button is clicked.
 */
package expenseRequest;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.devicecontrol.DeviceUtils;
import app.picker.PickerSheet;

public final class OpenChooserClickListener implements View.OnClickListener {
    public final ExpenseManagementAdapter adapter;
    public final PickerSheet chooser;

    public OpenChooserClickListener(ExpenseManagementAdapter adapter, PickerSheet chooser) {
        this.adapter = adapter;
        this.chooser = chooser;
    }

    @Override
    public final void onClick(View view) {
        // When isShortActionAllowed returns false the click is dropped and no sheet is shown.
        if (DeviceUtils.isShortActionAllowed()) {
            FragmentManager supportFragmentManager = adapter.activity.getSupportFragmentManager();
            chooser.show(supportFragmentManager, "u3.b");
        }
    }
}
