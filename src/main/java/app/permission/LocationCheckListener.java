/*
 * Turns a location check result into SimpleCallback calls. Boolean true calls the wrapped
 * listener's onSuccess, and false calls onError with "checkLocation false". A null or non-Boolean
 * result fails at the unboxing or the cast.
 */
package app.permission;

import callback.ResultCallback;

public final class LocationCheckListener extends ResultCallback {
    public LocationCheckListener(LocationCheckCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(final Object result) {
        if (((Boolean) result).booleanValue()) {
            callback.listener.onSuccess();
            return;
        }
        callback.listener.onError("checkLocation false");
    }
    public final LocationCheckCallback callback;

}
