/*
 * Takes the captured file handed to onFileReady, stores its file Uri as the activity's photoUri
 * and uploads it as EXPENSE storage. PublicUrlUploadCallback then replaces photoUri with the
 * public URL, or clears it on failure.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.net.Uri;

import app.adapter.BaseCameraListener;
import app.login2.LeaveMediaUploader;

import com.bravofen.common.data.model.enumeration.StorageType;

import java.io.File;

public final class ImageCaptureCallback extends BaseCameraListener {

	public final HrAddExpenseItemActivity activity;

	public ImageCaptureCallback(HrAddExpenseItemActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onFileReady(File file) {
		Uri fromFile = Uri.fromFile(file);
		activity.photoUri = fromFile;
		StorageType storageType = StorageType.EXPENSE;
		LeaveMediaUploader.uploadLeaveMedia(activity, Boolean.FALSE, storageType, fromFile, null, new PublicUrlUploadCallback(activity));
	}
}
