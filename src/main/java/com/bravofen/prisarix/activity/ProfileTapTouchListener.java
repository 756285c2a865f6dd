package com.bravofen.prisarix.activity;

import com.bravofen.prisarix.R;

import android.view.MotionEvent;
import android.view.View;

import app.dialogs.AppDialogs;
import app.hr.profile.ProfileFragment;
import app.devicecontrol.DeviceUtils;

/**
 * On touch down, refreshes the current profile page and warns when input is locked.
 */
public final class ProfileTapTouchListener implements View.OnTouchListener {

    public final ProfileActivity activity;

    public ProfileTapTouchListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        String str = ProfileActivity.EXTRA_EMPLOYEE;
        event.getAction();

        // Only ACTION_DOWN triggers this. The fragment at currentPage must be a
        // ProfileFragment, or the cast throws.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ((ProfileFragment) activity.pagerAdapter.pages.get(activity.currentPage)).updateDirtyState();
            if (activity.inputLocked && DeviceUtils.isShortActionAllowed()) {
                AppDialogs.showAlertResource(activity, R.string.profile_locked);
            }
        }

        // the touch is consumed while input is locked
        return activity.inputLocked;
    }
}
