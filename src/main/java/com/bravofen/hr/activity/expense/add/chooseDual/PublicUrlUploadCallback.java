/*
 * Finishes an attachment upload. On success it stores the URL as the item's publicURL, which
 * saving needs when a document is required, and refreshes the preview. On failure it clears
 * photoUri.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.net.Uri;

import callback.ResultCallback;

public final class PublicUrlUploadCallback extends ResultCallback<String> {

	public final HrAddExpenseItemActivity activity;

	public PublicUrlUploadCallback(HrAddExpenseItemActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onFailure(String error) {
		this.activity.photoUri = null;
	}

	@Override
	public final void onSuccess(String url) {
		activity.expenseItem.setPublicURL(url);
		activity.photoUri = Uri.parse(url);
		activity.updateAttachmentPreview();
	}
}
