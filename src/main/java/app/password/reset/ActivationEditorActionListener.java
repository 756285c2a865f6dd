/*
 * Submits the activation screen's new password when the keyboard reports Enter or Done on the
 * field it is attached to, but only while DeviceUtils.isMediumActionAllowed() returns true.
 */
package app.password.reset;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.devicecontrol.DeviceUtils;

public final class ActivationEditorActionListener implements TextView.OnEditorActionListener {
    public final ForgotPasswordActivationFragment fragment;

    public ActivationEditorActionListener(ForgotPasswordActivationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                || actionId == EditorInfo.IME_ACTION_DONE) {
            if (DeviceUtils.isMediumActionAllowed())
                ((ForgotPasswordActivationFragment) fragment).submitNewPassword();
        }
        // Returning false leaves the action unconsumed, so the platform's default handling of it
        // still runs.
        return false;
    }
}
