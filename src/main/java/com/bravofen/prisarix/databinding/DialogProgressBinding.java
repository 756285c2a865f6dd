/*
 * Wraps the root of the dialog_progress layout, a FrameLayout, together with its ProgressBar and
 * title TextView; flProgress is the root itself. Both inflate overloads end in bind, which throws
 * on the first of the two child ids it cannot find.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind takes it by cast, not by id.
   */
  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvProgressTitle;

  private DialogProgressBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flProgress,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvProgressTitle) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.pbLoading = pbLoading;
    this.tvProgressTitle = tvProgressTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added below just when attachToParent is
    // true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // ahead of any missing-view error.
      FrameLayout flProgress = (FrameLayout) rootView;

      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      return new DialogProgressBinding((FrameLayout) rootView, flProgress, pbLoading,
          tvProgressTitle);
    }
    // Reached only by a break. id is R.id.pb_loading or R.id.tv_progress_title, whichever failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
