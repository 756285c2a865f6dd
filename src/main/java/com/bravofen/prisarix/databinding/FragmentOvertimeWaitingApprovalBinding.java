/*
 * Binds the fragment_overtime_waiting_approval layout, rooted in a ConstraintLayout, to eight
 * views: a checkbox, three image views, a LinearLayout container, a list, a swipe-to-refresh
 * container and an empty-list text view. Both inflate overloads build the tree and pass its root
 * to bind. bind looks the views up by ID one by one and constructs the holder only after all eight
 * are found. Any absent view stops binding with a NullPointerException naming that view's resource
 * ID.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentOvertimeWaitingApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ImageView ivApproved;

  @NonNull
  public final ImageView ivCloseSelectionTools;

  @NonNull
  public final ImageView ivDenied;

  @NonNull
  public final LinearLayout linSelectionTools;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Takes already-checked, non-null views from bind and does no lookups of its own.
   */
  private FragmentOvertimeWaitingApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelectAll, @NonNull ImageView ivApproved,
      @NonNull ImageView ivCloseSelectionTools, @NonNull ImageView ivDenied,
      @NonNull LinearLayout linSelectionTools, @NonNull ListView lvList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.ivApproved = ivApproved;
    this.ivCloseSelectionTools = ivCloseSelectionTools;
    this.ivDenied = ivDenied;
    this.linSelectionTools = linSelectionTools;
    this.lvList = lvList;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOvertimeWaitingApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOvertimeWaitingApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, which bind then searches;
    // with true it would return the parent. A non-null parent still provides layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.fragment_overtime_waiting_approval, parent, false);
    if (attachToParent) {
      // Attaches by hand; this path needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOvertimeWaitingApprovalBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be reported by name.
    int id;
    // All eight lookups sit in this block in a fixed order; the first null jumps to the error path
    // with id still naming that view.
    missingId: {
      id = R.id.cb_select_all;
      CheckBox cbSelectAll = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_approved;
      ImageView ivApproved = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApproved == null) {
        break missingId;
      }

      id = R.id.iv_close_selection_tools;
      ImageView ivCloseSelectionTools = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSelectionTools == null) {
        break missingId;
      }

      id = R.id.iv_denied;
      ImageView ivDenied = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDenied == null) {
        break missingId;
      }

      id = R.id.lin_selection_tools;
      LinearLayout linSelectionTools = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSelectionTools == null) {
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

      // Reached only when every lookup succeeded; the cast then requires the layout root to be a
      // ConstraintLayout.
      return new FragmentOvertimeWaitingApprovalBinding((ConstraintLayout) rootView, cbSelectAll,
          ivApproved, ivCloseSelectionTools, ivDenied, linSelectionTools, lvList, swipeRefresh,
          tvEmptyList);
    }
    // Maps the numeric ID back to a name such as com.bravofen.prisarix:id/cb_select_all for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
