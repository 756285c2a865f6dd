package com.bravofen.prisarix.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import app.devicecontrol.DeviceUtils;

public final class PasswordEditorActionListener implements TextView.OnEditorActionListener {
    public final ChangePasswordActivity activity;

    public PasswordEditorActionListener(ChangePasswordActivity changePasswordActivity) {
        this.activity = changePasswordActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        ChangePasswordActivity changePasswordActivity = this.activity;
        // Enter key or IME "done" action
        if ((keyEvent != null && keyEvent.getKeyCode() == 66) || i == 6) {
            // Submission is skipped whenever isMediumActionAllowed returns false.
            if (DeviceUtils.isMediumActionAllowed()) {
                changePasswordActivity.submitPasswordChange();
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            return false;
        }
        return false;
    }
}
