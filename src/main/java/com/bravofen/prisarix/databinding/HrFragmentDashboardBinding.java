package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for hr_fragment_dashboard, the HR dashboard's grid.
 */
public final class HrFragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvMenu;

  private HrFragmentDashboardBinding(@NonNull LinearLayout rootView, @NonNull GridView gvMenu) {
    this.rootView = rootView;
    this.gvMenu = gvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hr_fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrFragmentDashboardBinding bind(@NonNull View rootView) {
    GridView gvMenu = ViewBindings.findChildViewById(rootView, R.id.gv_menu);
    if (gvMenu == null) {
      String missingId = rootView.getResources().getResourceName(R.id.gv_menu);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new HrFragmentDashboardBinding((LinearLayout) rootView, gvMenu);
  }
}
