/*
 * Binds the row_chat_last_message_list_item layout to final public fields: a CircleImageView,
 * three TextViews and one EqualWidthHeightTextView under a ConstraintLayout. inflate builds the
 * layout and passes its root to bind. bind looks up the five children by id and calls the private
 * constructor only when none is missing, so every field is non-null. Callers keep the instance and
 * set text and images through the fields, using getRoot for the displayed view.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.common.utilities.textview.EqualWidthHeightTextView;
import com.bravofen.prisarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class RowChatLastMessageListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleImageView civProfileImage;

  public final TextView tvFullName;

  public final TextView tvLastMessage;

  /**
   * Typed as EqualWidthHeightTextView rather than TextView, so the cast in bind throws
   * ClassCastException if the layout gives this id a different view class.
   */
  public final EqualWidthHeightTextView tvLastMessageCount;

  public final TextView tvLastMessageDate;

  private RowChatLastMessageListItemBinding(ConstraintLayout rootView,
      CircleImageView civProfileImage, TextView tvFullName,
      TextView tvLastMessage, EqualWidthHeightTextView tvLastMessageCount,
      TextView tvLastMessageDate) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.tvFullName = tvFullName;
    this.tvLastMessage = tvLastMessage;
    this.tvLastMessageCount = tvLastMessageCount;
    this.tvLastMessageDate = tvLastMessageDate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowChatLastMessageListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowChatLastMessageListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns this layout's root and applies layout
    // params for parent; the manual addView below is what honours attachToParent, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_chat_last_message_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowChatLastMessageListItemBinding bind(View rootView) {
    int id;
    // Lookups go in field order; when one is null, id still holds that view's id, so a layout
    // lacking tvLastMessageCount but having the others reports tvLastMessageCount.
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

      id = R.id.tvLastMessageCount;
      EqualWidthHeightTextView tvLastMessageCount = (EqualWidthHeightTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessageCount == null) {
        break missingId;
      }

      id = R.id.tvLastMessageDate;
      TextView tvLastMessageDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessageDate == null) {
        break missingId;
      }

      // Reached only after all five children were found; the root must be a ConstraintLayout or
      // the cast throws.
      return new RowChatLastMessageListItemBinding((ConstraintLayout) rootView, civProfileImage,
          tvFullName, tvLastMessage, tvLastMessageCount, tvLastMessageDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
