/*
 * Binds the hr_activity_payroll layout, rooted in a LinearLayout, to seven required children,
 * including a SwipeRefreshLayout, a list, and a nested HrToolbarBinding. inflate inflates the
 * layout, optionally attaches it, and passes the root to bind. bind finds each child by id in a
 * fixed order and throws at the first one missing. A returned instance therefore has no null
 * fields, and getRoot returns the root it was bound from.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;

public final class HrActivityPayrollBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts to that type only after all lookups pass.
   */
  private final LinearLayout rootView;

  /**
   * Looked up by the id fl_container, so a missing-view message shows that id, not this field
   * name.
   */
  public final FrameLayout flContainer;

  public final LinearLayout linAddOvertime;

  public final ListView lvList;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the HrToolbarBinding built from the view under R.id.toolBar.
   */
  public final HrToolbarBinding toolBar;

  public final TextView tvEmptyList;

  public final TextView tvPayrollMonth;

  /**
   * Private; only bind calls it, after every argument has been checked for null.
   */
  private HrActivityPayrollBinding(LinearLayout rootView, FrameLayout flContainer,
      LinearLayout linAddOvertime, ListView lvList, SwipeRefreshLayout swipeRefresh,
      HrToolbarBinding toolBar, TextView tvEmptyList, TextView tvPayrollMonth) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.linAddOvertime = linAddOvertime;
    this.lvList = lvList;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
    this.tvEmptyList = tvEmptyList;
    this.tvPayrollMonth = tvPayrollMonth;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Matches ids among rootView's descendants only; a view whose class does not match its field
   * type throws ClassCastException at the assignment.
   */
  public static HrActivityPayrollBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.lvList;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // A null breaks out before HrToolbarBinding.bind, so that call always gets a real view.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs ahead of the tvEmptyList and tvPayrollMonth lookups, so a failure here is reported
      // first.
      HrToolbarBinding binding_toolBar = HrToolbarBinding.bind(toolBar);

      id = R.id.tvEmptyList;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tvPayrollMonth;
      TextView tvPayrollMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPayrollMonth == null) {
        break missingId;
      }

      // The LinearLayout cast follows all seven lookups, so a root of another type fails with
      // ClassCastException, not the missing-view message.
      return new HrActivityPayrollBinding((LinearLayout) rootView, flContainer, linAddOvertime,
          lvList, swipeRefresh, binding_toolBar, tvEmptyList, tvPayrollMonth);
    }
    // id holds the failed lookup, e.g. "com.bravofen.prisarix:id/tvPayrollMonth".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static HrActivityPayrollBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent, so the layout_ attributes on the layout's root element are
    // dropped.
    return inflate(inflater, null, false);
  }

  public static HrActivityPayrollBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A given parent only supplies layout params; parent must be non-null when attachToParent is
    // true, and the view is added before bind runs.
    View root = inflater.inflate(R.layout.hr_activity_payroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
