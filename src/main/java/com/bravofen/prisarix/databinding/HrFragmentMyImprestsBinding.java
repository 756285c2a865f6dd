/*
 * Binds six required child views of the hr_fragment_my_imprests layout to final fields under a
 * ConstraintLayout root. They include an ExtendedFloatingActionButton, two FloatingActionButtons,
 * a ListView and a SwipeRefreshLayout. Control runs from either inflate overload into bind, which
 * looks up the ids in a fixed order and throws a NullPointerException with the resource name of
 * the first one missing. Apart from fabAddImprest, the ids and field types match
 * HrFragmentFoodMenuBinding, but each class searches only the tree it is handed.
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

public final class HrFragmentMyImprestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final FloatingActionButton fabAddImprest;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Same class as fabAddImprest, so bind cannot tell the two apart by type; only their ids keep
   * them distinct.
   */
  @NonNull
  public final FloatingActionButton tvExtendedFabExit;

  private HrFragmentMyImprestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedFab,
      @NonNull FloatingActionButton fabAddImprest, @NonNull ListView lvList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyList,
      @NonNull FloatingActionButton tvExtendedFabExit) {
    this.rootView = rootView;
    this.extendedFab = extendedFab;
    this.fabAddImprest = fabAddImprest;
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
  public static HrFragmentMyImprestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrFragmentMyImprestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so the inflater never adds the root. attachToParent is handled by the
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.hr_fragment_my_imprests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrFragmentMyImprestsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress, so a break at any of the six checks leaves it pointing
      // at that view. For example, id is R.id.fabAddImprest if only extended_fab was found.
      id = R.id.extended_fab;
      ExtendedFloatingActionButton extendedFab = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (extendedFab == null) {
        break missingId;
      }

      id = R.id.fabAddImprest;
      FloatingActionButton fabAddImprest = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAddImprest == null) {
        break missingId;
      }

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

      id = R.id.tvExtendedFabExit;
      FloatingActionButton tvExtendedFabExit = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedFabExit == null) {
        break missingId;
      }

      // Reached only after all six views are found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new HrFragmentMyImprestsBinding((ConstraintLayout) rootView, extendedFab, fabAddImprest,
          lvList, swipeRefresh, tvEmptyList, tvExtendedFabExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing id, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
