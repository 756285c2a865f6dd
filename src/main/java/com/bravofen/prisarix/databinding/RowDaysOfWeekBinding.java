/*
 * Gives typed access to the single checkbox in the row_days_of_week layout. Callers inflate
 * through either overload, or pass an existing view to bind. bind requires a cb_day child and a
 * LinearLayout root.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBinding;

public final class RowDaysOfWeekBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialCheckBox cbDay;

  private RowDaysOfWeekBinding(LinearLayout rootView, MaterialCheckBox cbDay) {
    this.rootView = rootView;
    this.cbDay = cbDay;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: no parent layout params are applied and nothing is
   * attached.
   */
  public static RowDaysOfWeekBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowDaysOfWeekBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.row_days_of_week, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowDaysOfWeekBinding bind(View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.cb_day;
      MaterialCheckBox cbDay = ViewBindings.findChildViewById(rootView, id);
      if (cbDay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new RowDaysOfWeekBinding((LinearLayout) rootView, cbDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
