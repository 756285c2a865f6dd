/*
 * Receives the uploaded attachment's URL: success stores it on the paper and as photoUri, then
 * refreshes the preview; failure clears photoUri.
 */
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

    @Override
    public final void onFailure(String error) {
        this.activity.photoUri = null;
    }

    @Override
    public final void onSuccess(String url) {
        // This sets publicURL, which FormClickListener requires before saving.
        activity.paper.setPublicURL(url);
        activity.photoUri = Uri.parse(url);
        activity.showAttachmentPreview();
    }
}
