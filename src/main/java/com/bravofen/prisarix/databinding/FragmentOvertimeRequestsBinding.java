/*
 * Binds the fragment_overtime_requests layout, rooted in a ConstraintLayout, to six views: an
 * extended floating action button, two floating action buttons, a list, a swipe-to-refresh
 * container and an empty-list text view. inflate creates the tree and calls bind on its root. bind
 * resolves the IDs one after another and constructs the holder only once all six are found. The
 * holder keeps the root private behind getRoot and exposes the child views as public final fields.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentOvertimeRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final FloatingActionButton fabAddWorkPlan;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Typed as a FloatingActionButton and bound from the tv_extended_fab_exit ID.
   */
  @NonNull
  public final FloatingActionButton tvExtendedFabExit;

  private FragmentOvertimeRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedFab,
      @NonNull FloatingActionButton fabAddWorkPlan, @NonNull ListView lvList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyList,
      @NonNull FloatingActionButton tvExtendedFabExit) {
    this.rootView = rootView;
    this.extendedFab = extendedFab;
    this.fabAddWorkPlan = fabAddWorkPlan;
    this.lvList = lvList;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyList = tvEmptyList;
    this.tvExtendedFabExit = tvExtendedFabExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOvertimeRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOvertimeRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind relies
    // on; the addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_overtime_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOvertimeRequestsBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be reported by name.
    int id;
    // The six lookups run in this order; the first one that returns null ends the block, leaving
    // id on that view and skipping the later ones.
    missingId: {
      id = R.id.extended_fab;
      ExtendedFloatingActionButton extendedFab =
          (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (extendedFab == null) {
        break missingId;
      }

      id = R.id.fab_add_work_plan;
      FloatingActionButton fabAddWorkPlan =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAddWorkPlan == null) {
        break missingId;
      }

      id = R.id.lv_list;
      ListView lvList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_extended_fab_exit;
      FloatingActionButton tvExtendedFabExit =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedFabExit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new FragmentOvertimeRequestsBinding((ConstraintLayout) rootView, extendedFab,
          fabAddWorkPlan, lvList, swipeRefresh, tvEmptyList, tvExtendedFabExit);
    }
    // For example, an absent extended button gives a message ending in
    // com.bravofen.prisarix:id/extended_fab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
