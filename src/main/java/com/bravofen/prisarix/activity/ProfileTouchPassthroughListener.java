/*
 * Profile-screen touch listener that consumes every touch while the activity's inputLocked flag is
 * set and lets it pass through otherwise, with no other effect.
 */
package com.bravofen.prisarix.activity;

import android.view.MotionEvent;
import android.view.View;

public final class ProfileTouchPassthroughListener implements View.OnTouchListener {

    public final ProfileActivity activity;

    public ProfileTouchPassthroughListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        String str = ProfileActivity.EXTRA_EMPLOYEE;
        event.getAction();
        // the touch is consumed while input is locked
        return this.activity.inputLocked;
    }
}
