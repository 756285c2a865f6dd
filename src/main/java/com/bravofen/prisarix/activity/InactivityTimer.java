/*
 * Counts down 30 000 ms, then calls onBackPressed on its DashboardActivity; touches in gateware
 * mode restart it.
 */
package com.bravofen.prisarix.activity;

import ui.widget.TickCountdownTimer;

public final class InactivityTimer extends TickCountdownTimer
{
    public final DashboardActivity activity;

    public InactivityTimer(DashboardActivity activity)
    {
        super(30 * 1000);

        this.activity = activity;
    }

    @Override
    public void onFinish()
    {
        activity.onBackPressed();
    }
}
