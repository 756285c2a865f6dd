/*
 * Binds the hr_activity_expense_signle_detail layout, rooted in a ConstraintLayout, to eight child
 * views held in non-null final fields. It has the same members, child IDs and lookup order as the
 * expense-detail binding; only the layout resource and class name differ. inflate inflates the
 * layout and passes the root to bind. bind resolves the children one by one and builds the
 * instance only if all are present; otherwise it throws a NullPointerException naming the missing
 * ID.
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

public final class HrActivityExpenseSignleDetailBinding implements ViewBinding {
  /**
   * Private root, exposed only by getRoot and declared ConstraintLayout to match the cast in bind.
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
   * Declared as View with no cast in bind, so the child under R.id.view may be of any widget
   * class.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only route to an instance is bind, which calls this only after every child
   * lookup succeeded.
   */
  private HrActivityExpenseSignleDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static HrActivityExpenseSignleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrActivityExpenseSignleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off here so the inflater returns the new root instead of the parent.
    // Passing the parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.hr_activity_expense_signle_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must supply a non-null parent; otherwise this line
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrActivityExpenseSignleDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each step first stores the ID in id, so the error after a break names exactly the view
      // that was not found.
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

      // The resource ID here is view_pager, while the field and local are viewPager.
      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root class throws ClassCastException at
      // this point rather than the missing-view error.
      return new HrActivityExpenseSignleDetailBinding((ConstraintLayout) rootView,
          btnCancelExpense, linAddOvertime, linearLayoutCompat, pbGeneral, tabLayout, tvSubtitle,
          view, viewPager);
    }
    // Only reached via break, with id equal to the failed lookup; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
