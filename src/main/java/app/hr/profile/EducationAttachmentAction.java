/*
 * Runs once permission is granted and starts either the camera or the file picker to get an
 * education attachment. The camera path configures CameraActivity through its static fields before
 * starting it, and the captured file goes to EducationFileCallback. The picker path launches the
 * fragment's filePickerLauncher with an intent that accepts any MIME type.
 */
package app.hr.profile;

import app.files.FileUtils;
import com.bravofen.common.activity.CameraActivity;
import com.otaliastudios.cameraview.controls.Mode;
import app.callbacks.ActionCallback;

import java.io.File;

public final class EducationAttachmentAction extends ActionCallback {

    public final EducationFragment fragment;
    public final boolean isCamera;

    public EducationAttachmentAction(EducationFragment fragment, boolean isCamera) {
        super();
        this.fragment = fragment;
        this.isCamera = isCamera;
    }

    @Override
    public final void onGranted() {

        // isCamera is fixed at construction by EducationPermissionListener: true from onSelect and
        // false from onRemove.
        if (isCamera) {
            File imageFile = FileUtils.createImageFile();
            imageFile.toString();
            CameraActivity.captureMode = Mode.PICTURE;
            CameraActivity.outputFile = imageFile;
            CameraActivity.cameraConfig = new EducationFileCallback(fragment);
            CameraActivity.start(fragment.host);
        } else {
            fragment.filePickerLauncher.launch(FileUtils.createPickerIntent("*/*"));
        }
    }
}
