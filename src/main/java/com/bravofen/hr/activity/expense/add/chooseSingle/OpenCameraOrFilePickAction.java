/*
 * Starts receipt capture for the add-expense screen in one of two ways. It either opens the camera
 * screen to take a photo into a new image file, or launches a file picker through the activity's
 * cameraLauncher.
 */
package com.bravofen.hr.activity.expense.add.chooseSingle;

import android.content.Intent;

import app.callbacks.ActionCallback;
import com.otaliastudios.cameraview.controls.Mode;
import app.files.FileUtils;

import com.bravofen.common.activity.CameraActivity;

import java.io.File;

public final class OpenCameraOrFilePickAction
	extends ActionCallback
{
	public final HrAddExpenseSingleActivity activity;
	public final boolean openCamera;

	public OpenCameraOrFilePickAction(final HrAddExpenseSingleActivity activity,
									  final boolean openCamera)
	{
		this.activity = activity;
		this.openCamera = openCamera;
	}

	@Override
	public final void execute()
	{
		// Open camera
		if(openCamera)
		{
			final File file = FileUtils.createImageFile();
			// These static fields are set before start so the camera screen can use them. A later
			// capture overwrites them, and the photo is handed to PhotoCaptureCallback.
			CameraActivity.captureMode = Mode.PICTURE;
			CameraActivity.outputFile = file;
			CameraActivity.cameraConfig = new PhotoCaptureCallback(activity);
			CameraActivity.start(activity);
		}
		// Open file picker
		else
		{
			final Intent pickerIntent = FileUtils.createPickerIntent("*/*");
			activity.cameraLauncher.launch(pickerIntent);
		}
	}
}
