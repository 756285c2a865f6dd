/*
 * Binds the progress dialog layout to typed references: inflate builds the view tree from
 * R.layout.dialog_fragment_progress and hands its root to bind, which finds the animation view and
 * title text by id and wraps them with the root in one immutable object. If a child is missing,
 * binding stops with an exception that names that id.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class DialogFragmentProgressBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, and typed as CardView because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView lottieProgress;

  @NonNull
  public final TextView tvProgressTitle;

  private DialogFragmentProgressBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView lottieProgress, @NonNull TextView tvProgressTitle) {
    this.rootView = rootView;
    this.lottieProgress = lottieProgress;
    this.tvProgressTitle = tvProgressTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, so the returned view is the
    // layout root and the parent only supplies layout params; attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentProgressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.lottie_progress;
      LottieAnimationView lottieProgress = ViewBindings.findChildViewById(rootView, id);
      if (lottieProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      return new DialogFragmentProgressBinding((CardView) rootView, lottieProgress, tvProgressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
