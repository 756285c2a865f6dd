package com.bravofen.prisarix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for hr_dialog_progress: the progress overlay, whose root is flProgress itself.
 */
public final class HrDialogProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  private HrDialogProgressBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flProgress) {
    this.rootView = rootView;
    this.flProgress = flProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrDialogProgressBinding bind(@NonNull View rootView) {
    FrameLayout flProgress = (FrameLayout) rootView;
    return new HrDialogProgressBinding(flProgress, flProgress);
  }
}
