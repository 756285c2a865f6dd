/*
 * Callback that receives an NfcKeyDevice and passes it to the prompt activity's a method. A
 * PairActionRunnable of kind 1, built from the same activity and device, goes along with it.
 */
package app.callbacks2;

import app.core.Callback;
import app.logging.ActivityLogger;
import app.nfc.NfcKeyDevice;
import app.tasks.PairActionRunnable;

import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

public final class NfcPromptCallback implements Callback {
    public final YubiKeyPromptActivity activity;

    public NfcPromptCallback(YubiKeyPromptActivity yubiKeyPromptActivity) {
        this.activity = yubiKeyPromptActivity;
    }

    @Override
    public final void invoke(Object obj) {
        // Any argument that is not an NfcKeyDevice fails here with ClassCastException.
        NfcKeyDevice device = (NfcKeyDevice) obj;
        ActivityLogger logger = YubiKeyPromptActivity.t;
        YubiKeyPromptActivity yubiKeyPromptActivity = this.activity;
        // A null activity throws NullPointerException here.
        yubiKeyPromptActivity.getClass();
        yubiKeyPromptActivity.a(device, new PairActionRunnable(1, yubiKeyPromptActivity, device));
    }
}
