/*
 * Runnable that calls setText on the OTP activity's p field with a fixed resource id;
 * OtpInvokeCallback posts it to the UI thread.
 */
package app.callbacks2;

import com.yubico.yubikit.android.ui.OtpActivity;

public final class OtpStatusTextRunnable implements Runnable {
    public final OtpActivity activity;

    public OtpStatusTextRunnable(OtpActivity otpActivity) {
        this.activity = otpActivity;
    }

    @Override
    public final void run() {
        int x = OtpActivity.x;
        this.activity.p.setText(2131953335);
    }
}
