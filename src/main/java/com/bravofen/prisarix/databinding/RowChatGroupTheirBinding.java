/*
 * Binds the row_chat_group_their layout to final public fields with the same six child ids and
 * types as the row_chat_group_my binding, but it inflates a different layout resource. inflate
 * builds the tree and passes its root to bind. bind resolves the children one by one and
 * constructs the object only after all six are found, so callers can use every field without null
 * checks. getRoot returns the ConstraintLayout that is actually shown.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class RowChatGroupTheirBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleImageView civProfileImage;

  public final LinearLayout linComment;

  public final LinearLayout linContent;

  public final TextView tvComment;

  public final TextView tvName;

  public final TextView tvOwner;

  private RowChatGroupTheirBinding(ConstraintLayout rootView,
      CircleImageView civProfileImage, LinearLayout linComment,
      LinearLayout linContent, TextView tvComment, TextView tvName,
      TextView tvOwner) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.linComment = linComment;
    this.linContent = linContent;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvOwner = tvOwner;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowChatGroupTheirBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container until
    // whatever receives getRoot adds it.
    return inflate(inflater, null, false);
  }

  public static RowChatGroupTheirBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this row's root, not parent; addView
    // below attaches it only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.row_chat_group_their, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowChatGroupTheirBinding bind(View rootView) {
    int id;
    // Each id is stored before its lookup; the first missing child breaks out of the block with id
    // pointing at it, so the error message names exactly that view.
    missingId: {
      id = R.id.civProfileImage;
      CircleImageView civProfileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.linComment;
      LinearLayout linComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linComment == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      TextView tvOwner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast needs the layout's top element
      // to be a ConstraintLayout.
      return new RowChatGroupTheirBinding((ConstraintLayout) rootView, civProfileImage, linComment,
          linContent, tvComment, tvName, tvOwner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
