/*
 * Gives typed access to the check-cell layout: a FrameLayout root and the CheckBox cbEmployee
 * inside it. inflate builds the view from R.layout.shift_table_view_check_cell, adds it to a
 * parent if asked, and passes it to bind. bind requires cbEmployee to be present and the root to
 * be a FrameLayout.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class ShiftTableViewCheckCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbEmployee;

  private ShiftTableViewCheckCellBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbEmployee) {
    this.rootView = rootView;
    this.cbEmployee = cbEmployee;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftTableViewCheckCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftTableViewCheckCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shift_table_view_check_cell, parent, false);
    // Callers that pass attachToParent true must also pass a parent, because addView is called on
    // it without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftTableViewCheckCellBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so breaking out of this block always reports cbEmployee as the
    // missing view.
    missingId: {
      id = R.id.cbEmployee;
      CheckBox cbEmployee = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbEmployee == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type throws
      // ClassCastException here, after the lookup has succeeded.
      return new ShiftTableViewCheckCellBinding((FrameLayout) rootView, cbEmployee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
