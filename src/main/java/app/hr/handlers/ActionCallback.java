package app.hr.handlers;

import dialog.Dialog2;

/**
 * Dialog callback whose action does nothing.
 */
public final class ActionCallback implements Dialog2.ActionCallback {
    @Override
    public final void onAction() {
        // nothing to do for this dialog action
        }
}
