package app.hr.handlers;

import app.alerts.Dialog2;

/**
 * Dialog callback whose action does nothing.
 */
public final class ActionCallback implements Dialog2.Callback {
    @Override
    public final void onAction() {
        // nothing to do for this dialog action
        }
}
