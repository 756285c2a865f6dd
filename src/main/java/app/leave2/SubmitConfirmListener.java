/*
 * Confirm handler for a MessageDialog that calls submit on its owning leave request page once the
 * user confirms.
 */
package app.leave2;

import androidx.annotation.NonNull;

import dialog.MessageDialog;

public final class SubmitConfirmListener implements MessageDialog.ConfirmListener {

    public final LeaveRequestPage2Fragment owner;

    public SubmitConfirmListener(final LeaveRequestPage2Fragment owner) {
        super();

        this.owner = owner;
    }

    @Override
    public void onConfirm(@NonNull final MessageDialog button) {
        owner.submit();
    }
}
