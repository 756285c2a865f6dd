/*
 * Handles three click kinds: asking to add an attachment on the expense item screen, taking a
 * photo on the camera screen, and running an ActionCallback for any other kind. The target is cast
 * separately in each branch, so it must match the kind.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.view.View;
import android.widget.Toast;

import app.callbacks.ActionCallback;
import app.dialogs.AppDialogs;
import app.gif.decode.DialogHelper;
import app.devicecontrol.DeviceUtils;
import com.bravofen.common.activity.CameraActivity;
import com.bravofen.prisarix.R;
import com.otaliastudios.cameraview.CameraView;

public final class CaptureClickListener implements android.view.View.OnClickListener {

    public final Object target;
    public final int kind;

    public CaptureClickListener(Object target, int kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:
            {
                HrAddExpenseItemActivity activity = (HrAddExpenseItemActivity) target;
                if (DeviceUtils.canClick()) {
                    DialogHelper.onUserAction();
                    // The dialog's answer goes to HrAddExpenseItemIndexListener, which holds the
                    // activity.
                    AppDialogs.showConfirmDialog(activity, R.mipmap.ic_launcher, activity.getString(R.string.add_attachment_title), 0,
                            new HrAddExpenseItemIndexListener(activity));
                }
                return;
            }
            case 1:
            {
                CameraActivity activity = (CameraActivity) target;
                // This branch does not use canClick(); it skips the tap while a capture is in
                // progress, so repeated taps cannot start a second takePicture.
                if (!activity.binding.camera.isTakingPicture()) {
                    Toast.makeText(activity.getApplicationContext(), "Capturing picture...", Toast.LENGTH_SHORT).show();
                    CameraView camera = activity.binding.camera;
                    // Returns immediately; the captured image is delivered through the
                    // CameraView's listener callbacks.
                    camera.takePicture();
                }
                return;
            }
            default:
                ((ActionCallback) target).execute();
                return;
        }
    }
}
