/*
 * Handles the outcome of the location-settings check started by requestLocation. When the settings
 * are satisfied and a location permission is granted, it registers the helper's locationCallback
 * for updates and reports TRUE. TRUE therefore means updates were requested, not that a fix
 * arrived; the fix goes to the helper's listener. Unsatisfied settings show a dialog that offers
 * the resolution.
 */
package app.devicecontrol;

import android.content.Context;
import android.os.Looper;

import com.bravofen.prisarix.R;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.base.BaseActivity;
import callback.ResultCallback;
import androidx.core.content.ContextCompat;
import app.dialogs.AppDialogs;

public final class LocationSettingsCompleteListener implements OnCompleteListener<LocationSettingsResponse> {
    public final BaseActivity activity;
    public final LocationHelper helper;
    public final LocationCallbackPair pending;
    public final LocationRequest request;

    public LocationSettingsCompleteListener(LocationHelper locationHelper, BaseActivity activity, LocationCallbackPair pending, LocationRequest request) {
        this.helper = locationHelper;
        this.activity = activity;
        this.pending = pending;
        this.request = request;
    }

    @Override
    public final void onComplete(Task<LocationSettingsResponse> task) {
        ResultCallback currentCallback = pending.callback;
        helper.getClass();
        try {
            // Throws ApiException when the device settings do not satisfy the request, which sends
            // control to the catch block.
            task.getResult(ApiException.class);
            // A value of 0 is PERMISSION_GRANTED; FALSE is reported only when both fine and coarse
            // are denied.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0
                    && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                currentCallback.onResult(Boolean.FALSE);
                return;
            }
            LocationServices.getFusedLocationProviderClient((Context) activity).requestLocationUpdates(
                    request,
                    helper.locationCallback,
                    Looper.myLooper());
            currentCallback.onResult(Boolean.TRUE);
        } catch (ApiException e) {
            BaseActivity pendingActivity = pending.activity;
            // The dialog's button lets the user try the resolution carried by the exception.
            AppDialogs.showAlertResourceWithListener(pendingActivity, R.string.location_permission_request_title, new ResolutionClickListener(e, pendingActivity, currentCallback));
        }
    }
}
