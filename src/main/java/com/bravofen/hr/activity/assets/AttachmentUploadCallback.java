package com.bravofen.hr.activity.assets;

import android.net.Uri;
import android.view.View;

import app.dialogs.ActivityActionClickListener;
import app.dialogs.DialogActionClickListener;
import app.files.FileUtils;
import callback.ResultCallback;

/**
 * Applies the result of an attachment upload to HrAssetStatusActivity.
 */
public final class AttachmentUploadCallback extends ResultCallback<String> {
    public final HrAssetStatusActivity activity;

    public AttachmentUploadCallback(HrAssetStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(String message) {
        // On failure only the Uri is cleared. The status file URL and the icons keep their
        // previous state.
        this.activity.attachmentUri = null;
    }

    @Override
    public final void onSuccess(String fileUrl) {
        HrAssetStatusActivity hrAssetStatusActivity = this.activity;
        hrAssetStatusActivity.status.setFileURL(fileUrl);
        // From here attachmentUri holds the returned URL rather than the local file, and a later
        // delete sends this value.
        hrAssetStatusActivity.attachmentUri = Uri.parse(fileUrl);
        hrAssetStatusActivity.binding.ivDelete.setVisibility(View.VISIBLE);
        hrAssetStatusActivity.binding.ivAddAttachment.setVisibility(View.GONE);
        hrAssetStatusActivity.binding.ivCameraPreview.setVisibility(View.VISIBLE);
        hrAssetStatusActivity.binding.ivCameraPreview.setOnClickListener(new DialogActionClickListener(hrAssetStatusActivity, 1));
        hrAssetStatusActivity.binding.ivDelete.setOnClickListener(new ActivityActionClickListener(hrAssetStatusActivity, 2));
        // The preview icon is chosen from the path part of the returned URL.
        FileUtils.setFileTypeIcon(hrAssetStatusActivity.binding.ivCameraPreview, hrAssetStatusActivity.attachmentUri.getPath());
    }
}
