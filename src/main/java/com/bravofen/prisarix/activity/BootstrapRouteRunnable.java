/*
 * Picks the next screen for the bootstrap activity when run; DelayedRouteDialogListener posts it
 * one second after its dialog closes.
 */
package com.bravofen.prisarix.activity;

import android.content.Intent;

import prefs.PreferenceStore;

public final class BootstrapRouteRunnable implements Runnable {
    public final BootstrapActivity activity;
    public final Intent welcomeIntent;
    public final Intent homeIntent;

    public BootstrapRouteRunnable(BootstrapActivity bootstrapActivity, Intent welcomeIntent, Intent homeIntent) {
        this.activity = bootstrapActivity;
        this.welcomeIntent = welcomeIntent;
        this.homeIntent = homeIntent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A stored WELCOME_PASSED key of any value routes to welcomeIntent; without the key,
        // homeIntent is started.
        this.activity.startNewTask(PreferenceStore.preferences.contains("WELCOME_PASSED") ? this.welcomeIntent : this.homeIntent);
    }
}
