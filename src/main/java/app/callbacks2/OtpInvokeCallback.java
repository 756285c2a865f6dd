/*
 * Callback for a UsbKeyDevice on the OTP screen. It increments the activity's w and arranges an
 * ActivityTaskRunnable to run, either now or as the device's onClosed hook. It then posts
 * OtpStatusTextRunnable to the UI thread.
 */
package app.callbacks2;

import app.core.Callback;
import app.usb.UsbKeyDevice;

import com.yubico.yubikit.android.ui.OtpActivity;

public final class OtpInvokeCallback implements Callback {
    public final OtpActivity activity;

    public OtpInvokeCallback(OtpActivity otpActivity) {
        this.activity = otpActivity;
    }

    @Override
    public final void invoke(Object obj) {
        UsbKeyDevice device = (UsbKeyDevice) obj;
        this.activity.w++;
        ActivityTaskRunnable activityTaskRunnable = new ActivityTaskRunnable(activity, 0);
        // isTerminated is true only after shutdown with all tasks finished. Only then does the
        // task run at once; otherwise it waits on onClosed.
        if (device.executorService.isTerminated()) {
            activityTaskRunnable.run();
        } else {
            device.onClosed = activityTaskRunnable;
        }
        this.activity.runOnUiThread(new OtpStatusTextRunnable(activity));
    }
}
