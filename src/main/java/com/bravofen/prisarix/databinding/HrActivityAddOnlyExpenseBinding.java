/*
 * Binds the hr_activity_add_only_expense layout, rooted in a ConstraintLayout, to typed final
 * fields through the same path as the other bindings here: inflate builds the view tree and passes
 * it to bind, bind finds each required child by id, and the private constructor stores them.
 * Compared with the single-expense form, this layout has a list view, lvList, plus linList and a
 * list title, but no amount, date, payment type or attachment views. A missing child makes bind
 * throw a NullPointerException naming it, so a returned binding never has a null field.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.common.utilities.listview.NoScrollingListView;
import com.bravofen.prisarix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class HrActivityAddOnlyExpenseBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its declared type ties the layout's top view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendExpense;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etExpenseManagement;

  @NonNull
  public final TextInputEditText etExpenseName;

  @NonNull
  public final TextInputEditText etTravel;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Typed as the project's NoScrollingListView, so the cast in bind throws ClassCastException if
   * the layout places a plain ListView under this id.
   */
  @NonNull
  public final NoScrollingListView lvList;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilExpenseManagement;

  @NonNull
  public final TextInputLayout tilExpenseName;

  @NonNull
  public final TextInputLayout tilTravel;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitleExpenseItems;

  /**
   * Private, so bind is the only source of instances and every argument has passed a null check;
   * parameters must stay in the same order as the arguments in bind.
   */
  private HrActivityAddOnlyExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendExpense, @NonNull TextInputEditText etDescription,
      @NonNull TextInputEditText etExpenseManagement, @NonNull TextInputEditText etExpenseName,
      @NonNull TextInputEditText etTravel, @NonNull LinearLayout linAddOvertime,
      @NonNull LinearLayout linList, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull NoScrollingListView lvList, @NonNull TextInputLayout tilDescription,
      @NonNull TextInputLayout tilExpenseManagement, @NonNull TextInputLayout tilExpenseName,
      @NonNull TextInputLayout tilTravel, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitleExpenseItems) {
    this.rootView = rootView;
    this.btnSendExpense = btnSendExpense;
    this.etDescription = etDescription;
    this.etExpenseManagement = etExpenseManagement;
    this.etExpenseName = etExpenseName;
    this.etTravel = etTravel;
    this.linAddOvertime = linAddOvertime;
    this.linList = linList;
    this.linearLayoutCompat = linearLayoutCompat;
    this.lvList = lvList;
    this.tilDescription = tilDescription;
    this.tilExpenseManagement = tilExpenseManagement;
    this.tilExpenseName = tilExpenseName;
    this.tilTravel = tilTravel;
    this.tvSubtitle = tvSubtitle;
    this.tvTitleExpenseItems = tvTitleExpenseItems;
  }

  /**
   * Returns the exact view given to bind, typed as the layout's root class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static HrActivityAddOnlyExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since the attach step calls addView
   * on it.
   */
  @NonNull
  public static HrActivityAddOnlyExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater.inflate with true would return
    // parent instead of the inflated root that bind must receive; parent is still passed so
    // matching layout params are generated.
    View root = inflater.inflate(R.layout.hr_activity_add_only_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw here after the root was already added to parent above, leaving it attached
    // with no binding returned.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout top view, or the final cast throws
   * ClassCastException; each child cast likewise fails if its id maps to a different class.
   */
  @NonNull
  public static HrActivityAddOnlyExpenseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    // id keeps the last id tried, so a break out of this block leaves it naming the first missing
    // view in this fixed order, and later views are never checked.
    missingId: {
      id = R.id.btnSendExpense;
      // Searches only beneath rootView, so views with the same id outside this tree are ignored.
      MaterialButton btnSendExpense = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendExpense == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etExpenseManagement;
      TextInputEditText etExpenseManagement = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etExpenseManagement == null) {
        break missingId;
      }

      id = R.id.etExpenseName;
      TextInputEditText etExpenseName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etExpenseName == null) {
        break missingId;
      }

      id = R.id.etTravel;
      TextInputEditText etTravel = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTravel == null) {
        break missingId;
      }

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.linList;
      LinearLayout linList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linList == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.lvList;
      NoScrollingListView lvList = (NoScrollingListView) ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.tilExpenseManagement;
      TextInputLayout tilExpenseManagement = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilExpenseManagement == null) {
        break missingId;
      }

      id = R.id.tilExpenseName;
      TextInputLayout tilExpenseName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilExpenseName == null) {
        break missingId;
      }

      id = R.id.tilTravel;
      TextInputLayout tilTravel = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilTravel == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitleExpenseItems;
      TextView tvTitleExpenseItems = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExpenseItems == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the four TextInputEditText and four
      // TextInputLayout arguments are matched to fields by position alone, so a reorder compiles
      // but swaps views.
      return new HrActivityAddOnlyExpenseBinding((ConstraintLayout) rootView, btnSendExpense,
          etDescription, etExpenseManagement, etExpenseName, etTravel, linAddOvertime, linList,
          linearLayoutCompat, lvList, tilDescription, tilExpenseManagement, tilExpenseName, tilTravel,
          tvSubtitle, tvTitleExpenseItems);
    }
    // Only reached through a break; getResourceName expands the stored id to a package:type/entry
    // name, for example one ending in id/lvList when the list was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the view's resource name so a layout that lacks a required id fails at
    // bind time with a readable message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
