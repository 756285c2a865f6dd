/*
 * Gives typed access to the views of the activity_clock_records layout, including a toolbar
 * wrapped in its own binding. inflate builds the layout and hands its root to bind. bind looks up
 * each required view by id in a fixed order, casts it and builds the binding. The first id that is
 * not found ends the process with a NullPointerException naming it.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityClockRecordsBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so this layout must have one as its outermost
   * element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the view included under include7 in a ToolbarBinding, not the raw view.
   */
  @NonNull
  public final ToolbarBinding include7;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final ListView lvClockRecords;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final View view5;

  /**
   * Private. Only bind calls it, and only after all eight lookups succeeded.
   */
  private ActivityClockRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding include7, @NonNull LinearLayout linAddOvertime,
      @NonNull LinearLayout linearLayout12, @NonNull ListView lvClockRecords,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvDate,
      @NonNull TextView tvEmptyList, @NonNull View view5) {
    this.rootView = rootView;
    this.include7 = include7;
    this.linAddOvertime = linAddOvertime;
    this.linearLayout12 = linearLayout12;
    this.lvClockRecords = lvClockRecords;
    this.swipeRefresh = swipeRefresh;
    this.tvDate = tvDate;
    this.tvEmptyList = tvEmptyList;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root stays unattached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching happens below only when
    // requested.
    View root = inflater.inflate(R.layout.activity_clock_records, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before any
      // view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include7;
      // The toolbar is looked up first, so if it is missing, include7 is reported ahead of any
      // other absent view.
      View include7 = ViewBindings.findChildViewById(rootView, id);
      if (include7 == null) {
        break missingId;
      }
      // Only reached with a non-null view. Exceptions from ToolbarBinding.bind leave this method
      // directly and are not turned into the missing-id message.
      ToolbarBinding binding_include7 = ToolbarBinding.bind(include7);

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.lvClockRecords;
      // A non-ListView under lvClockRecords fails this cast with ClassCastException rather than
      // being reported as missing.
      ListView lvClockRecords = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvClockRecords == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.view5;
      // Taken as plain View, so no cast can fail for this id.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded. The argument order must follow the constructor's
      // parameters.
      return new ActivityClockRecordsBinding((ConstraintLayout) rootView, binding_include7,
          linAddOvertime, linearLayout12, lvClockRecords, swipeRefresh, tvDate, tvEmptyList, view5);
    }
    // A missing tvDate, for example, gives a message ending in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
