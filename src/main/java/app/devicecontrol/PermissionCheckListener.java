/*
 * Turns a finished location-settings check into a boolean. TRUE is reported only when the check
 * succeeds and fine or coarse permission is granted; an unsatisfied check or no permission reports
 * FALSE. Unlike the listener used by requestLocation, it neither requests updates nor shows a
 * dialog.
 */
package app.devicecontrol;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import androidx.core.content.ContextCompat;
import com.google.android.gms.location.LocationSettingsResponse;
import callback.ResultCallback;

public final class PermissionCheckListener implements OnCompleteListener<LocationSettingsResponse> {
    public final Context context;
    public final ResultCallback callback;

    public PermissionCheckListener(Context context, ResultCallback permissionCallback) {
        this.context = context;
        this.callback = permissionCallback;
    }

    @Override
    public final void onComplete(Task<LocationSettingsResponse> task) {
        try {
            // Throws ApiException when settings are unsatisfied; that case is reported as FALSE.
            task.getResult(ApiException.class);
            // A value of 0 is PERMISSION_GRANTED, so either permission is enough.
            if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                    || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                callback.onResult(Boolean.TRUE);
                return;
            }
            callback.onResult(Boolean.FALSE);
        } catch (ApiException unused) {
            callback.onResult(Boolean.FALSE);
        }
    }
}
