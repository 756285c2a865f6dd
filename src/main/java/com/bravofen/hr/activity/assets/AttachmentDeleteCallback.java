/*
 * When the user confirms deletion in a message dialog, asks the server to delete the current
 * attachment from asset storage. Without waiting for the reply, it clears the attachment from the
 * status activity and swaps the delete and preview icons back to the add icon.
 * AttachmentRemoveCallback handles the server's answer.
 */
package com.bravofen.hr.activity.assets;

import android.view.View;

import api.ApiClient;
import dialog.MessageDialog;

import com.bravofen.common.data.model.enumeration.StorageType;

import java.util.ArrayList;

/**
 * onClick expects an HrAssetStatusActivity target.
 */
public final class AttachmentDeleteCallback implements MessageDialog.ClickCallback {
    public final Object target;

    public AttachmentDeleteCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onClick(MessageDialog dialog) {
        HrAssetStatusActivity hrAssetStatusActivity = (HrAssetStatusActivity) this.target;
        // String.valueOf turns a null attachmentUri into the text "null" instead of throwing.
        String attachment = String.valueOf(hrAssetStatusActivity.attachmentUri);
        ArrayList<String> attachments = new ArrayList<String>();
        attachments.add(attachment);
        if (!attachments.isEmpty())
            ApiClient.getInstance().service.deleteStorageFiles(StorageType.ASSET, attachments).enqueue(new AttachmentRemoveCallback(hrAssetStatusActivity));
        // Local state and views are reset right after the request is enqueued, whatever the
        // request's later outcome.
        hrAssetStatusActivity.attachmentUri = null;
        hrAssetStatusActivity.status.setFileURL(null);
        hrAssetStatusActivity.binding.ivAddAttachment.setVisibility(View.VISIBLE);
        hrAssetStatusActivity.binding.ivDelete.setVisibility(View.GONE);
        hrAssetStatusActivity.binding.ivCameraPreview.setVisibility(View.GONE);
    }
}
