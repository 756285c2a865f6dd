package app.callbacks2;

import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

/**
 * Picks one of two texts by d. OtpSessionCallback's release posts this once e reaches zero.
 */
public final class OtpTextRunnable implements Runnable {
    public final YubiKeyPromptActivity activity;

    public OtpTextRunnable(YubiKeyPromptActivity yubiKeyPromptActivity) {
        this.activity = yubiKeyPromptActivity;
    }

    @Override
    public final void run() {
        YubiKeyPromptActivity yubiKeyPromptActivity = this.activity;
        yubiKeyPromptActivity.p.setText(yubiKeyPromptActivity.d ? 2131953340 : 2131953339);
    }
}
