/*
 * When the camera has written a photo file, it is uploaded as a DOCUMENT-type item, with the file
 * passed as a Uri from Uri.fromFile. The returned URL goes to AttachmentUploadCallback, which adds
 * it to the task's attachments.
 */
package app.hr.ui2;

import android.net.Uri;

import com.bravofen.common.data.model.enumeration.StorageType;

import java.io.File;

import app.adapter.BaseCameraListener;
import app.login2.LeaveMediaUploader;

public final class FileUploadCallback extends BaseCameraListener {
    public final TaskDetailGeneralFragment fragment;

    public FileUploadCallback(TaskDetailGeneralFragment taskDetailGeneralFragment) {
        this.fragment = taskDetailGeneralFragment;
    }

    @Override
    public final void onFileReady(File file) {
        LeaveMediaUploader.uploadLeaveMedia(this.fragment.host, Boolean.FALSE, StorageType.DOCUMENT, Uri.fromFile(file), null, new AttachmentUploadCallback(this.fragment));
    }
}
