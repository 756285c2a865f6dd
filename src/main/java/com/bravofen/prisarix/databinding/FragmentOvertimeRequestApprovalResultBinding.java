/*
 * Binds the fragment_overtime_request_approval_result layout to fields for a list, a
 * swipe-to-refresh container and an empty-list text view under a FrameLayout root. Both inflate
 * overloads funnel into bind, which checks each ID in turn. bind either returns a fully populated
 * holder or throws, so it never creates a partly bound instance.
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

import androidx.viewbinding.ViewBinding;

public final class FragmentOvertimeRequestApprovalResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  private FragmentOvertimeRequestApprovalResultBinding(@NonNull FrameLayout rootView,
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
  public static FragmentOvertimeRequestApprovalResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form leaves the view unattached; the caller places getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOvertimeRequestApprovalResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the returned view is the layout root that bind
    // expects. Attaching, if asked for, follows as a separate addView on a parent that must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_overtime_request_approval_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOvertimeRequestApprovalResultBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be reported by name.
    int id;
    // Each absent view exits the block with id naming it, for example swipe_refresh when the list
    // is found but the refresh container is not.
    missingId: {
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

      return new FragmentOvertimeRequestApprovalResultBinding((FrameLayout) rootView, lvList,
          swipeRefresh, tvEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
