package app.listeners;

import android.view.View;

import com.bravofen.hr.activity.paper.HrAddPaperActivity;
import com.bravofen.prisarix.databinding.HrActivityAddPaperBinding;

import app.base.BaseActivity;
import dialog.Dialog2;

/**
 * Confirm button of a dialog, by type. Type 2: the attachment of the paper being written is
 * dropped and the add-attachment button comes back.
 */
public final class DialogClickListener implements Dialog2.ClickCallback {
    public final BaseActivity host;
    public final int type;

    public DialogClickListener(BaseActivity host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public final void onClick(Dialog2 dialog) {
        HrAddPaperActivity activity = (HrAddPaperActivity) host;
        activity.photoUri = null;
        activity.paper.setPublicURL(null);
        ((HrActivityAddPaperBinding) activity.binding).ivDelete.setVisibility(View.GONE);
        ((HrActivityAddPaperBinding) activity.binding).ivCameraPreview.setVisibility(View.GONE);
        ((HrActivityAddPaperBinding) activity.binding).ivAddAttachment.setVisibility(View.VISIBLE);
    }
}
