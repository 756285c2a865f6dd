/*
 * Binds the ListView, SwipeRefreshLayout and empty-list TextView of the
 * hr_fragment_pending_debit_tickets layout under its ConstraintLayout root. Either inflate
 * overload hands the inflated root to bind, which finds the three ids in order. It either builds
 * the binding or throws a NullPointerException naming the first one absent. The ids match
 * HrFragmentImprestsApprovalResultBinding; only the root type differs, FrameLayout there and
 * ConstraintLayout here.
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

import androidx.viewbinding.ViewBinding;

public final class HrFragmentPendingDebitTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  private HrFragmentPendingDebitTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView lvList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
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
  public static HrFragmentPendingDebitTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrFragmentPendingDebitTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hr_fragment_pending_debit_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrFragmentPendingDebitTicketsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run lvList, then swipe_refresh, then tvEmptyList. If both swipe_refresh and
    // tvEmptyList are missing, only swipe_refresh is reported, because id holds it when the break
    // fires.
    missingId: {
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

      // The ConstraintLayout cast throws ClassCastException if this layout's root has a different
      // type.
      return new HrFragmentPendingDebitTicketsBinding((ConstraintLayout) rootView, lvList,
          swipeRefresh, tvEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every field of a returned binding is therefore non-null; a missing view ends bind here
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
