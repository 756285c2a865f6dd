/*
 * Maps the fragment_waiting_leave_approval layout onto a list, a swipe-refresh container and an
 * empty-list text. Unlike the travel bindings, it has no floating action button. inflate creates
 * the tree and hands the root to bind, which resolves the three views and constructs the binding
 * only if every lookup succeeds.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class FragmentWaitingLeaveApprovalBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast means a root that is not a FrameLayout fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  private FragmentWaitingLeaveApprovalBinding(@NonNull FrameLayout rootView,
      @NonNull ListView lvList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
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
  public static FragmentWaitingLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout root and not parent; attachment is
    // left to the check below.
    View root = inflater.inflate(R.layout.fragment_waiting_leave_approval, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingLeaveApprovalBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A break skips the constructor and leaves id naming the view that was not found.
    missingId: {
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

      return new FragmentWaitingLeaveApprovalBinding((FrameLayout) rootView, lvList, swipeRefresh,
          tvEmptyList);
    }
    // For example, if swipeRefresh is missing, id is R.id.swipeRefresh and the message ends in
    // id/swipeRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
