/*
 * Binds the hr_activity_food_menu layout, rooted in a ConstraintLayout, to a FrameLayout, an
 * ImageView, two plain Views and a nested HrToolbarBinding for the element with ID toolBar.
 * inflate inflates the layout and passes the root to bind. bind finds each child in turn and, for
 * toolBar, hands the found view to HrToolbarBinding.bind so the field holds a binding rather than
 * a view. A child missing from this layout stops binding with a NullPointerException naming its
 * ID.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class HrActivityFoodMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivHeaderLogo;

  /**
   * Holds a nested binding built from the view under R.id.toolBar, so its widgets are reached
   * through this object instead of through direct fields on this class.
   */
  @NonNull
  public final HrToolbarBinding toolBar;

  @NonNull
  public final View vHeaderColor;

  /**
   * view8 and vHeaderColor are stored as plain View with no cast, so any widget class with these
   * IDs is accepted.
   */
  @NonNull
  public final View view8;

  /**
   * Private, so bind is the only place that builds this object, after all lookups and the nested
   * toolbar binding are complete.
   */
  private HrActivityFoodMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivHeaderLogo,
      @NonNull HrToolbarBinding toolBar, @NonNull View vHeaderColor, @NonNull View view8) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivHeaderLogo = ivHeaderLogo;
    this.toolBar = toolBar;
    this.vHeaderColor = vHeaderColor;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrActivityFoodMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrActivityFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the inflater returns the layout root that bind expects; when
    // attachToParent is true, a non-null parent is required and receives the root on the next
    // lines.
    View root = inflater.inflate(R.layout.hr_activity_food_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrActivityFoodMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivHeaderLogo;
      ImageView ivHeaderLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderLogo == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Fetched as a plain View because it is not stored directly; it only feeds the nested
      // binding below.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs after the null check, so HrToolbarBinding.bind always receives a found view, and it
      // runs before the vHeaderColor and view8 lookups.
      HrToolbarBinding binding_toolBar = HrToolbarBinding.bind(toolBar);

      id = R.id.vHeaderColor;
      View vHeaderColor = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderColor == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root class throws ClassCastException here.
      return new HrActivityFoodMenuBinding((ConstraintLayout) rootView, flContainer, ivHeaderLogo,
          binding_toolBar, vHeaderColor, view8);
    }
    // id holds the lookup that failed and is turned into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
