/*
 * Camera listener that records a captured photo file on SuggestionAddActivity and shows the delete
 * control once a photo exists.
 */
package com.bravofen.prisarix.activity.suggestion;

import android.net.Uri;
import android.view.View;

import app.adapter.BaseCameraListener;
import com.bravofen.prisarix.R;

import java.io.File;

public final class PhotoFileCallback extends BaseCameraListener {

  public final SuggestionAddActivity activity;

  public PhotoFileCallback(SuggestionAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFileReady(File file) {
    activity.imageUri = Uri.fromFile(file);
    // false marks the image as a local camera file; the flag is later passed to LeaveMediaUploader
    // so it can handle the Uri differently from a gallery pick.
    activity.imageFromGallery = false;
    if (activity.imageUri != null) {
      activity.binding.ivAddImage.setImageResource(R.drawable.ic_add_task);
      activity.binding.ivDelete.setVisibility(View.VISIBLE);
    }
  }
}
