package app.leave2;

import androidx.annotation.NonNull;

import dialog.Dialog2;

/**
 * Calls submit on the owning page when the dialog is confirmed. The dialog argument is not used.
 */
public final class SubmitConfirmListener implements Dialog2.ConfirmListener {

    public final LeaveRequestPage2Fragment owner;

    public SubmitConfirmListener(final LeaveRequestPage2Fragment owner) {
        super();

        this.owner = owner;
    }

    @Override
    public void onConfirm(@NonNull final Dialog2 button) {
        owner.submit();
    }
}
