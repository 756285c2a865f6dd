/*
 * Exposes the row_leave_request_days layout's views as typed fields on a ConstraintLayout root: an
 * icon text view, a linear layout, date and duration texts and a v_way view. inflate creates the
 * tree and calls bind, which finds each of the five children by id. If any is absent, bind throws,
 * naming the first missing one.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.common.utilities.textview.EqualWidthHeightTextView;
import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowLeaveRequestDaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EqualWidthHeightTextView etvIcon;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  /**
   * Declared as a plain View, so any view class with the v_way id satisfies the lookup.
   */
  @NonNull
  public final View vWay;

  private RowLeaveRequestDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull EqualWidthHeightTextView etvIcon, @NonNull LinearLayout linearLayout18,
      @NonNull TextView tvDate, @NonNull TextView tvDuration, @NonNull View vWay) {
    this.rootView = rootView;
    this.etvIcon = etvIcon;
    this.linearLayout18 = linearLayout18;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.vWay = vWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLeaveRequestDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no container-derived layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLeaveRequestDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that only attachToParent decides, through addView, whether the row
    // joins parent.
    View root = inflater.inflate(R.layout.row_leave_request_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLeaveRequestDaysBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, so for a layout lacking both tv_duration and v_way, only
    // tv_duration is named because the block exits there.
    missingId: {
      id = R.id.etv_icon;
      EqualWidthHeightTextView etvIcon = ViewBindings.findChildViewById(rootView, id);
      if (etvIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.v_way;
      View vWay = ViewBindings.findChildViewById(rootView, id);
      if (vWay == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout.
      return new RowLeaveRequestDaysBinding((ConstraintLayout) rootView, etvIcon, linearLayout18,
          tvDate, tvDuration, vWay);
    }
    // id still holds the failing lookup's id, which getResourceName converts to package:id/name
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
