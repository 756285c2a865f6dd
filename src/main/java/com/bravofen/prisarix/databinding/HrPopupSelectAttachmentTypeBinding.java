/*
 * Gives typed access to the hr_popup_select_attachment_type layout: three image views, including
 * camera and document options, and a cancel text view under a ConstraintLayout root. The inflate
 * overloads produce the view and pass its root to bind, and bind may also wrap a view inflated by
 * other means. bind requires all four children, so a layout edit that removes or retypes any of
 * them makes binding fail at runtime rather than yielding null fields.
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

public final class HrPopupSelectAttachmentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivAttachmentCamera;

  @NonNull
  public final ImageView ivAttachmentDocument;

  @NonNull
  public final TextView tvCancel;

  private HrPopupSelectAttachmentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull ImageView ivAttachmentCamera,
      @NonNull ImageView ivAttachmentDocument, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.ivAttachmentCamera = ivAttachmentCamera;
    this.ivAttachmentDocument = ivAttachmentDocument;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrPopupSelectAttachmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrPopupSelectAttachmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent provide layout parameters while bind still gets
    // the popup's root. addView below attaches only when asked, and it needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.hr_popup_select_attachment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrPopupSelectAttachmentTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // imageView4 is looked up and required exactly like the named option views.
      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivAttachmentCamera;
      ImageView ivAttachmentCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAttachmentCamera == null) {
        break missingId;
      }

      id = R.id.ivAttachmentDocument;
      ImageView ivAttachmentDocument = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAttachmentDocument == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new HrPopupSelectAttachmentTypeBinding((ConstraintLayout) rootView, imageView4,
          ivAttachmentCamera, ivAttachmentDocument, tvCancel);
    }
    // getResourceName turns the failing id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
