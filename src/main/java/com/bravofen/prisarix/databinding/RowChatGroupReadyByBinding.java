/*
 * Binds the row_chat_group_ready_by layout, a ConstraintLayout holding a CircleImageView, an
 * ImageView and two TextViews, to final public fields. Either inflate overload inflates the layout
 * and passes its root to bind. bind finds each child by id and calls the private constructor only
 * when all four are present, so the fields are never null once an instance exists.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class RowChatGroupReadyByBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleImageView civProfileImage;

  public final ImageView ivSeen;

  public final TextView tvDate;

  public final TextView tvFullName;

  private RowChatGroupReadyByBinding(ConstraintLayout rootView,
      CircleImageView civProfileImage, ImageView ivSeen, TextView tvDate,
      TextView tvFullName) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.ivSeen = ivSeen;
    this.tvDate = tvDate;
    this.tvFullName = tvFullName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowChatGroupReadyByBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowChatGroupReadyByBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root rather than parent, which bind
    // requires; when attachToParent is true the root is added by hand afterwards, so parent must
    // be non-null then.
    View root = inflater.inflate(R.layout.row_chat_group_ready_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowChatGroupReadyByBinding bind(View rootView) {
    int id;
    // The four lookups run in order civProfileImage, ivSeen, tvDate, tvFullName; if, say, ivSeen
    // is absent, id still holds R.id.ivSeen and the exception below names that view, never a later
    // one.
    missingId: {
      id = R.id.civProfileImage;
      CircleImageView civProfileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.ivSeen;
      ImageView ivSeen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSeen == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type makes
      // this throw ClassCastException even though every child was found.
      return new RowChatGroupReadyByBinding((ConstraintLayout) rootView, civProfileImage, ivSeen,
          tvDate, tvFullName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
