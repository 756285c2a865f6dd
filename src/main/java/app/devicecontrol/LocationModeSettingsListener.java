package app.devicecontrol;

import android.content.Intent;
import android.view.View;

import app.base.BaseActivity;
import callback.ResultCallback;

/**
 * Dialog button handler that sends the user to the system location settings screen.
 */
public final class LocationModeSettingsListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final ResultCallback callback;

    public LocationModeSettingsListener(ResultCallback resultCallback, BaseActivity activity) {
        this.activity = activity;
        this.callback = resultCallback;
    }

    @Override
    public final void onClick(View view) {
        // FALSE is reported at once; nothing from the settings screen reaches the callback.
        this.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        this.callback.onResult(Boolean.FALSE);
    }
}
