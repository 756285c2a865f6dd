/*
 * Binds the fragment_time layout, whose FrameLayout root holds a single calendar view. The inflate
 * overloads inflate the layout, attach it if asked and then pass it to bind. bind finds the
 * calendar by id and either wraps it with the root or throws naming the missing id.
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

/**
 * An instance holds only the root and the calendar view, and bind is the only place that creates
 * one.
 */
public final class FragmentTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarView cvTaskCalendar;

  private FragmentTimeBinding(@NonNull FrameLayout rootView, @NonNull CalendarView cvTaskCalendar) {
    this.rootView = rootView;
    this.cvTaskCalendar = cvTaskCalendar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the FrameLayout root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.fragment_time, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There is one lookup, so on failure id is always R.id.cvTaskCalendar.
    missingId: {
      id = R.id.cvTaskCalendar;
      CalendarView cvTaskCalendar = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (cvTaskCalendar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentTimeBinding((FrameLayout) rootView, cvTaskCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
