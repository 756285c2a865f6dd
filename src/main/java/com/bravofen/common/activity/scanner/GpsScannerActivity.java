/*
 * Requests one location and returns it to the caller as a LocCoordinate under "CODE" with
 * RESULT_OK. onResume installs its callback as the shared LocationHelper.instance listener and
 * then requests a location; onPause removes the listener only if it is still this activity's
 * callback. A denied permission finishes without setting a result, and disabled location shows an
 * info dialog instead of finishing.
 */
package com.bravofen.common.activity.scanner;

import android.content.Intent;
import android.location.Location;

import com.bravofen.common.data.model.domain.LocCoordinate;
import com.bravofen.prisarix.R;
import app.listeners.ClickHandler;
import com.bravofen.prisarix.databinding.ActivityGpsScannerBinding;

import app.base.BaseActivity;
import callback.LocationResultCallback;
import callback.ResultCallback;
import app.dialogs.AppDialogs;
import app.devicecontrol.LocationHelper;

import java.util.Objects;

public class GpsScannerActivity extends BaseActivity<ActivityGpsScannerBinding> {

    public final static int defaultRequestCode = 0;

    private LocationResultCallback locationCallback;

    @Override
    public void onPause() {
        // The identity check leaves a listener installed by another screen in place.
        if (LocationHelper.instance.listener == locationCallback) {
            LocationHelper.instance.listener = null;
        }
        locationCallback = null;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // A new callback is made on every resume, so the one dropped in onPause is never reused.
        locationCallback = new LocationResultCallback() {
            @Override
            public void onLocation(final Location location) {
                final LocCoordinate locCoordinate = new LocCoordinate();
                Objects.toString(location);
                // A null location is still returned with RESULT_OK, as a coordinate with no values
                // set.
                if (location != null) {
                    locCoordinate.setLat(location.getLatitude());
                    locCoordinate.setLog(location.getLongitude());
                }
                final Intent intent = new Intent();
                intent.putExtra("CODE", locCoordinate);
                GpsScannerActivity.this.setResult(RESULT_OK, intent);
                GpsScannerActivity.this.finish();
            }

            @Override
            public void onLocationDisabled() {
                final ClickHandler clickListener = new ClickHandler(GpsScannerActivity.this, 3);
                AppDialogs.showInfoDialog(GpsScannerActivity.this, R.string.no_location, clickListener);
            }
        };
        LocationHelper.instance.listener = locationCallback;


        LocationHelper.instance.requestLocation(new ResultCallback() {
            @Override
            public void onResult(Object result) {
                boolean granted = ((Boolean) result).booleanValue();
                if (!granted) {

                    // Finishing without setResult gives the caller Android's default
                    // RESULT_CANCELED.
                    GpsScannerActivity.this.finish();
                }
            }
        }, GpsScannerActivity.this);
    }

}
