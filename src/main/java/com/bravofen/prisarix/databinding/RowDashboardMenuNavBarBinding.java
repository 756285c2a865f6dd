/*
 * Binds the row_dashboard_menu_nav_bar layout. inflate creates the view tree and passes its root
 * to bind, which finds the icon and name views by ID and wraps them, with the root, in an instance
 * whose fields never change. If a required child is missing, bind throws a NullPointerException
 * that names its ID.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowDashboardMenuNavBarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivIcon;

  public final LinearLayout linContainer;

  public final TextView tvName;

  private RowDashboardMenuNavBarBinding(LinearLayout rootView, ImageView ivIcon,
      LinearLayout linContainer, TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.linContainer = linContainer;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowDashboardMenuNavBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowDashboardMenuNavBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.row_dashboard_menu_nav_bar, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowDashboardMenuNavBarBinding bind(View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // linContainer is the root itself. The cast runs before tv_name is looked up, so a root that
      // is not a LinearLayout throws ClassCastException even if tv_name is also missing.
      LinearLayout linContainer = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RowDashboardMenuNavBarBinding((LinearLayout) rootView, ivIcon, linContainer,
          tvName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, in the
    // package:id/tv_name form rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
