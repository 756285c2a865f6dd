/*
 * Binds the employee selection layout: a ConstraintLayout root with a search field, a
 * pinned-section list, a swipe-refresh container, several text views and cards, an included
 * toolbar and plain views. bind resolves all twelve children by ID in declaration order and stops
 * at the first missing one with a NullPointerException, so every field of a returned binding is
 * non-null. The included toolbar is wrapped in a ToolbarBinding only after its view has been
 * found. inflate builds the view tree and delegates to bind.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.common.utilities.listview.PinnedSectionListView;
import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectEmployeeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView cvContactChoose;

  public final CardView cvContactText;

  /**
   * Unlike the toolbar includes in the login binding, this one is required, so the field is never
   * null.
   */
  public final ToolbarBinding include;

  public final LinearLayout linAddOvertime;

  public final LinearLayout linearLayout3;

  /**
   * The cast requires the layout to declare PinnedSectionListView, or a subclass, under this ID.
   */
  public final PinnedSectionListView plContact;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextInputEditText tetContactSearch;

  public final TextView tvContactChoose;

  public final TextView tvEmptyList;

  public final TextView tvSearchCategory;

  public final View view;

  private ActivitySelectEmployeeBinding(ConstraintLayout rootView,
      CardView cvContactChoose, CardView cvContactText,
      ToolbarBinding include, LinearLayout linAddOvertime,
      LinearLayout linearLayout3, PinnedSectionListView plContact,
      SwipeRefreshLayout swipeRefresh, TextInputEditText tetContactSearch,
      TextView tvContactChoose, TextView tvEmptyList,
      TextView tvSearchCategory, View view) {
    this.rootView = rootView;
    this.cvContactChoose = cvContactChoose;
    this.cvContactText = cvContactText;
    this.include = include;
    this.linAddOvertime = linAddOvertime;
    this.linearLayout3 = linearLayout3;
    this.plContact = plContact;
    this.swipeRefresh = swipeRefresh;
    this.tetContactSearch = tetContactSearch;
    this.tvContactChoose = tvContactChoose;
    this.tvEmptyList = tvEmptyList;
    this.tvSearchCategory = tvSearchCategory;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySelectEmployeeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectEmployeeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_select_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectEmployeeBinding bind(View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.cvContactChoose;
      CardView cvContactChoose = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvContactChoose == null) {
        break missingId;
      }

      id = R.id.cvContactText;
      CardView cvContactText = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvContactText == null) {
        break missingId;
      }

      // The included view is null-checked before ToolbarBinding.bind, so that bind is only ever
      // handed a view that exists.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding includeBinding = ToolbarBinding.bind(include);

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.plContact;
      PinnedSectionListView plContact = (PinnedSectionListView) ViewBindings.findChildViewById(rootView, id);
      if (plContact == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tetContactSearch;
      TextInputEditText tetContactSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tetContactSearch == null) {
        break missingId;
      }

      id = R.id.tvContactChoose;
      TextView tvContactChoose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactChoose == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tvSearchCategory;
      TextView tvSearchCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCategory == null) {
        break missingId;
      }

      // Checked last, so the message names view only when all eleven earlier lookups succeeded.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if rootView is not a ConstraintLayout.
      return new ActivitySelectEmployeeBinding((ConstraintLayout) rootView, cvContactChoose,
          cvContactText, includeBinding, linAddOvertime, linearLayout3, plContact, swipeRefresh,
          tetContactSearch, tvContactChoose, tvEmptyList, tvSearchCategory, view);
    }
    // id names the first missing view, e.g. "com.bravofen.prisarix:id/tvEmptyList", since the checks
    // stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
