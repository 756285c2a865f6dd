/*
 * Binds the row_chat_their layout to final public fields with the same three child ids and types
 * as the row_chat_my binding, loaded from its own layout resource. inflate builds the layout and
 * passes its root to bind. bind looks up each child by id and creates the object only when all are
 * found, so callers can use the fields without null checks.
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

public final class RowChatTheirBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout linearLayout19;

  public final TextView tvComment;

  public final TextView tvName;

  private RowChatTheirBinding(ConstraintLayout rootView,
      LinearLayout linearLayout19, TextView tvComment, TextView tvName) {
    this.rootView = rootView;
    this.linearLayout19 = linearLayout19;
    this.tvComment = tvComment;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowChatTheirBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowChatTheirBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root because attach is false; addView below attaches it
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_chat_their, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowChatTheirBinding bind(View rootView) {
    int id;
    // The three lookups run in field order; the first null breaks out with id still naming that
    // view for the exception below.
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

      // Reached only when every child was found; the cast requires the layout's top element to be
      // a ConstraintLayout.
      return new RowChatTheirBinding((ConstraintLayout) rootView, linearLayout19, tvComment,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
