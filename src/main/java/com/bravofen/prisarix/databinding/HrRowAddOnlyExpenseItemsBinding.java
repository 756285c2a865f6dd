/*
 * Binds the hr_row_add_only_expense_items row layout. Its LinearLayout root holds a FrameLayout,
 * an inner LinearLayout, and text views for an expense's name and amount. inflate creates the row
 * and passes its root to bind, which also serves views inflated elsewhere. bind looks up the four
 * children in turn and builds the binding only when all exist; otherwise it throws with the
 * missing id.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class HrRowAddOnlyExpenseItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPlus;

  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final TextView tvExpenseAmount;

  @NonNull
  public final TextView tvExpenseName;

  private HrRowAddOnlyExpenseItemsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPlus, @NonNull LinearLayout linItem,
      @NonNull TextView tvExpenseAmount, @NonNull TextView tvExpenseName) {
    this.rootView = rootView;
    this.flPlus = flPlus;
    this.linItem = linItem;
    this.tvExpenseAmount = tvExpenseAmount;
    this.tvExpenseName = tvExpenseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrRowAddOnlyExpenseItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowAddOnlyExpenseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the row's root for bind. The parent only shapes
    // layout parameters, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.hr_row_add_only_expense_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowAddOnlyExpenseItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.flPlus;
      FrameLayout flPlus = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flPlus == null) {
        break missingId;
      }

      id = R.id.linItem;
      // linItem is a LinearLayout inside the root. findChildViewById looks only below the root, so
      // it is a distinct view from rootView.
      LinearLayout linItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linItem == null) {
        break missingId;
      }

      id = R.id.tvExpenseAmount;
      TextView tvExpenseAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseAmount == null) {
        break missingId;
      }

      id = R.id.tvExpenseName;
      TextView tvExpenseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new HrRowAddOnlyExpenseItemsBinding((LinearLayout) rootView, flPlus, linItem,
          tvExpenseAmount, tvExpenseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
