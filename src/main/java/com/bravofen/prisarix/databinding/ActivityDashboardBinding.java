/*
 * Wraps the dashboard layout's view tree in one object whose public final fields hold its child
 * views, so callers reach them without their own lookups. Either inflate overload inflates
 * R.layout.activity_dashboard and hands the new root to bind. bind finds each required child by
 * id, wraps the two included sub-layouts in their own binding types, and passes everything to the
 * private constructor. The root must be a DrawerLayout, and it is exposed twice: through getRoot
 * and as the drawerLayout field. A missing child stops binding with a NullPointerException naming
 * that id, so any instance that exists had every lookup succeed.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bravofen.prisarix.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, because bind casts the one root view for both, so the two fields
   * never differ.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds the binding of the included toolbar rather than a raw View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linProgress;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final LottieAnimationView lottieProgress;

  @NonNull
  public final ListView lstMenuItems;

  @NonNull
  public final NavigationView navView;

  /**
   * Like includeToolbar, this is a nested binding built from the view found under the navbarHeader
   * id.
   */
  @NonNull
  public final NavbarHeaderBinding navbarHeader;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvSwitchApp;

  @NonNull
  public final TextView tvUpdateLocalDataBase;

  @NonNull
  public final View vSwitchApp;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null; it only
   * stores the references.
   */
  private ActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull ToolbarBinding includeToolbar, @NonNull LinearLayout linProgress,
      @NonNull LinearLayout llBottomMenu, @NonNull LottieAnimationView lottieProgress,
      @NonNull ListView lstMenuItems, @NonNull NavigationView navView,
      @NonNull NavbarHeaderBinding navbarHeader, @NonNull TextView tvProgressTitle,
      @NonNull TextView tvSwitchApp, @NonNull TextView tvUpdateLocalDataBase,
      @NonNull View vSwitchApp) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.includeToolbar = includeToolbar;
    this.linProgress = linProgress;
    this.llBottomMenu = llBottomMenu;
    this.lottieProgress = lottieProgress;
    this.lstMenuItems = lstMenuItems;
    this.navView = navView;
    this.navbarHeader = navbarHeader;
    this.tvProgressTitle = tvProgressTitle;
    this.tvSwitchApp = tvSwitchApp;
    this.tvUpdateLocalDataBase = tvUpdateLocalDataBase;
    this.vSwitchApp = vSwitchApp;
  }

  /**
   * Returns the root passed to bind, which for the inflate overloads is the freshly inflated tree.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until it is added somewhere.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent only supplies layout
    // params here and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, as long as it is a DrawerLayout that holds every id
   * looked up below.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the id that failed.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Found as a plain View and then wrapped, because the include's own children are resolved by
      // ToolbarBinding.bind, not here.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.linProgress;
      LinearLayout linProgress = ViewBindings.findChildViewById(rootView, id);
      if (linProgress == null) {
        break missingId;
      }

      id = R.id.llBottomMenu;
      LinearLayout llBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenu == null) {
        break missingId;
      }

      id = R.id.lottieProgress;
      LottieAnimationView lottieProgress = ViewBindings.findChildViewById(rootView, id);
      if (lottieProgress == null) {
        break missingId;
      }

      id = R.id.lstMenuItems;
      ListView lstMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (lstMenuItems == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.navbarHeader;
      View navbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (navbarHeader == null) {
        break missingId;
      }
      NavbarHeaderBinding binding_navbarHeader = NavbarHeaderBinding.bind(navbarHeader);

      id = R.id.tvProgressTitle;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.tvSwitchApp;
      TextView tvSwitchApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchApp == null) {
        break missingId;
      }

      id = R.id.tvUpdateLocalDataBase;
      TextView tvUpdateLocalDataBase = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateLocalDataBase == null) {
        break missingId;
      }

      id = R.id.vSwitchApp;
      View vSwitchApp = ViewBindings.findChildViewById(rootView, id);
      if (vSwitchApp == null) {
        break missingId;
      }

      // The root is cast again for the rootView field and is the same object as the drawerLayout
      // argument.
      return new ActivityDashboardBinding((DrawerLayout) rootView, drawerLayout, fragmentContainer,
          binding_includeToolbar, linProgress, llBottomMenu, lottieProgress, lstMenuItems, navView,
          binding_navbarHeader, tvProgressTitle, tvSwitchApp, tvUpdateLocalDataBase, vSwitchApp);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:type/entry; for example, a layout without lstMenuItems produces a message ending in
    // that entry's name. Lookups run in field order, so if both linProgress and navView are
    // missing, only linProgress is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
