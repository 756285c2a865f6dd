/*
 * Wraps a training certificate row with a ConstraintLayout root, holding references to two
 * ImageViews and a TextView that bind finds once. Both inflate overloads call bind on the freshly
 * inflated row. bind throws NullPointerException naming the first absent id, so a returned object
 * always has all three views.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowTrainingCertificaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so the only way to build one is bind after all lookups succeed.
   */
  private RowTrainingCertificaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivFileType, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivFileType = ivFileType;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrainingCertificaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTrainingCertificaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself, which bind needs; attaching happens
    // afterward through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_training_certifica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrainingCertificaBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Checked in the order ivDelete, ivFileType, textView2; only the first missing one reaches
      // the message.
      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivFileType;
      ImageView ivFileType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new RowTrainingCertificaBinding((ConstraintLayout) rootView, ivDelete, ivFileType,
          textView2);
    }
    // id here holds the failed lookup; getResourceName gives a readable name such as
    // package:id/ivFileType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
