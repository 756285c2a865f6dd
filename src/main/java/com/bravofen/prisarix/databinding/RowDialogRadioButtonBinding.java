/*
 * Typed holder for the row_dialog_radio_button layout: inflate creates the view, then bind finds
 * rb_name and casts the root to LinearLayout. The same path runs whether the caller inflates here
 * or binds an existing view.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowDialogRadioButtonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioButton rbName;

  private RowDialogRadioButtonBinding(LinearLayout rootView, RadioButton rbName) {
    this.rootView = rootView;
    this.rbName = rbName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowDialogRadioButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowDialogRadioButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // Parent is passed only for layout params. Adding the view by hand below, instead of letting
    // the inflater attach it, means bind always receives the inflated row rather than the parent,
    // which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.row_dialog_radio_button, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowDialogRadioButtonBinding bind(View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.rb_name;
      RadioButton rbName = ViewBindings.findChildViewById(rootView, id);
      if (rbName == null) {
        break missingId;
      }

      return new RowDialogRadioButtonBinding((LinearLayout) rootView, rbName);
    }
    // Reached only when rb_name was not found, so id still holds R.id.rb_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
