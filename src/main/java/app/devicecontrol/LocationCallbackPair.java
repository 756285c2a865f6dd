/*
 * Holds the result callback and activity of one location request, so the settings-check listener
 * can report back and show dialogs.
 */
package app.devicecontrol;

import app.base.BaseActivity;
import callback.ResultCallback;

public final class LocationCallbackPair {
    public final ResultCallback callback;
    public final BaseActivity activity;

    public LocationCallbackPair(ResultCallback resultCallback, BaseActivity activity) {
        this.callback = resultCallback;
        this.activity = activity;
    }
}
