/*
 * Turns attachment select and remove actions into a camera-permission request, whose follow-up
 * goes to a CameraOrFilePickerCallback for HrAddExpenseItemActivity.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import app.hr.ui3.IndexActionListener;
import app.permission.PermissionHelper;

public final class HrAddExpenseItemIndexListener implements IndexActionListener {

    public final HrAddExpenseItemActivity activity;

    public HrAddExpenseItemIndexListener(HrAddExpenseItemActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onSelect(int position) {
        // Selecting passes true to CameraOrFilePickerCallback; removing passes false.
        PermissionHelper.requestCameraPermissions(this.activity, new CameraOrFilePickerCallback(this.activity, true));
    }

    /**
     * Both actions ignore the position argument; only the boolean flag differs.
     */
    @Override
    public final void onRemove(int position) {
        PermissionHelper.requestCameraPermissions(this.activity, new CameraOrFilePickerCallback(this.activity, false));
    }
}
