package com.bravofen.hr.activity.assets;

import android.view.View;

import api.ApiClient;
import app.popup.AppDialog;

import com.bravofen.common.data.model.enumeration.StorageType;
import com.bravofen.prisarix.databinding.HrActivityAssetStatusBinding;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.storage.A_2;
import com.google.firebase.storage.t_2;
import com.google.firebase.storage.u_2;

import java.util.ArrayList;

/**
 * Serves two interfaces. onButtonClick expects an HrAssetStatusActivity target, and a(...) expects
 * a t_2 target.
 */
public final class AttachmentDeleteCallback implements AppDialog.ButtonCallback, A_2.a_2 {
    public final Object target;

    public AttachmentDeleteCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onButtonClick(AppDialog dialog) {
        HrAssetStatusActivity hrAssetStatusActivity = (HrAssetStatusActivity) this.target;
        // With no attachment, String.valueOf turns the null Uri into the text "null", and that is
        // what gets listed.
        String str = String.valueOf(hrAssetStatusActivity.attachmentUri);
        ArrayList<String> arrayList = new ArrayList<String>();
        arrayList.add(str);
        if (!arrayList.isEmpty())
            ApiClient.getInstance().service.deleteStorageFiles(StorageType.ASSET, arrayList).enqueue(new AttachmentRemoveCallback(hrAssetStatusActivity));
        // Local state and the attachment icons are reset at once, without waiting for the delete
        // response. AttachmentRemoveCallback only reports the outcome.
        hrAssetStatusActivity.attachmentUri = null;
        hrAssetStatusActivity.status.setFileURL(null);
        ((HrActivityAssetStatusBinding) hrAssetStatusActivity.binding).ivAddAttachment.setVisibility(View.VISIBLE);
        ((HrActivityAssetStatusBinding) hrAssetStatusActivity.binding).ivDelete.setVisibility(View.GONE);
        ((HrActivityAssetStatusBinding) hrAssetStatusActivity.binding).ivCameraPreview.setVisibility(View.GONE);
    }

    @Override
    public void a(Object listener, Object snapshot) {
        OnCompleteListener onCompleteListener = (OnCompleteListener) listener;
        t_2 task = (t_2) this.target;
        u_2.c.b(task);
        onCompleteListener.onComplete(task);
    }
}
