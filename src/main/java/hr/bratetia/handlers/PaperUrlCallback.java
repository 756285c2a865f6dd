package hr.bratetia.handlers;

import android.net.Uri;

import callback.ResultCallback;

import com.bravofen.hr.activity.paper.HrAddPaperActivity;

public final class PaperUrlCallback
extends ResultCallback<String> {

    public final HrAddPaperActivity activity;

    public PaperUrlCallback(HrAddPaperActivity hrAddPaperActivity) {
        this.activity = hrAddPaperActivity;
    }

    /**
     * Failure clears only the preview URI; any public URL set earlier stays on the paper.
     */
    @Override
    public final void onFailure(String error) {
        this.activity.photoUri = null;
    }

    @Override
    public final void onSuccess(String url) {
        HrAddPaperActivity hrAddPaperActivity = this.activity;
        // Setting the public URL is what lets the save click pass its attachment check.
        hrAddPaperActivity.paper.setPublicURL(url);
        hrAddPaperActivity.photoUri = Uri.parse(url);
        hrAddPaperActivity.showAttachmentPreview();
    }
}
