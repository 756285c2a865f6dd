/*
 * Receives the outcome of uploading an attachment for the asset status screen. On success it
 * stores the returned file URL in both the status and the activity's attachmentUri, then shows the
 * preview and delete icons with their click handlers. On failure it only drops the local
 * attachmentUri.
 */
package com.bravofen.hr.activity.assets;

import android.net.Uri;
import android.view.View;

import app.dialogs.ActivityActionClickListener;
import app.dialogs.DialogActionClickListener;
import app.files.FileUtils;
import callback.ResultCallback;

public final class AttachmentUploadCallback extends ResultCallback<String> {
    public final HrAssetStatusActivity activity;

    public AttachmentUploadCallback(HrAssetStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(String message) {
        // No message is shown here, and the views keep whatever state they had.
        this.activity.attachmentUri = null;
    }

    @Override
    public final void onSuccess(String fileUrl) {
        this.activity.status.setFileURL(fileUrl);
        // attachmentUri now holds the uploaded URL instead of the local file that was sent, and
        // AttachmentDeleteCallback later sends that URL to the server.
        this.activity.attachmentUri = Uri.parse(fileUrl);
        this.activity.binding.ivDelete.setVisibility(View.VISIBLE);
        this.activity.binding.ivAddAttachment.setVisibility(View.GONE);
        this.activity.binding.ivCameraPreview.setVisibility(View.VISIBLE);
        this.activity.binding.ivCameraPreview.setOnClickListener(new DialogActionClickListener(this.activity, 1));
        this.activity.binding.ivDelete.setOnClickListener(new ActivityActionClickListener(this.activity, 2));
        // The preview icon is chosen from the path part of the uploaded URL.
        FileUtils.setFileTypeIcon(this.activity.binding.ivCameraPreview, this.activity.attachmentUri.getPath());
    }
}
