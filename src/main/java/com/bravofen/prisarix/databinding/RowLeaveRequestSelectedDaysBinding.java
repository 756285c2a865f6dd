/*
 * Binds the row_leave_request_selected_days layout, a ConstraintLayout with one ImageView, six
 * LinearLayout and six TextView children, to thirteen public final fields plus the root. The
 * inflate overloads build the tree and pass it to bind. bind looks the thirteen ids up one by one
 * in field order. Any missing id aborts with a NullPointerException naming it, so a returned
 * instance always has every field set. The fields are assigned once in the private constructor and
 * never change, so callers can hold the binding for as long as they hold its root view.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class RowLeaveRequestSelectedDaysBinding implements ViewBinding {
  /**
   * Same object the caller inflated or passed to bind; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout lnChipGroup;

  @NonNull
  public final LinearLayout lnDuration;

  @NonNull
  public final LinearLayout lnEndTime;

  @NonNull
  public final LinearLayout lnHourlyGroup;

  @NonNull
  public final LinearLayout lnPeriod;

  @NonNull
  public final LinearLayout lnStartTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndHour;

  @NonNull
  public final TextView tvHolidayText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvStartHour;

  /**
   * Parameters come in the same order as the fields. The six LinearLayout and six TextView
   * arguments are interchangeable to the type checker, so swapping two in the call from bind would
   * compile and silently bind the wrong views.
   */
  private RowLeaveRequestSelectedDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout lnChipGroup, @NonNull LinearLayout lnDuration,
      @NonNull LinearLayout lnEndTime, @NonNull LinearLayout lnHourlyGroup,
      @NonNull LinearLayout lnPeriod, @NonNull LinearLayout lnStartTime,
      @NonNull TextView tvDuration, @NonNull TextView tvEndHour, @NonNull TextView tvHolidayText,
      @NonNull TextView tvName, @NonNull TextView tvPeriod, @NonNull TextView tvStartHour) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lnChipGroup = lnChipGroup;
    this.lnDuration = lnDuration;
    this.lnEndTime = lnEndTime;
    this.lnHourlyGroup = lnHourlyGroup;
    this.lnPeriod = lnPeriod;
    this.lnStartTime = lnStartTime;
    this.tvDuration = tvDuration;
    this.tvEndHour = tvEndHour;
    this.tvHolidayText = tvHolidayText;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvStartHour = tvStartHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLeaveRequestSelectedDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLeaveRequestSelectedDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only contributes layout parameters; the addView below
    // attaches, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.row_leave_request_selected_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLeaveRequestSelectedDaysBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Thirteen lookups run in field order, each setting id before searching, so on any break id
    // names the view that was missing.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ln_chip_group;
      LinearLayout lnChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (lnChipGroup == null) {
        break missingId;
      }

      id = R.id.ln_duration;
      LinearLayout lnDuration = ViewBindings.findChildViewById(rootView, id);
      if (lnDuration == null) {
        break missingId;
      }

      id = R.id.ln_end_time;
      LinearLayout lnEndTime = ViewBindings.findChildViewById(rootView, id);
      if (lnEndTime == null) {
        break missingId;
      }

      id = R.id.ln_hourly_group;
      LinearLayout lnHourlyGroup = ViewBindings.findChildViewById(rootView, id);
      if (lnHourlyGroup == null) {
        break missingId;
      }

      id = R.id.ln_period;
      LinearLayout lnPeriod = ViewBindings.findChildViewById(rootView, id);
      if (lnPeriod == null) {
        break missingId;
      }

      id = R.id.ln_start_time;
      LinearLayout lnStartTime = ViewBindings.findChildViewById(rootView, id);
      if (lnStartTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_end_hour;
      TextView tvEndHour = ViewBindings.findChildViewById(rootView, id);
      if (tvEndHour == null) {
        break missingId;
      }

      id = R.id.tvHolidayText;
      TextView tvHolidayText = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_start_hour;
      TextView tvStartHour = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHour == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires a ConstraintLayout
      // root and throws ClassCastException for any other type.
      return new RowLeaveRequestSelectedDaysBinding((ConstraintLayout) rootView, ivIcon,
          lnChipGroup, lnDuration, lnEndTime, lnHourlyGroup, lnPeriod, lnStartTime, tvDuration,
          tvEndHour, tvHolidayText, tvName, tvPeriod, tvStartHour);
    }
    // Example: with ln_period and tv_start_hour both absent, the search stops at ln_period, the
    // sixth lookup, so only that name is reported. tv_start_hour would show up only after
    // ln_period exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
