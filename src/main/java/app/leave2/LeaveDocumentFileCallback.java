/*
 * Receives a captured camera file, wraps it as a file Uri and uploads it as a leave document into
 * the fragment's selected slot, documents[documentIndex]. documentIndex must point at a valid slot
 * before the file is ready, and ActionCallback receives the result.
 */
package app.leave2;

import android.net.Uri;

import app.adapter.BaseCameraListener;
import com.bravofen.common.data.model.enumeration.StorageType;
import app.login2.LeaveMediaUploader;

import java.io.File;

public final class LeaveDocumentFileCallback extends BaseCameraListener {
    public final LeaveRequestPage1Fragment fragment;

    public LeaveDocumentFileCallback(LeaveRequestPage1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFileReady(File file) {
        Uri uri = Uri.fromFile(file);
        LeaveMediaUploader.uploadLeaveMedia(
                fragment.host,
                Boolean.FALSE,
                StorageType.LEAVE_DOCUMENT,
                uri,
                fragment.documents[fragment.documentIndex],
                new ActionCallback(fragment, 0)
        );
    }
}
