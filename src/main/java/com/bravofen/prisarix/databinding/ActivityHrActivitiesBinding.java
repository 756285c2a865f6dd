/*
 * Ties the activity_hr_activities layout to typed fields: inflate builds the view tree and hands
 * its root to bind, which looks up nine required child views by id, wraps the included toolbar in
 * its own HrToolbarBinding, and returns a holder whose getRoot is the ConstraintLayout root.
 * Lookups run in a fixed order, and the first absent id ends the bind with a NullPointerException.
 * A caller therefore gets either every field set or no binding at all.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Every public field is final and set once by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class ActivityHrActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  /**
   * Holds the nested binding for the included toolbar rather than a raw View, so the toolbar's
   * children are reached through include6.
   */
  @NonNull
  public final HrToolbarBinding include6;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final FloatingActionButton tvExtendedFabExit;

  @NonNull
  public final View view6;

  private ActivityHrActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedFab, @NonNull HrToolbarBinding include6,
      @NonNull LinearLayout linAddOvertime, @NonNull LinearLayout linearLayout4,
      @NonNull ListView lvList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvEmptyList, @NonNull FloatingActionButton tvExtendedFabExit,
      @NonNull View view6) {
    this.rootView = rootView;
    this.extendedFab = extendedFab;
    this.include6 = include6;
    this.linAddOvertime = linAddOvertime;
    this.linearLayout4 = linearLayout4;
    this.lvList = lvList;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyList = tvEmptyList;
    this.tvExtendedFabExit = tvExtendedFabExit;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityHrActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHrActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is set. It still uses parent to
    // build layout params, and addView then attaches explicitly. This way bind always receives the
    // layout root itself rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_hr_activities, parent, false);
    // attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHrActivitiesBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.extendedFab;
      ExtendedFloatingActionButton extendedFab = ViewBindings.findChildViewById(rootView, id);
      if (extendedFab == null) {
        break missingId;
      }

      id = R.id.include6;
      // The include is first found as a plain View, so a missing include is reported under
      // include6 before HrToolbarBinding binds its contents.
      View include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }
      HrToolbarBinding binding_include6 = HrToolbarBinding.bind(include6);

      id = R.id.lin_add_overtime;
      LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.lv_list;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_extended_fab_exit;
      FloatingActionButton tvExtendedFabExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedFabExit == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout. Any other root type fails here with
      // ClassCastException, only after all nine lookups have succeeded.
      return new ActivityHrActivitiesBinding((ConstraintLayout) rootView, extendedFab,
          binding_include6, linAddOvertime, linearLayout4, lvList, swipeRefresh, tvEmptyList,
          tvExtendedFabExit, view6);
    }
    // Thrown as NullPointerException carrying the full resource name, such as
    // "com.bravofen.prisarix:id/view6" when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
