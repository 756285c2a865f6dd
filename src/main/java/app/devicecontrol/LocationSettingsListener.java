/*
 * Sends the user to the system location source settings on click and reports FALSE at once, since
 * this listener does not wait for the user to turn location on.
 */
package app.devicecontrol;

import android.content.Intent;
import android.view.View;

import app.base.BaseActivity;
import callback.ResultCallback;

public final class LocationSettingsListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final ResultCallback callback;

    public LocationSettingsListener(ResultCallback resultCallback, BaseActivity activity) {
        this.activity = activity;
        this.callback = resultCallback;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        // The request is not resumed here; a result only comes from a later request.
        this.callback.onResult(Boolean.FALSE);
    }
}
