/*
 * Runnable that switches on a kind code. Kind 0 fills the dashboard's navigation header from the
 * employee and, in gateware mode, starts an inactivity timer. Any other kind shows a please-wait
 * progress on the DashboardActivity hosting a TerminalClockFragment. Both paths touch views.
 */
package com.bravofen.prisarix.activity;

import com.bumptech.glide.Glide;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;
import ui.base.BaseBindingFragment;
import app.clock.TerminalClockFragment;
import text.StringUtils;

public final class DashboardRunnable implements Runnable {

    public final Object target;
    public final int kind;

    public DashboardRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DashboardActivity activity = (DashboardActivity) target;
                if (activity.employee.getProfile() != null) {
                    Glide
                            .with(activity.getApplicationContext())
                            .load(StringUtils.isNotEmpty(activity.employee.getProfile().getImageUrl()) ? activity.employee.getProfile().getImageUrl() : Integer.valueOf(R.drawable.profile))
                            .into(activity.binding.navbarHeader.civProfileImage);
                }
                // String concatenation prints a null first or last name as "null".
                activity.binding.navbarHeader.tvUserName.setText(activity.employee.getFirstName() + " " + activity.employee.getLastName());
                activity.binding.navbarHeader.tvWorkEmail.setText(activity.employee.getWorkEmail());
                // An empty organization name shows "-". getOrganization() itself must return
                // non-null, or this line throws.
                activity.binding.navbarHeader.tvOrganizationName.setText(StringUtils.isEmpty(activity.employee.getOrganization().getName()) ? "-" : activity.employee.getOrganization().getName());
                // The timer starts only in gateware mode. Otherwise
                // inactivityTimer keeps its previous value.
                if (Application.instance.runAsGateware) {
                    activity.inactivityTimer = new InactivityTimer(activity);
                    activity.inactivityTimer.start();
                }
                break;
            default:
                BaseBindingFragment terminalClock = (TerminalClockFragment) target;
                // The host is cast to DashboardActivity, so this kind works only while the clock
                // fragment sits in that activity.
                DashboardActivity.class.cast(terminalClock.host).showProgressWithTitle(terminalClock.host.getString(R.string.message_please_wait));
                break;
        }
    }
}
