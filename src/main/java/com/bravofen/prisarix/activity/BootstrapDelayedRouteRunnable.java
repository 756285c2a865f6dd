/*
 * Starts one of two intents on the bootstrap activity when run, choosing between them by whether
 * the WELCOME_PASSED preference key exists.
 */
package com.bravofen.prisarix.activity;

import android.content.Intent;

import prefs.PreferenceStore;

public final class BootstrapDelayedRouteRunnable implements Runnable {
    public final BootstrapActivity activity;
    public final Intent welcomeIntent;
    public final Intent homeIntent;

    public BootstrapDelayedRouteRunnable(BootstrapActivity bootstrapActivity, Intent welcomeIntent, Intent homeIntent) {
        this.activity = bootstrapActivity;
        this.welcomeIntent = welcomeIntent;
        this.homeIntent = homeIntent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only the key's presence is checked, not its stored value: a present key starts
        // welcomeIntent and an absent one starts homeIntent.
        this.activity.startNewTask(PreferenceStore.preferences.contains("WELCOME_PASSED") ? this.welcomeIntent : this.homeIntent);
    }
}
