/*
 * Submits NewPasswordFragment's password change when the keyboard reports Enter or Done, provided
 * DeviceUtils.isMediumActionAllowed() returns true.
 */
package app.password.reset;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.devicecontrol.DeviceUtils;

public final class NewPasswordEditorActionListener implements TextView.OnEditorActionListener {
    public final NewPasswordFragment fragment;

    public NewPasswordEditorActionListener(NewPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                || actionId == EditorInfo.IME_ACTION_DONE) {
            if (DeviceUtils.isMediumActionAllowed())
                ((NewPasswordFragment) fragment).submitNewPassword();
        }
        // Returning false leaves the event unconsumed, so default handling still runs.
        return false;
    }
}
