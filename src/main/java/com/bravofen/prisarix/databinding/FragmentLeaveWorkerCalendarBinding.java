/*
 * Binds the fragment_leave_worker_calendar layout, whose FrameLayout root holds a single applandeo
 * CalendarView. Either inflate overload ends in bind, which needs that one view to exist below the
 * root. If the view is found, bind builds the binding; if not, a NullPointerException names its
 * id.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applandeo.materialcalendarview.CalendarView;
import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentLeaveWorkerCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarView cvLeaveCalendar;

  /**
   * Private, so the only way in is bind, which has already confirmed the calendar view exists.
   */
  private FragmentLeaveWorkerCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarView cvLeaveCalendar) {
    this.rootView = rootView;
    this.cvLeaveCalendar = cvLeaveCalendar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveWorkerCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveWorkerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent supplies layout params only, and attachToParent
    // true needs a non-null parent for the addView.
    View root = inflater.inflate(R.layout.fragment_leave_worker_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveWorkerCalendarBinding bind(@NonNull View rootView) {
    // With a single lookup, the only id the failure message can name is cvLeaveCalendar.
    int id;
    missingId: {
      id = R.id.cvLeaveCalendar;
      CalendarView cvLeaveCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvLeaveCalendar == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentLeaveWorkerCalendarBinding((FrameLayout) rootView, cvLeaveCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
