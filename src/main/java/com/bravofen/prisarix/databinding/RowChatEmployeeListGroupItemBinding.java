/*
 * Holds typed references to the three child views of the row_chat_employee_list_group_item layout
 * so callers can skip their own findViewById calls. Either inflate overload builds the layout and
 * hands its root to bind. bind looks up each child by id, and the private constructor runs only
 * after all three lookups succeed, so no public field is ever null. getRoot returns the
 * ConstraintLayout root to add to a list or screen.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class RowChatEmployeeListGroupItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleImageView civProfileImage;

  public final TextView tvFullName;

  public final TextView tvLastMessage;

  private RowChatEmployeeListGroupItemBinding(ConstraintLayout rootView,
      CircleImageView civProfileImage, TextView tvFullName,
      TextView tvLastMessage) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.tvFullName = tvFullName;
    this.tvLastMessage = tvLastMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowChatEmployeeListGroupItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowChatEmployeeListGroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this row's own root instead of
    // parent, and bind needs that root; attaching is then done by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_chat_employee_list_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowChatEmployeeListGroupItemBinding bind(View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one; the first null result breaks out
    // with id still naming that view, and the code below the block turns it into a
    // NullPointerException.
    missingId: {
      id = R.id.civProfileImage;
      CircleImageView civProfileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvLastMessage;
      TextView tvLastMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      return new RowChatEmployeeListGroupItemBinding((ConstraintLayout) rootView, civProfileImage,
          tvFullName, tvLastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
