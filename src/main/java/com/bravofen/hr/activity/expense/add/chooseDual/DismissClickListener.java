package com.bravofen.hr.activity.expense.add.chooseDual;

import android.view.View;

import app.clock.TerminalClockFragment;

import com.bravofen.prisarix.activity.DashboardActivity;

/**
 * The clock screen's answer to a dialog that ends the attempt (a repeated event declined, the JAN
 * device not reached): progress hidden, buttons reset and the countdown texts blanked.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final TerminalClockFragment fragment;
    public final int kind;

    public DismissClickListener(TerminalClockFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((DashboardActivity) fragment.host).hideProgress();
        fragment.resetViews();
        fragment.setCountdownActive(false);
    }
}
