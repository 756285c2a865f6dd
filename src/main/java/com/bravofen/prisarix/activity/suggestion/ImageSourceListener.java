/*
 * Handles the two choices of an image-source picker for SuggestionAddActivity: onSelect opens the
 * in-app camera and onRemove opens the system gallery picker. Camera results come back through
 * PhotoFileCallback, and gallery results come back through onActivityResult with request code
 * 9000.
 */
package com.bravofen.prisarix.activity.suggestion;

import app.files.FileUtils;
import app.hr.ui3.IndexActionListener;
import com.bravofen.common.activity.CameraActivity;
import com.otaliastudios.cameraview.controls.Mode;

import java.io.File;

public final class ImageSourceListener implements IndexActionListener {

  public final SuggestionAddActivity activity;

  public ImageSourceListener(SuggestionAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSelect(int index) {
    // Take a photo with the camera into a new file
    File file = FileUtils.createImageFile();
    // CameraActivity is configured through static fields, so all three must be set before start;
    // the activity reads them when it launches.
    CameraActivity.captureMode = Mode.PICTURE;
    CameraActivity.outputFile = file;
    // PhotoFileCallback receives the finished file and stores its Uri on the activity.
    CameraActivity.cameraConfig = new PhotoFileCallback(activity);
    CameraActivity.start(activity);
  }

  @Override
  public final void onRemove(int index) {
    // Pick an image from the gallery
    activity.startActivityForResult(FileUtils.createPickerIntent("image/*"), 9000);
  }
}
