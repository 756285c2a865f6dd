package app.login;

import android.widget.CompoundButton;

import prefs.PreferenceStore;

public final class CredentialToggleListener
    implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(
        @SuppressWarnings("unused") final CompoundButton button, final boolean isChecked
    ) {
        // Forgets the stored credentials only when the toggle is switched off; checking it does nothing.
        if (Boolean.FALSE.equals(isChecked)) {
            PreferenceStore.remove("WORK_EMAIL", "PASSWORD");
        }
    }
}
