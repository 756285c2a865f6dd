/*
 * Wraps an inflated hr_activity_expense_detail layout, whose root is a ConstraintLayout, and
 * exposes eight of its child views as non-null final fields. Both inflate overloads inflate the
 * layout and pass the new root to bind. bind resolves every child by ID and only then calls the
 * private constructor, so an instance never exists with a null field. A missing child ends binding
 * with a NullPointerException naming that resource, and a child of the wrong widget class fails at
 * its cast.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.bravofen.prisarix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class HrActivityExpenseDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root view to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelExpense;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ProgressBar pbGeneral;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Bound as a plain View with no cast, so any widget class placed under R.id.view satisfies this
   * lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private HrActivityExpenseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelExpense, @NonNull LinearLayout linAddOvertime,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ProgressBar pbGeneral,
      @NonNull TabLayout tabLayout, @NonNull TextView tvSubtitle, @NonNull View view,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnCancelExpense = btnCancelExpense;
    this.linAddOvertime = linAddOvertime;
    this.linearLayoutCompat = linearLayoutCompat;
    this.pbGeneral = pbGeneral;
    this.tabLayout = tabLayout;
    this.tvSubtitle = tvSubtitle;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrActivityExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy: with a null parent the inflater has no container to take
    // layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrActivityExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because inflating with attachment returns the
    // parent rather than the new root, and bind needs the root. The parent is still passed so the
    // root gets layout params that suit it.
    View root = inflater.inflate(R.layout.hr_activity_expense_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrActivityExpenseDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after any break it still holds the ID whose
      // view was not found.
      id = R.id.btnCancelExpense;
      MaterialButton btnCancelExpense = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelExpense == null) {
        break missingId;
      }

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.pbGeneral;
      ProgressBar pbGeneral = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbGeneral == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The layout uses the ID view_pager while the field is named viewPager, so search the XML
      // for the underscored form.
      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another class throws
      // ClassCastException even when every child was found.
      return new HrActivityExpenseDetailBinding((ConstraintLayout) rootView, btnCancelExpense,
          linAddOvertime, linearLayoutCompat, pbGeneral, tabLayout, tvSubtitle, view, viewPager);
    }
    // Reached only through a break, with id left at the failed lookup. getResourceName expands it
    // to the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
