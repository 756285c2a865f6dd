/*
 * Binds the column-header layout: a LinearLayout root, also exposed as columnHeaderContainer, with
 * a TextView and an inner LinearLayout. inflate builds the view from
 * R.layout.shift_table_view_column_header and optionally adds it to a parent. bind then casts the
 * root and looks up columnHeaderTextView and then linHeader. A missing child stops bind with a
 * NullPointerException that names the missing child's id.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class ShiftTableViewColumnHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind casts the root view and passes it in both positions.
   */
  @NonNull
  public final LinearLayout columnHeaderContainer;

  @NonNull
  public final TextView columnHeaderTextView;

  @NonNull
  public final LinearLayout linHeader;

  private ShiftTableViewColumnHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout columnHeaderContainer, @NonNull TextView columnHeaderTextView,
      @NonNull LinearLayout linHeader) {
    this.rootView = rootView;
    this.columnHeaderContainer = columnHeaderContainer;
    this.columnHeaderTextView = columnHeaderTextView;
    this.linHeader = linHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftTableViewColumnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftTableViewColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the header root; attachToParent is
    // honoured by addView below instead.
    View root = inflater.inflate(R.layout.shift_table_view_column_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftTableViewColumnHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast inside the block but before the lookups, so a wrong root type throws
      // ClassCastException before any missing-view message can be built.
      LinearLayout columnHeaderContainer = (LinearLayout) rootView;

      id = R.id.columnHeaderTextView;
      TextView columnHeaderTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (columnHeaderTextView == null) {
        break missingId;
      }

      // Checked second. If both children are missing, the exception names columnHeaderTextView,
      // because the first failure exits the block.
      id = R.id.linHeader;
      LinearLayout linHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      return new ShiftTableViewColumnHeaderBinding((LinearLayout) rootView, columnHeaderContainer,
          columnHeaderTextView, linHeader);
    }
    // Reached only after a failed lookup; id holds whichever of the two ids was searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
