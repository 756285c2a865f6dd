/*
 * Binds the service screen layout: a FrameLayout container, a progress bar, header views and a
 * nested toolbar binding. A caller obtains it through inflate, which builds and optionally
 * attaches the tree before calling bind, or through bind on an existing tree. bind resolves six
 * IDs in a fixed order and constructs the object only when each one is found. On the first absent
 * view, it throws a NullPointerException carrying that view's resource name.
 */
package com.bravofen.prisarix.databinding;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the service activity layout.
 */
public final class HrActivityServiceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is exposed as a FrameLayout for callers to place content into. bind casts the found view
   * to that class.
   */
  public final FrameLayout containerService;

  public final ImageView ivHeaderLogo;

  public final ProgressBar pbLoading;

  /**
   * This holds the toolbar's own binding, built during bind from the view found under
   * R.id.toolBar.
   */
  public final HrToolbarBinding toolBar;

  public final View vHeaderColor;

  public final View view6;

  private HrActivityServiceBinding(ConstraintLayout rootView, FrameLayout containerService,
      ImageView ivHeaderLogo, ProgressBar pbLoading, HrToolbarBinding toolBar, View vHeaderColor,
      View view6) {
    this.rootView = rootView;
    this.containerService = containerService;
    this.ivHeaderLogo = ivHeaderLogo;
    this.pbLoading = pbLoading;
    this.toolBar = toolBar;
    this.vHeaderColor = vHeaderColor;
    this.view6 = view6;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the layout resource without attaching it to a parent.
   */
  public static HrActivityServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the layout resource. Throw {@link NullPointerException} if
   * {@code attachToParent} is true and {@code parent} is {@code null}.
   */
  public static HrActivityServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent guides the root's layout params without attaching it; attaching is decided by the
    // next line.
    View root = inflater.inflate(R.layout.hr_activity_service, parent, false);
    if (attachToParent) {
      // This runs only for a true flag, so a null parent throws here before any lookup happens.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given layout. Throw {@link NullPointerException} if a
   * required view is missing.
   */
  public static HrActivityServiceBinding bind(View root) {
    // This keeps the ID of the current lookup. After a break it still names the first absent view
    // for the message below.
    int id;
    missingId: {
      id = R.id.containerService;
      FrameLayout containerService = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (containerService == null) {
        break missingId;
      }

      id = R.id.ivHeaderLogo;
      ImageView ivHeaderLogo = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivHeaderLogo == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(root, id);
      if (toolBar == null) {
        break missingId;
      }
      // HrToolbarBinding.bind runs right after the toolbar check. Anything it throws propagates
      // before vHeaderColor and view6 are looked up.
      HrToolbarBinding binding_toolBar = HrToolbarBinding.bind(toolBar);

      id = R.id.vHeaderColor;
      View vHeaderColor = ViewBindings.findChildViewById(root, id);
      if (vHeaderColor == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(root, id);
      if (view6 == null) {
        break missingId;
      }

      // This is reached only after all six lookups returned non-null. The root must be a
      // ConstraintLayout or the cast throws.
      return new HrActivityServiceBinding((ConstraintLayout) root, containerService, ivHeaderLogo, pbLoading, binding_toolBar, vHeaderColor, view6);
    }
    // Converts the saved ID into its resource name, for example the entry pbLoading when only the
    // progress bar is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
