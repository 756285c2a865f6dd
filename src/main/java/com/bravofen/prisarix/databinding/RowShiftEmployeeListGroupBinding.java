/*
 * Wraps the row_shift_employee_list_group layout: a LinearLayout root holding an ImageView and a
 * TextView, which bind looks up by id. Both inflate overloads end in bind, so a layout lacking
 * either child fails the same way however the binding is made.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowShiftEmployeeListGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTableView;

  @NonNull
  public final TextView tvGroupName;

  private RowShiftEmployeeListGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTableView, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ivTableView = ivTableView;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShiftEmployeeListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShiftEmployeeListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root for bind. Attaching,
    // if requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_shift_employee_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShiftEmployeeListGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // ivTableView is checked before tvGroupName, so if both are missing the exception names
      // iv_table_view.
      id = R.id.iv_table_view;
      ImageView ivTableView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTableView == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a LinearLayout
      // passes the lookups and then throws ClassCastException.
      return new RowShiftEmployeeListGroupBinding((LinearLayout) rootView, ivTableView,
          tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
