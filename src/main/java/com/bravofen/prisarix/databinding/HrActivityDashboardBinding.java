/*
 * Inflates or binds the hr_activity_dashboard layout, whose root is a DrawerLayout, and keeps
 * references to a FrameLayout, a ListView, a NavigationView, a LinearLayout, a TextView and two
 * included sub-layouts wrapped in their own bindings. Both inflate overloads end in bind. bind
 * checks each required child by id in a fixed order and throws NullPointerException naming the
 * first one it cannot find. The root is stored twice: once as rootView, which getRoot returns, and
 * once as the public drawerLayout field.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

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

import com.bravofen.prisarix.R;
import com.google.android.material.navigation.NavigationView;

import androidx.viewbinding.ViewBinding;

public final class HrActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it for both, so this field has no
   * child lookup of its own.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Nested binding built from the view with id includeToolbar, rather than the raw view.
   */
  @NonNull
  public final HrToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llSwitchApp;

  @NonNull
  public final ListView lstMenuItems;

  @NonNull
  public final NavigationView navView;

  /**
   * Nested binding built by HrNavbarHeaderBinding.bind from the view with id navbarHeader.
   */
  @NonNull
  public final HrNavbarHeaderBinding navbarHeader;

  @NonNull
  public final TextView tvSwitchApp;

  private HrActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull HrToolbarBinding includeToolbar, @NonNull LinearLayout llSwitchApp,
      @NonNull ListView lstMenuItems, @NonNull NavigationView navView,
      @NonNull HrNavbarHeaderBinding navbarHeader, @NonNull TextView tvSwitchApp) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.includeToolbar = includeToolbar;
    this.llSwitchApp = llSwitchApp;
    this.lstMenuItems = lstMenuItems;
    this.navView = navView;
    this.navbarHeader = navbarHeader;
    this.tvSwitchApp = tvSwitchApp;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the inflater uses parent only to create
    // layout params, and the root is not added yet.
    View root = inflater.inflate(R.layout.hr_activity_dashboard, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrActivityDashboardBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast comes first, so a root of any other type throws ClassCastException before any
      // child is looked up, and no id is checked for the drawer itself.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The order of the lookups decides which id is reported. For example, if both lstMenuItems
      // and tvSwitchApp are absent, the message names lstMenuItems.
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs only once includeToolbar is known to be non-null.
      HrToolbarBinding binding_includeToolbar = HrToolbarBinding.bind(includeToolbar);

      id = R.id.llSwitchApp;
      LinearLayout llSwitchApp = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchApp == null) {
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
      // The header view is wrapped only after its null check, in the same way as the toolbar
      // above.
      HrNavbarHeaderBinding binding_navbarHeader = HrNavbarHeaderBinding.bind(navbarHeader);

      id = R.id.tvSwitchApp;
      TextView tvSwitchApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchApp == null) {
        break missingId;
      }

      // (DrawerLayout) rootView repeats the cast already held in drawerLayout, so both constructor
      // arguments refer to one view.
      return new HrActivityDashboardBinding((DrawerLayout) rootView, drawerLayout, fragmentContainer,
          binding_includeToolbar, llSwitchApp, lstMenuItems, navView, binding_navbarHeader,
          tvSwitchApp);
    }
    // id holds the id that failed, and getResourceName gives its package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
