/*
 * Wraps the inflated dialog_workplan_list layout and exposes two image views, a nested
 * LinearLayout, a ListView and three text views as final fields. The inflate methods produce the
 * root View and pass it to bind. bind resolves the seven children by ID and returns an instance
 * only when all of them exist; otherwise it throws, naming the first absent ID. The fields never
 * change after construction, so the binding stays tied to the one view tree it was built from.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class DialogWorkplanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLeaveType;

  @NonNull
  public final LinearLayout linLeaveRequest;

  /**
   * The binding only holds this reference; the list shows nothing until the caller sets an adapter
   * on it.
   */
  @NonNull
  public final ListView lvWorkplanList;

  @NonNull
  public final TextView tvDayDetail;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvShiftDate;

  /**
   * Private, so every instance comes from bind with all seven children already resolved.
   */
  private DialogWorkplanListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivLeaveType, @NonNull LinearLayout linLeaveRequest,
      @NonNull ListView lvWorkplanList, @NonNull TextView tvDayDetail,
      @NonNull TextView tvLeaveType, @NonNull TextView tvShiftDate) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivLeaveType = ivLeaveType;
    this.linLeaveRequest = linLeaveRequest;
    this.lvWorkplanList = lvWorkplanList;
    this.tvDayDetail = tvDayDetail;
    this.tvLeaveType = tvLeaveType;
    this.tvShiftDate = tvShiftDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkplanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkplanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only drives layout-param creation during inflation; the attachment itself is done
    // below.
    View root = inflater.inflate(R.layout.dialog_workplan_list, parent, false);
    // Calls addView on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkplanListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks to the throw after this block, with id still naming the view that
    // was not found.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_leave_type;
      ImageView ivLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaveType == null) {
        break missingId;
      }

      id = R.id.lin_leave_request;
      // Unlike the root, this LinearLayout is a descendant found by ID, so it is a separate view
      // from getRoot.
      LinearLayout linLeaveRequest = ViewBindings.findChildViewById(rootView, id);
      if (linLeaveRequest == null) {
        break missingId;
      }

      id = R.id.lv_workplan_list;
      ListView lvWorkplanList = ViewBindings.findChildViewById(rootView, id);
      if (lvWorkplanList == null) {
        break missingId;
      }

      id = R.id.tv_day_detail;
      TextView tvDayDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDetail == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_shift_date;
      TextView tvShiftDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogWorkplanListBinding((LinearLayout) rootView, ivDelete, ivLeaveType,
          linLeaveRequest, lvWorkplanList, tvDayDetail, tvLeaveType, tvShiftDate);
    }
    // Reached only through a break. For example, if iv_delete is present but iv_leave_type is not,
    // the message names iv_leave_type and no later IDs are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
