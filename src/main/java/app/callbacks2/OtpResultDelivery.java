/*
 * Runnable that looks up the OTP text collected under one key in OtpResultHolder.outputs. If any
 * text is there, it returns it to the outer activity as the "otp" extra with RESULT_OK, finishes
 * the activity and deletes the entry.
 */
package app.callbacks2;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import com.yubico.yubikit.android.ui.OtpActivity$a;

public final class OtpResultDelivery implements Runnable {
    public final OtpResultHolder holder;
    public final int key;

    public OtpResultDelivery(OtpResultHolder otpResultHolder, int i) {
        this.holder = otpResultHolder;
        this.key = i;
    }

    @Override
    public final void run() {
        OtpResultHolder otpResultHolder = this.holder;
        SparseArray<StringBuilder> sparseArray = otpResultHolder.outputs;
        int i = this.key;
        // The default builder means a missing key reads as empty, and the method does nothing.
        // That default is never stored in the array.
        StringBuilder sb = sparseArray.get(i, new StringBuilder());
        if (sb.length() > 0) {
            String sb2 = sb.toString();
            OtpActivity$a otpCallback = otpResultHolder.activityCallback;
            Activity activity = otpCallback.this$0;
            Intent intent = new Intent();
            intent.putExtra("otp", sb2);
            // -1 is Activity.RESULT_OK.
            activity.setResult(-1, intent);
            activity.finish();
            // The entry is deleted only after delivery, so an empty builder stored under the key
            // stays in place.
            sparseArray.delete(i);
        }
    }
}
