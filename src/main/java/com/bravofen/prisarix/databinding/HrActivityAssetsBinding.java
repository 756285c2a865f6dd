/*
 * Inflates or binds the hr_activity_assets layout and keeps direct references to its views, with
 * the toolbar include wrapped in its own HrToolbarBinding. Both inflate overloads end in bind.
 * bind looks up every required child by id in a fixed order and throws on the first one it cannot
 * find, so a binding it returns never has a null field. The root must be a ConstraintLayout, and
 * getRoot hands back that same view.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class HrActivityAssetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAssetMenu;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivHeaderLogo;

  /**
   * Holds the nested binding that HrToolbarBinding.bind builds from the view with id toolBar, not
   * that view itself.
   */
  @NonNull
  public final HrToolbarBinding toolBar;

  @NonNull
  public final View vHeaderColor;

  @NonNull
  public final View view8;

  private HrActivityAssetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAssetMenu, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivHeaderLogo, @NonNull HrToolbarBinding toolBar,
      @NonNull View vHeaderColor, @NonNull View view8) {
    this.rootView = rootView;
    this.fabAssetMenu = fabAssetMenu;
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
  public static HrActivityAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrActivityAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view, so the only add is the optional one below.
    View root = inflater.inflate(R.layout.hr_activity_assets, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrActivityAssetsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the message names the
      // earliest one. For example, with ivHeaderLogo and view8 both absent, it reports
      // ivHeaderLogo.
      id = R.id.fabAssetMenu;
      FloatingActionButton fabAssetMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabAssetMenu == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivHeaderLogo;
      ImageView ivHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderLogo == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The include is bound only after its null check, so HrToolbarBinding.bind never receives
      // null here.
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

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view error.
      return new HrActivityAssetsBinding((ConstraintLayout) rootView, fabAssetMenu, flContainer,
          ivHeaderLogo, binding_toolBar, vHeaderColor, view8);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
