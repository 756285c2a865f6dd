/*
 * Uploads a file captured for the education attachment. The file is turned into a file URI and
 * passed to LeaveMediaUploader as a DOCUMENT with replaceExisting false. The resulting URL or
 * error goes to EducationUploadCallback.
 */
package app.hr.profile;

import android.net.Uri;

import com.bravofen.common.data.model.enumeration.StorageType;

import java.io.File;

import app.adapter.BaseCameraListener;
import app.login2.LeaveMediaUploader;

public final class EducationFileCallback extends BaseCameraListener {

    public final EducationFragment fragment;

    public EducationFileCallback(EducationFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onFileReady(File file) {
        Uri uri = Uri.fromFile(file);

        final Boolean replaceExisting = Boolean.FALSE;

        LeaveMediaUploader.uploadLeaveMedia(fragment.host, replaceExisting, StorageType.DOCUMENT, uri, null, new EducationUploadCallback(fragment));

    }
}
