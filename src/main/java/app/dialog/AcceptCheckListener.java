/*
 * Mirrors the acceptance checkbox into the dialog's accepted flag and shows the OK button at full
 * opacity when checked, half opacity when unchecked.
 */
package app.dialog;

import android.widget.CompoundButton;

public final class AcceptCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final AppPermissionDialog dialog;

    public AcceptCheckListener(AppPermissionDialog appPermissionDialog) {
        this.dialog = appPermissionDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        this.dialog.accepted = checked;
        this.dialog.binding.btnOk.setAlpha(checked ? 1.0f : 0.5f);
    }
}
