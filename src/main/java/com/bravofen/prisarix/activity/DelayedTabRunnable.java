/*
 * Deferred action whose mode chooses between sending a BootstrapActivity to login and loading
 * TimeFragment into the flMainContent container of any BaseActivity.
 */
package com.bravofen.prisarix.activity;

import com.bravofen.prisarix.R;

import app.base.BaseActivity;
import app.timerecord.TimeFragment;

public final class DelayedTabRunnable implements Runnable {
    public final int mode;
    public final BaseActivity target;

    /**
     * Pass mode 0 only with a BootstrapActivity target, because run casts the target for that
     * mode.
     */
    public DelayedTabRunnable(BaseActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 requires a BootstrapActivity target. Every other mode swaps in TimeFragment
        // with tag "u5.o".
        switch (this.mode) {
            case 0:
                ((BootstrapActivity) this.target).redirectToLogin();
                return;
            default:
                this.target.replaceFragment(R.id.flMainContent, new TimeFragment(), "u5.o");
                return;
        }
    }
}
