/*
 * Receives the URL of an uploaded image and submits the suggestion with it, which is the second
 * step of the upload-then-submit path started in SuggestionClickListener.
 */
package com.bravofen.prisarix.activity.suggestion;

import callback.ResultCallback;

public final class ImageUploadCallback extends ResultCallback<String> {

  public final SuggestionAddActivity activity;

  public ImageUploadCallback(SuggestionAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(String imageUrl) {
    activity.submitSuggestion(imageUrl);
  }
}
