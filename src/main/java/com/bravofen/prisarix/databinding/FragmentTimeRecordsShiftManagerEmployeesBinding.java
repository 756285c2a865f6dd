/*
 * Binds the fragment_time_records_shift_manager_employees layout: a FrameLayout root holding an
 * ExpandableListView, a SwipeRefreshLayout and a TextView. The inflate overloads inflate the
 * layout unattached, optionally add it to the given parent, then call bind. bind finds the three
 * children in a fixed order, casts each to its declared type and builds the binding only if none
 * is missing. If one is missing, the resource name of the first absent id goes into a
 * NullPointerException.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and non-null once built, because bind rejects any missing view before calling
 * the private constructor.
 */
public final class FragmentTimeRecordsShiftManagerEmployeesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableListView elvEmployees;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  private FragmentTimeRecordsShiftManagerEmployeesBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableListView elvEmployees, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.elvEmployees = elvEmployees;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeRecordsShiftManagerEmployeesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeRecordsShiftManagerEmployeesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the FrameLayout root rather than the parent; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_time_records_shift_manager_employees, parent, false);
    // A true flag dereferences parent, so parent must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeRecordsShiftManagerEmployeesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null and carry its id out of the block; if elvEmployees is
    // missing, neither later lookup runs and R.id.elvEmployees is reported.
    missingId: {
      id = R.id.elvEmployees;
      // The cast requires the view with this id to be an ExpandableListView; any other type throws
      // ClassCastException.
      ExpandableListView elvEmployees = (ExpandableListView) ViewBindings.findChildViewById(rootView, id);
      if (elvEmployees == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three children have been found.
      return new FragmentTimeRecordsShiftManagerEmployeesBinding((FrameLayout) rootView,
          elvEmployees, swipeRefresh, tvEmptyList);
    }
    // The numeric id is turned into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
