/*
 * Binds the row_dialog_checkbox_button layout to a typed holder for its AppCompatCheckBox. Both
 * inflate overloads go through bind, so every instance has been checked to contain cb_name under a
 * LinearLayout root.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowDialogCheckboxButtonBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found by ID under the root during bind and is the same view object that sits in the layout, so
   * changes made through it show in the row.
   */
  public final AppCompatCheckBox cbName;

  private RowDialogCheckboxButtonBinding(LinearLayout rootView,
      AppCompatCheckBox cbName) {
    this.rootView = rootView;
    this.cbName = cbName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowDialogCheckboxButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowDialogCheckboxButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.row_dialog_checkbox_button, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only one made by inflate; it does no
   * inflation itself.
   */
  public static RowDialogCheckboxButtonBinding bind(View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.cb_name;
      AppCompatCheckBox cbName = ViewBindings.findChildViewById(rootView, id);
      if (cbName == null) {
        break missingId;
      }

      return new RowDialogCheckboxButtonBinding((LinearLayout) rootView, cbName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
