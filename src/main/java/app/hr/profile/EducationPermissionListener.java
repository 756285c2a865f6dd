/*
 * Connects the attachment source dialog to the permission request. onSelect leads to the camera
 * path of EducationAttachmentAction, and onRemove leads to the file picker path. Both go through
 * requestCameraPermissions, and neither reads the index argument.
 */
package app.hr.profile;

import app.hr.ui3.IndexActionListener;
import app.permission.PermissionHelper;

public final class EducationPermissionListener implements IndexActionListener {

    public final EducationFragment fragment;

    public EducationPermissionListener(EducationFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onSelect(int index) {
        PermissionHelper.requestCameraPermissions(fragment.host, new EducationAttachmentAction(fragment, true));
    }

    @Override
    public final void onRemove(int index) {
        PermissionHelper.requestCameraPermissions(fragment.host, new EducationAttachmentAction(fragment, false));
    }

}
