package app.hr.handlers;

import dialog.MessageDialog;

/**
 * Dialog callback whose action does nothing.
 */
public final class ActionCallback implements MessageDialog.ActionCallback {
    @Override
    public final void onAction() {
        // nothing to do for this dialog action
        }
}
