/*
 * Binds the list, the SwipeRefreshLayout container and the empty-list label of the
 * hr_fragment_imprests_approval_result layout, rooted in a FrameLayout. The inflate overloads
 * funnel into bind, which checks lvList, swipe_refresh and tvEmptyList in that order. It builds
 * the binding only when all three exist; otherwise it throws a NullPointerException carrying the
 * readable name of the first absent id.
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

public final class HrFragmentImprestsApprovalResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  private HrFragmentImprestsApprovalResultBinding(@NonNull FrameLayout rootView,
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
  public static HrFragmentImprestsApprovalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrFragmentImprestsApprovalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attachToParent takes effect only through the addView call,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.hr_fragment_imprests_approval_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrFragmentImprestsApprovalResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Other layouts use the same lvList id, but findChildViewById searches only under this
      // rootView, so views from other inflated screens are never picked up.
      id = R.id.lvList;
      ListView lvList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the root of the layout has another
      // type.
      return new HrFragmentImprestsApprovalResultBinding((FrameLayout) rootView, lvList, swipeRefresh, tvEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
