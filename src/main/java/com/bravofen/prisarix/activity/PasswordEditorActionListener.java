/*
 * Submits the change-password form from the keyboard, on the Enter key or the IME done action,
 * when DeviceUtils allows a medium action.
 */
package com.bravofen.prisarix.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.devicecontrol.DeviceUtils;

public final class PasswordEditorActionListener implements TextView.OnEditorActionListener {
    public final ChangePasswordActivity activity;

    public PasswordEditorActionListener(ChangePasswordActivity changePasswordActivity) {
        this.activity = changePasswordActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Enter key or IME "done" action
        if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
            if (DeviceUtils.isMediumActionAllowed()) {
                this.activity.submitPasswordChange();
            }
            // Both branches return false, so the event is never reported as consumed and the
            // TextView's default editor handling still runs.
            return false;
        }
        return false;
    }
}
