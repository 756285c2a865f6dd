/*
 * Binds the fragment_leave_requests layout: a FrameLayout root with a FloatingActionButton, a
 * ListView, a SwipeRefreshLayout and a TextView. Callers can inflate through either overload or
 * hand an inflated root to bind. bind resolves the four children in a fixed order before it
 * constructs anything. A binding object therefore always holds all four views, and a missing view
 * ends in a NullPointerException that names its resource.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentLeaveRequestsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the Material FloatingActionButton, typed so its own methods are reachable without a
   * cast. No click listener is set in this class.
   */
  @NonNull
  public final FloatingActionButton fabSelectDateFilter;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  private FragmentLeaveRequestsBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabSelectDateFilter, @NonNull ListView lvList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.fabSelectDateFilter = fabSelectDateFilter;
    this.lvList = lvList;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params, and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes layout params. attachToParent true with
    // a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.fragment_leave_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveRequestsBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its resource name.
    int id;
    missingId: {
      // fabSelectDateFilter is checked first. If it and lvList are both absent, the error names
      // fabSelectDateFilter.
      id = R.id.fabSelectDateFilter;
      FloatingActionButton fabSelectDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabSelectDateFilter == null) {
        break missingId;
      }

      id = R.id.lvList;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new FragmentLeaveRequestsBinding((FrameLayout) rootView, fabSelectDateFilter, lvList,
          swipeRefresh, tvEmptyList);
    }
    // getResourceName yields text such as com.bravofen.prisarix:id/swipeRefresh, which is appended
    // to the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
