/*
 * Wraps the inflated row_leave_request_days_period_selection layout in an object whose public
 * final fields hold two TextInputEditText children and two TextView children, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, which looks up the four children by id in a fixed order. bind then either builds the
 * instance through the private constructor or throws. Once built, the fields and getRoot never
 * change, so one instance can be kept with the row view it was bound to.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;

public final class RowLeaveRequestDaysPeriodSelectionBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns this same LinearLayout, so the layout's top view must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etDuration;

  @NonNull
  public final TextInputEditText etPeriod;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  private RowLeaveRequestDaysPeriodSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etDuration, @NonNull TextInputEditText etPeriod,
      @NonNull TextView tvDate, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.etDuration = etDuration;
    this.etPeriod = etPeriod;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLeaveRequestDaysPeriodSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLeaveRequestDaysPeriodSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so parent only
    // supplies layout parameters here. The addView below does the attaching, which means parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_leave_request_days_period_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLeaveRequestDaysPeriodSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.et_duration;
      TextInputEditText etDuration = ViewBindings.findChildViewById(rootView, id);
      if (etDuration == null) {
        break missingId;
      }

      id = R.id.et_period;
      TextInputEditText etPeriod = ViewBindings.findChildViewById(rootView, id);
      if (etPeriod == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view passed to bind throws
      // ClassCastException here, after all four lookups have succeeded.
      return new RowLeaveRequestDaysPeriodSelectionBinding((LinearLayout) rootView, etDuration,
          etPeriod, tvDate, tvDay);
    }
    // id still holds the last id tried. For a tree lacking both et_period and tvDay, the lookup
    // stops at et_period, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
