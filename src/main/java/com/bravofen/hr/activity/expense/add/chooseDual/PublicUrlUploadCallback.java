package com.bravofen.hr.activity.expense.add.chooseDual;

import android.net.Uri;

import callback.ResultCallback;

public final class PublicUrlUploadCallback extends ResultCallback<String> {

	public final HrAddExpenseItemActivity activity;

	public PublicUrlUploadCallback(HrAddExpenseItemActivity hrAddExpenseItemActivity) {
		this.activity = hrAddExpenseItemActivity;
	}

	@Override
	public final void onFailure(String str) {
		// If the upload fails, the local preview Uri is dropped, so no attachment stays attached.
		this.activity.photoUri = null;
	}

	@Override
	public final void onSuccess(String str) {
		HrAddExpenseItemActivity hrAddExpenseItemActivity = this.activity;
		// The public URL is what the document-required check reads before an item can be saved.
		hrAddExpenseItemActivity.expenseItem.setPublicURL(str);
		hrAddExpenseItemActivity.photoUri = Uri.parse(str);
		hrAddExpenseItemActivity.updateAttachmentPreview();
	}
}
