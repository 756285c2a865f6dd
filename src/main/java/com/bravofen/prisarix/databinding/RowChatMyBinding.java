/*
 * Binds the row_chat_my layout, a ConstraintLayout with one LinearLayout and two TextViews, to
 * final public fields. inflate builds the layout and passes its root to bind. bind finds each
 * child by id and constructs the object only if all three are present, otherwise it throws a
 * NullPointerException naming the first missing id.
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

import androidx.viewbinding.ViewBinding;

public final class RowChatMyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout linearLayout19;

  public final TextView tvComment;

  public final TextView tvName;

  private RowChatMyBinding(ConstraintLayout rootView, LinearLayout linearLayout19,
      TextView tvComment, TextView tvName) {
    this.rootView = rootView;
    this.linearLayout19 = linearLayout19;
    this.tvComment = tvComment;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowChatMyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowChatMyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as this layout's root, which bind
    // needs; attaching happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_chat_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowChatMyBinding bind(View rootView) {
    int id;
    // id is set before each lookup so a null result leaves the block with the failing id; order is
    // linearLayout19, tvComment, tvName.
    missingId: {
      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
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

      // Reached only when all three lookups succeeded; the root cast needs a ConstraintLayout top
      // element.
      return new RowChatMyBinding((ConstraintLayout) rootView, linearLayout19, tvComment, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
