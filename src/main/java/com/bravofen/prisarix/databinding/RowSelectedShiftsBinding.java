/*
 * Wraps the row_selected_shifts layout. inflate builds the view tree, and bind looks up six
 * required children below the FrameLayout root; it fails at once if any of them is absent. The
 * resulting object exposes those views as public final fields, so callers can set their content
 * without repeated lookups. Because bind is the single place where the layout is checked, direct
 * bind calls and both inflate overloads fail the same way.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.common.utilities.textview.EqualWidthHeightTextView;
import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowSelectedShiftsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EqualWidthHeightTextView etvIcon;

  /**
   * A child FrameLayout found by id, distinct from the root FrameLayout returned by getRoot().
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final TextView tvShiftName;

  @NonNull
  public final TextView tvShiftTime;

  private RowSelectedShiftsBinding(@NonNull FrameLayout rootView,
      @NonNull EqualWidthHeightTextView etvIcon, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivDelete, @NonNull LinearLayout linearLayout22,
      @NonNull TextView tvShiftName, @NonNull TextView tvShiftTime) {
    this.rootView = rootView;
    this.etvIcon = etvIcon;
    this.frameLayout = frameLayout;
    this.ivDelete = ivDelete;
    this.linearLayout22 = linearLayout22;
    this.tvShiftName = tvShiftName;
    this.tvShiftTime = tvShiftTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectedShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is created without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectedShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still supplies layout params, and
    // inflate returns the layout's own root rather than the parent, which bind needs; addView
    // attaches it separately.
    View root = inflater.inflate(R.layout.row_selected_shifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectedShiftsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run in this order, so when several views are missing the exception names etvIcon's
    // id first, then frameLayout's, and so on. The cast on each result throws ClassCastException
    // if the view with that id has another type.
    missingId: {
      id = R.id.etvIcon;
      EqualWidthHeightTextView etvIcon = (EqualWidthHeightTextView) ViewBindings.findChildViewById(rootView, id);
      if (etvIcon == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.tv_shift_name;
      TextView tvShiftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShiftName == null) {
        break missingId;
      }

      id = R.id.tv_shift_time;
      TextView tvShiftTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShiftTime == null) {
        break missingId;
      }

      return new RowSelectedShiftsBinding((FrameLayout) rootView, etvIcon, frameLayout, ivDelete,
          linearLayout22, tvShiftName, tvShiftTime);
    }
    // id still holds the last id assigned before the break, which is the missing one;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
