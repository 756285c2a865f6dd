/*
 * Wraps the fragment_service_list layout: an arrow icon, two linear layouts, a list, a
 * swipe-to-refresh container and four text views. Every construction path ends in bind, which
 * resolves each child by id in a fixed order. bind builds the object only when all nine children
 * are present; the first missing one instead triggers a NullPointerException. Unlike the
 * social-media binding, swipeRefresh here is an ordinary child found by id, not the root.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class FragmentServiceListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; the constructor stores it without checking, since
   * bind has already cast it.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivArrow;

  public final LinearLayout lnYourService;

  public final LinearLayout lnYourServiceDetail;

  public final ListView lvList;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvEmptyList;

  public final TextView tvOtherServices;

  public final TextView tvTitleYourService;

  public final TextView tvYourServiceName;

  /**
   * Only bind calls this, so every field it sets is non-null for the life of the instance.
   */
  private FragmentServiceListBinding(ConstraintLayout rootView, ImageView ivArrow,
      LinearLayout lnYourService, LinearLayout lnYourServiceDetail, ListView lvList,
      SwipeRefreshLayout swipeRefresh, TextView tvEmptyList, TextView tvOtherServices,
      TextView tvTitleYourService, TextView tvYourServiceName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.lnYourService = lnYourService;
    this.lnYourServiceDetail = lnYourServiceDetail;
    this.lvList = lvList;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyList = tvEmptyList;
    this.tvOtherServices = tvOtherServices;
    this.tvTitleYourService = tvTitleYourService;
    this.tvYourServiceName = tvYourServiceName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentServiceListBinding inflate(LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  public static FragmentServiceListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent contributes only layout params,
    // and attaching happens explicitly below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentServiceListBinding bind(View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // Any null result jumps past the return to the lines after the block. Because ivArrow is
    // checked first, a layout missing every child reports ivArrow.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.lnYourService;
      LinearLayout lnYourService = ViewBindings.findChildViewById(rootView, id);
      if (lnYourService == null) {
        break missingId;
      }

      id = R.id.lnYourServiceDetail;
      LinearLayout lnYourServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (lnYourServiceDetail == null) {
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

      id = R.id.tvOtherServices;
      TextView tvOtherServices = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherServices == null) {
        break missingId;
      }

      id = R.id.tvTitleYourService;
      TextView tvTitleYourService = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleYourService == null) {
        break missingId;
      }

      id = R.id.tvYourServiceName;
      TextView tvYourServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvYourServiceName == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of any other type, but only after all nine
      // lookups have passed.
      return new FragmentServiceListBinding((ConstraintLayout) rootView, ivArrow, lnYourService,
          lnYourServiceDetail, lvList, swipeRefresh, tvEmptyList, tvOtherServices,
          tvTitleYourService, tvYourServiceName);
    }
    // getResourceName yields a name such as package:id/swipeRefresh, which ends up in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
