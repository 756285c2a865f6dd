/*
 * Binds the hr_row_expense_items layout, whose root is a LinearLayout, to typed fields for two
 * images, a nested LinearLayout and three text views. inflate creates the layout, optionally adds
 * it to a parent, and passes the root to bind. bind looks up the six children by id in declaration
 * order and either returns a complete instance or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class HrRowExpenseItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final LinearLayout linDetail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExpenseType;

  @NonNull
  public final TextView tvName;

  private HrRowExpenseItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull ImageView ivTrash, @NonNull LinearLayout linDetail, @NonNull TextView tvAmount,
      @NonNull TextView tvExpenseType, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.ivTrash = ivTrash;
    this.linDetail = linDetail;
    this.tvAmount = tvAmount;
    this.tvExpenseType = tvExpenseType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrRowExpenseItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowExpenseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root; a given parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.hr_row_expense_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowExpenseItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run ivStatus, ivTrash, linDetail, tvAmount, tvExpenseType, tvName; if both ivTrash
    // and tvName are missing, the error names only ivTrash.
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivTrash;
      ImageView ivTrash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.linDetail;
      LinearLayout linDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDetail == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvExpenseType;
      TextView tvExpenseType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new HrRowExpenseItemsBinding((LinearLayout) rootView, ivStatus, ivTrash, linDetail,
          tvAmount, tvExpenseType, tvName);
    }
    // id holds the value from the last assignment before the break, which is the view that was not
    // found; for example, a missing tvAmount yields a message ending in id/tvAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
