/*
 * Resumes bootstrap routing after a dialog closes; UpdateCheckSuccessListener uses it for an
 * optional update dialog outside gateware mode.
 */
package com.bravofen.prisarix.activity;

import android.content.Intent;
import android.os.Handler;

import dialog.MessageDialog;

public final class DelayedRouteDialogListener implements MessageDialog.Callback {
    public final BootstrapActivity activity;
    public final Intent welcomeIntent;
    public final Intent homeIntent;

    public DelayedRouteDialogListener(BootstrapActivity bootstrapActivity, Intent welcomeIntent, Intent homeIntent) {
        this.activity = bootstrapActivity;
        this.welcomeIntent = welcomeIntent;
        this.homeIntent = homeIntent;
    }

    @Override
    public final void onDismissed(MessageDialog dialog) {
        // The no-argument Handler posts to the looper of the thread that dismisses the dialog and
        // runs BootstrapRouteRunnable after 1000 ms.
        new Handler().postDelayed(new BootstrapRouteRunnable(this.activity, this.welcomeIntent, this.homeIntent), 1000L);
    }
}
