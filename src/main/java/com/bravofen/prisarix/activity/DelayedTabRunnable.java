package com.bravofen.prisarix.activity;

import app.base.BaseActivity;
import timerecord.TimeRecordFragment;

public final class DelayedTabRunnable implements Runnable {
    public final int mode;
    public final BaseActivity target;

    public DelayedTabRunnable(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.target = baseActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 requires a BootstrapActivity target. Every other mode swaps in TimeRecordFragment
        // with tag "u5.o".
        switch (this.mode) {
            case 0:
                ((BootstrapActivity) this.target).proceedAfterDelay();
                return;
            default:
                BaseActivity baseActivity = this.target;
                baseActivity.replaceFragment(2131362473, new TimeRecordFragment(), "u5.o");
                return;
        }
    }
}
