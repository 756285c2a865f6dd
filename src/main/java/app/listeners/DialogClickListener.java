package app.listeners;

import android.view.View;

import com.bravofen.common.data.model.enumeration.StorageType;
import com.bravofen.hr.activity.paper.HrAddPaperActivity;

import java.util.ArrayList;

import api.ApiClient;
import app.base.BaseActivity;
import dialog.MessageDialog;
import hr.bratetia.handlers.PaperApiCallback;

/**
 * Confirm button of a dialog, by type. Type 2: the attachment of the paper being written is
 * deleted from storage, as the asset screen's AttachmentDeleteCallback does, and dropped, and the
 * add-attachment button comes back.
 */
public final class DialogClickListener implements MessageDialog.ClickCallback {
    public final BaseActivity host;
    public final int type;

    public DialogClickListener(BaseActivity host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public final void onClick(MessageDialog dialog) {
        HrAddPaperActivity activity = (HrAddPaperActivity) host;
        ArrayList<String> urls = new ArrayList<String>();
        urls.add(activity.paper.getPublicURL());
        ApiClient.getInstance().service.deleteStorageFiles(StorageType.PAPER, urls).enqueue(new PaperApiCallback(activity));
        activity.photoUri = null;
        activity.paper.setPublicURL(null);
        activity.binding.ivDelete.setVisibility(View.GONE);
        activity.binding.ivCameraPreview.setVisibility(View.GONE);
        activity.binding.ivAddAttachment.setVisibility(View.VISIBLE);
    }
}
