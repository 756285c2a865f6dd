/*
 * Sits between a permission grant and the caller. onSuccess starts a LocationHelper location
 * request whose LocationCheckListener reads this object's listener, so the caller hears success
 * only after that check passes. Errors are forwarded to the listener unchanged.
 */
package app.permission;

import app.base.BaseActivity;
import app.devicecontrol.LocationHelper;

import callback.SimpleCallback;

public final class LocationCheckCallback implements SimpleCallback {
    public final BaseActivity activity;
    public final SimpleCallback listener;

    public LocationCheckCallback(final BaseActivity activity, final SimpleCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onSuccess() {
        LocationHelper.instance
                .requestLocation(new LocationCheckListener(this), this.activity);
    }

    @Override
    public final void onError(final String text) {
        listener.onError(text);
    }
}
