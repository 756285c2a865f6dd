package app.callbacks2;

import app.core.Callback;
import app.usb.UsbKeyDevice;

import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

public final class OtpSessionCallback implements Callback {
    public final YubiKeyPromptActivity activity;

    public OtpSessionCallback(YubiKeyPromptActivity yubiKeyPromptActivity) {
        this.activity = yubiKeyPromptActivity;
    }

    /**
     * Raises e and stores its release, in the same way as OtpInvokeCallback does for w. It then
     * sets the text and hands the device to a along with a finishing runnable.
     */
    @Override
    public final void invoke(Object obj) {
        UsbKeyDevice device = (UsbKeyDevice) obj;
        YubiKeyPromptActivity yubiKeyPromptActivity = this.activity;
        // Lowered by the release below, so this increment must happen before that runnable runs.
        yubiKeyPromptActivity.e++;
        // Only the release that brings e to zero posts OtpTextRunnable.
        Runnable release = () -> {
            if (--yubiKeyPromptActivity.e == 0) {
                yubiKeyPromptActivity.runOnUiThread(new OtpTextRunnable(yubiKeyPromptActivity));
            }
        };
        // A terminated executor gets the release at once; otherwise it waits in onClosed.
        if (device.executorService.isTerminated()) {
            release.run();
        } else {
            device.onClosed = release;
        }
        yubiKeyPromptActivity.runOnUiThread(new OtpCloseRunnable(yubiKeyPromptActivity, 0));
        // The finishing runnable finishes the prompt only when f is set.
        yubiKeyPromptActivity.a(device, () -> {
            if (yubiKeyPromptActivity.f) {
                yubiKeyPromptActivity.finish();
            }
        });
    }
}
