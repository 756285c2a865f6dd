/*
 * Receives the file from the camera, stores its local URI on the activity and uploads it as
 * EXPENSE media.
 */
package com.bravofen.hr.activity.expense.add.chooseSingle;

import android.net.Uri;

import app.adapter.BaseCameraListener;
import app.login2.LeaveMediaUploader;

import com.bravofen.common.data.model.enumeration.StorageType;

import java.io.File;

public final class PhotoCaptureCallback
	extends BaseCameraListener
{
	public final HrAddExpenseSingleActivity activity;

	public PhotoCaptureCallback(final HrAddExpenseSingleActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onFileReady(final File file)
	{
		// Store file url
		activity.imageUri = Uri.fromFile(file);
		// Mode 0 makes the upload callback treat the activity as its target. On error imageUri is
		// reset to null, and on success it is replaced by the public URL.
		LeaveMediaUploader.uploadLeaveMedia(activity, Boolean.FALSE, StorageType.EXPENSE, activity.imageUri, null, new ReceiptUploadCallback(activity, 0));
	}
}
