/*
 * Carries startup on after the app permission request. A grant is recorded and leads to the
 * notification-permission step with a BootstrapCallback, and a refusal finishes the activity. The
 * same object also reloads personal info on swipe refresh.
 */
package com.bravofen.prisarix.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;

import app.dialogs.AppDialogs;
import app.listeners.DateRangeClickListener;
import app.permission.PermissionHelper;
import permission.PermissionSettingsListener;
import prefs.PreferenceStore;
import app.hr.profile.PersonalInfoFragment;

/**
 * One handler serves two callers. target must match the type each method casts it to
 * (BootstrapActivity or PersonalInfoFragment), or a ClassCastException follows.
 */
public final class PermissionResultHandler implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Cast on each call, so its type is checked only when a method runs.
     */
    public final Object target;

    public PermissionResultHandler(Object target) {
        this.target = target;
    }

    /**
     * granted must be non-null, because booleanValue on a null Boolean throws
     * NullPointerException.
     */
    public void onPermissionResult(Boolean granted) {
        BootstrapActivity bootstrapActivity = (BootstrapActivity) this.target;
        if (granted.booleanValue()) {
            // APP_PERMISSIONS is stored before the notification step, so it stays true even if
            // that step later fails.
            PreferenceStore.putBoolean("APP_PERMISSIONS", true);
            BootstrapCallback bootstrapCallback = new BootstrapCallback(bootstrapActivity);
            if (PermissionHelper.hasPermissions(bootstrapActivity, PermissionHelper.getNotificationPermissions())) {
                PermissionHelper.requestPermissions(bootstrapActivity, PermissionHelper.getNotificationPermissions(), R.string.required_permission_allow_notification, bootstrapCallback);
                return;
            } else {
                // When hasPermissions is false, a warning dialog offers a settings listener and a
                // DateRangeClickListener with mode 1, and both share one callback.
                AppDialogs.showDelayedDialog(bootstrapActivity, R.mipmap.ic_warning, R.string.required_permission_title, R.string.required_permission_allow_notification, new PermissionSettingsListener(bootstrapActivity, bootstrapCallback), new DateRangeClickListener(bootstrapCallback, 1));
                return;
            }
        }
        bootstrapActivity.finish();
    }

    @Override
    public void onRefresh() {
        ((PersonalInfoFragment) this.target).loadPersonal();
    }
}
