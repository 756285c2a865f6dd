/*
 * Submits the login fragment's typed password with its identifier when the keyboard sends Enter or
 * Done, reading the fragment's fields directly.
 */
package app.login;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.devicecontrol.DeviceUtils;

public final class LoginSubmitListener
    implements TextView.OnEditorActionListener {

    public final LoginFragment fragment;

    public LoginSubmitListener(final LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(
        @SuppressWarnings("unused") final TextView v, final int actionId, final KeyEvent event
    ) {
        // Keyboard actions may arrive with a null event, so Done is checked on its own.
        final boolean pressReturn = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        final boolean pressDone = actionId == EditorInfo.IME_ACTION_DONE;
        if (pressReturn || pressDone) {
            // Nothing is submitted while a lock timer exists or the device check refuses.
            if (fragment.lockTimer == null && DeviceUtils.isMediumActionAllowed()) {
                fragment.submitPassword(
                    String.valueOf(fragment.binding.etPassword.getText()),
                    fragment.identifier
                );
            }
        }
        // Returning false leaves the action unconsumed.
        return false;
    }
}
