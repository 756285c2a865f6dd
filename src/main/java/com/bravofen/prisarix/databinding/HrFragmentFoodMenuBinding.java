/*
 * Binds the views of the hr_fragment_food_menu layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind. bind finds five required child
 * views, casts each one to its widget type and builds the instance. A missing view stops it with a
 * NullPointerException that names the resource. getRoot returns the root, which must be a
 * ConstraintLayout.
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

public final class HrFragmentFoodMenuBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which returns it as the ConstraintLayout
   * produced by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Declared as FloatingActionButton, so the view under the tvExtendedFabExit id must be that
   * class or the cast in bind fails with ClassCastException.
   */
  @NonNull
  public final FloatingActionButton tvExtendedFabExit;

  private HrFragmentFoodMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedFab, @NonNull ListView lvList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyList,
      @NonNull FloatingActionButton tvExtendedFabExit) {
    this.rootView = rootView;
    this.extendedFab = extendedFab;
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
  public static HrFragmentFoodMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrFragmentFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. Attaching, if asked, happens in the next step, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.hr_fragment_food_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrFragmentFoodMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before searching, so a break leaves id naming the
    // first view not found. For example, if extended_fab and lvList are present but swipe_refresh
    // is absent, the block exits with id equal to R.id.swipe_refresh.
    missingId: {
      id = R.id.extended_fab;
      ExtendedFloatingActionButton extendedFab = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (extendedFab == null) {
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

      // Reached only when all five lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new HrFragmentFoodMenuBinding((ConstraintLayout) rootView, extendedFab, lvList,
          swipeRefresh, tvEmptyList, tvExtendedFabExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked exception rather than a partly filled binding, so every public
    // field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
