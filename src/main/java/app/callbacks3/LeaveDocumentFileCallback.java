/*
 * Starts a leave document upload when onFileReady delivers a file. The file becomes a file Uri and
 * goes to LeaveMediaUploader under LEAVE_DOCUMENT storage, and DocumentUploadCallback continues
 * the chain.
 */
package app.callbacks3;

import android.net.Uri;

import com.bravofen.common.data.model.enumeration.StorageType;
import com.bravofen.prisarix.activity.leave.LeaveAddDocumentsActivity;

import java.io.File;

import app.adapter.BaseCameraListener;
import app.login2.LeaveMediaUploader;

public final class LeaveDocumentFileCallback extends BaseCameraListener {
    public final LeaveAddDocumentsActivity activity;

    public LeaveDocumentFileCallback(LeaveAddDocumentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFileReady(File file) {
        Uri data = Uri.fromFile(file);
        this.activity.getClass();
        // The activity serves both as the screen and as the progress dialog host for the later
        // callbacks.
        LeaveMediaUploader.uploadLeaveMedia(this.activity, Boolean.FALSE, StorageType.LEAVE_DOCUMENT, data, null, new DocumentUploadCallback(this.activity, this.activity));
    }
}
