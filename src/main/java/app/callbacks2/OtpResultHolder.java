/*
 * Shared state for OTP delivery: StringBuilders keyed by int, a main-thread Handler, and the
 * OtpActivity$a callback whose outer activity receives the result.
 */
package app.callbacks2;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.yubico.yubikit.android.ui.OtpActivity$a;

public final class OtpResultHolder {
    public final SparseArray<StringBuilder> outputs = new SparseArray<>();
    /**
     * Bound to the main looper, so runnables posted through it run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final OtpActivity$a activityCallback;

    public OtpResultHolder(OtpActivity$a otpCallback) {
        this.activityCallback = otpCallback;
    }
}
