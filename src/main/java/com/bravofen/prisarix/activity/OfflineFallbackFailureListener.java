/*
 * Decides what a failed task means for bootstrap: with offline mode enabled, startup continues to
 * the delayed route; otherwise the failure is shown to the user.
 */
package com.bravofen.prisarix.activity;

import android.content.Intent;

import com.google.android.gms.tasks.OnFailureListener;

import app.dialogs.AppDialogs;
import prefs.PreferenceStore;

public final class OfflineFallbackFailureListener implements OnFailureListener {
    public final BootstrapActivity activity;
    public final Intent welcomeIntent;
    public final Intent homeIntent;

    public OfflineFallbackFailureListener(BootstrapActivity bootstrapActivity, Intent welcomeIntent, Intent homeIntent) {
        this.activity = bootstrapActivity;
        this.welcomeIntent = welcomeIntent;
        this.homeIntent = homeIntent;
    }

    @Override
    public final void onFailure(Exception exception) {
        // OFFLINE_ENABLE is read when the failure arrives, so its stored value at that moment
        // decides; the exception is shown only when routing stops.
        if (PreferenceStore.getBoolean("OFFLINE_ENABLE")) {
            this.activity.navigateAfterDelay(this.welcomeIntent, this.homeIntent);
        } else {
            AppDialogs.showErrorWithDetail(this.activity, exception.getMessage());
        }
    }
}
