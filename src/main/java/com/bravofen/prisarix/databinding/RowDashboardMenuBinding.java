/*
 * Holds typed references to the views of the row_dashboard_menu layout, so callers don't repeat ID
 * lookups. Either inflate overload creates the layout and passes its root to bind. bind can also
 * be called directly on a view that is already inflated; it finds each required child by ID,
 * checks that it is present, and builds an instance. All references are final and set once in the
 * constructor, so an instance keeps pointing at the view tree it was bound from.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravofen.common.utilities.textview.EqualWidthHeightTextView;
import com.bravofen.common.utilities.view.SquareLinearLayout;
import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowDashboardMenuBinding implements ViewBinding {
  private final SquareLinearLayout rootView;

  public final FrameLayout menuButton;

  public final EqualWidthHeightTextView menuCount;

  public final ImageView menuIcon;

  public final TextView menuName;

  /**
   * Refers to the same object as the root view, because bind fills it by casting rootView rather
   * than by an ID lookup.
   */
  public final SquareLinearLayout srLayout;

  private RowDashboardMenuBinding(SquareLinearLayout rootView,
      FrameLayout menuButton, EqualWidthHeightTextView menuCount,
      ImageView menuIcon, TextView menuName,
      SquareLinearLayout srLayout) {
    this.rootView = rootView;
    this.menuButton = menuButton;
    this.menuCount = menuCount;
    this.menuIcon = menuIcon;
    this.menuName = menuName;
    this.srLayout = srLayout;
  }

  @Override
  public SquareLinearLayout getRoot() {
    return rootView;
  }

  public static RowDashboardMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowDashboardMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the view is added by hand afterwards. When attachToRoot is true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.row_dashboard_menu, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowDashboardMenuBinding bind(View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the first view found
    // missing; views after it are not checked.
    missingId: {
      id = R.id.menu_button;
      FrameLayout menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.menu_count;
      EqualWidthHeightTextView menuCount = ViewBindings.findChildViewById(rootView, id);
      if (menuCount == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_name;
      TextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      SquareLinearLayout srLayout = (SquareLinearLayout) rootView;

      return new RowDashboardMenuBinding((SquareLinearLayout) rootView, menuButton, menuCount,
          menuIcon, menuName, srLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
