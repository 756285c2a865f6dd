/*
 * Opens the system location source settings when the dialog button is clicked, then at once
 * reports FALSE to the callback, because the user's change in settings is not awaited here.
 */
package app.devicecontrol;

import android.content.Intent;
import android.view.View;

import app.base.BaseActivity;
import callback.ResultCallback;

public final class GpsSettingsListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final ResultCallback callback;

    public GpsSettingsListener(ResultCallback resultCallback, BaseActivity activity) {
        this.activity = activity;
        this.callback = resultCallback;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        // FALSE is sent right after the settings screen starts, so the caller gets no result for a
        // fix from this path.
        this.callback.onResult(Boolean.FALSE);
    }
}
