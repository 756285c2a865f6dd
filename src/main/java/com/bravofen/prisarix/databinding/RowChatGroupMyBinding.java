/*
 * Binds the row_chat_group_my layout to final public fields: a CircleImageView, two LinearLayouts
 * and three TextViews under a ConstraintLayout root. inflate builds the view tree and passes its
 * root to bind. bind resolves the six children by id in a fixed order and constructs the object
 * only when every one is found. The instance keeps no other state, so callers hold it and write to
 * the fields directly, with getRoot giving the view to display.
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

public final class RowChatGroupMyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleImageView civProfileImage;

  public final LinearLayout linComment;

  public final LinearLayout linContent;

  public final TextView tvComment;

  public final TextView tvName;

  public final TextView tvOwner;

  private RowChatGroupMyBinding(ConstraintLayout rootView,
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

  public static RowChatGroupMyBinding inflate(LayoutInflater inflater) {
    // A null parent means the layout's root gets no layout params from any container, so its own
    // layout_ width and height settings are not applied until something adds it.
    return inflate(inflater, null, false);
  }

  public static RowChatGroupMyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent while
    // still returning this layout's root; addView then attaches it only when asked, and fails if
    // parent is null.
    View root = inflater.inflate(R.layout.row_chat_group_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowChatGroupMyBinding bind(View rootView) {
    int id;
    // id is written before each search so that a null result can leave the block with the failing
    // id still in hand.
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

      // Reached only when all six lookups succeeded; the cast assumes the layout's top element is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new RowChatGroupMyBinding((ConstraintLayout) rootView, civProfileImage, linComment,
          linContent, tvComment, tvName, tvOwner);
    }
    // id still holds the failed lookup, giving a message such as "Missing required view with ID:
    // com.bravofen.prisarix:id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
