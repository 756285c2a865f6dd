/*
 * Wraps the shift-table cell layout, a LinearLayout root holding one ImageView, ivCell. inflate
 * creates the view from R.layout.shift_table_view_cell and hands it to bind. bind casts the root,
 * then looks up ivCell and throws with the id's resource name if it is absent.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class ShiftTableViewCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind passes the root view as both constructor arguments.
   */
  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final ImageView ivCell;

  private ShiftTableViewCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cellContainer, @NonNull ImageView ivCell) {
    this.rootView = rootView;
    this.cellContainer = cellContainer;
    this.ivCell = ivCell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftTableViewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftTableViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching happens through addView below, so the
    // return value stays the cell's own root.
    View root = inflater.inflate(R.layout.shift_table_view_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftTableViewCellBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
    // before the missing-view check runs.
    LinearLayout cellContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivCell;
      ImageView ivCell = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCell == null) {
        break missingId;
      }

      return new ShiftTableViewCellBinding((LinearLayout) rootView, cellContainer, ivCell);
    }
    // Reached only when ivCell was not found, so id still holds R.id.ivCell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
