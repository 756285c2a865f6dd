/*
 * Turns both choices into a camera permission request, after which OpenCameraOrFilePickAction runs
 * with true for onSelect and false for onRemove; the index is not used.
 */
package com.bravofen.hr.activity.expense.add.chooseSingle;

import app.permission.PermissionHelper;

import app.hr.ui3.IndexActionListener;

public final class PermissionCallback implements IndexActionListener {

    private final HrAddExpenseSingleActivity activity;

    public PermissionCallback(HrAddExpenseSingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelect(int index) {
        PermissionHelper.requestCameraPermissions(activity, new OpenCameraOrFilePickAction(activity, true));
    }

    @Override
    public final void onRemove(int index) {
        PermissionHelper.requestCameraPermissions(activity, new OpenCameraOrFilePickAction(activity, false));
    }
}
