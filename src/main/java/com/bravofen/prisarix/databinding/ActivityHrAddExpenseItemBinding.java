/*
 * Binds the activity_hr_add_expense_item layout, a form of text inputs, buttons, images and
 * labels, to twenty-three public view fields. inflate turns the layout into views and passes the
 * root to bind. bind looks up each required view by id and stops at the first one missing. Only
 * when all are found does it call the private constructor, which stores them in final fields. The
 * result is tied to one inflated tree: getRoot returns its ConstraintLayout root, and every field
 * refers to a view found under that root.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private and takes views that were already found, so it performs no lookups or
 * checks of its own. Instances exist only through bind, either directly or via inflate.
 */
public final class ActivityHrAddExpenseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnSendExpense;

  /**
   * Each of the five TextInputEditText fields is a separate required lookup, so a layout that
   * drops any one of them makes the whole bind fail.
   */
  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etExpenseItemName;

  @NonNull
  public final TextInputEditText etExpensePaymentType;

  @NonNull
  public final TextInputEditText etExpenseType;

  @NonNull
  public final TextInputEditText etRequestAmount;

  @NonNull
  public final ImageView ivAddAttachment;

  @NonNull
  public final ImageView ivCameraPreview;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final FrameLayout rlPreview;

  /**
   * The four TextInputLayout fields are bound by their own ids, and this class does not pair any
   * of them with an edit text.
   */
  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilExpenseItemName;

  @NonNull
  public final TextInputLayout tilExpenseType;

  @NonNull
  public final TextInputLayout tilRequestAmount;

  @NonNull
  public final TextView tvExpenseDate;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvTitleExpenseDate;

  /**
   * Parameters arrive in the same order as the lookups in bind. Many share a type, so swapping two
   * arguments of the same type would still compile; keep the order intact when editing.
   */
  private ActivityHrAddExpenseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnSendExpense,
      @NonNull TextInputEditText etDescription, @NonNull TextInputEditText etExpenseItemName,
      @NonNull TextInputEditText etExpensePaymentType, @NonNull TextInputEditText etExpenseType,
      @NonNull TextInputEditText etRequestAmount, @NonNull ImageView ivAddAttachment,
      @NonNull ImageView ivCameraPreview, @NonNull ImageView ivDelete,
      @NonNull LinearLayout linAddOvertime, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull FrameLayout rlPreview, @NonNull TextInputLayout tilDescription,
      @NonNull TextInputLayout tilExpenseItemName, @NonNull TextInputLayout tilExpenseType,
      @NonNull TextInputLayout tilRequestAmount, @NonNull TextView tvExpenseDate,
      @NonNull TextView tvMoneyType, @NonNull TextView tvSelectTime, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitleAmount, @NonNull TextView tvTitleExpenseDate) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSendExpense = btnSendExpense;
    this.etDescription = etDescription;
    this.etExpenseItemName = etExpenseItemName;
    this.etExpensePaymentType = etExpensePaymentType;
    this.etExpenseType = etExpenseType;
    this.etRequestAmount = etRequestAmount;
    this.ivAddAttachment = ivAddAttachment;
    this.ivCameraPreview = ivCameraPreview;
    this.ivDelete = ivDelete;
    this.linAddOvertime = linAddOvertime;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rlPreview = rlPreview;
    this.tilDescription = tilDescription;
    this.tilExpenseItemName = tilExpenseItemName;
    this.tilExpenseType = tilExpenseType;
    this.tilRequestAmount = tilRequestAmount;
    this.tvExpenseDate = tvExpenseDate;
    this.tvMoneyType = tvMoneyType;
    this.tvSelectTime = tvSelectTime;
    this.tvSubtitle = tvSubtitle;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTitleExpenseDate = tvTitleExpenseDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment, so the returned root is detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityHrAddExpenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHrAddExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent only supplies layout params.
    // Attaching separately below means bind works on the layout root, whereas an attaching inflate
    // would return the parent.
    View root = inflater.inflate(R.layout.activity_hr_add_expense_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHrAddExpenseItemBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so at the break id names exactly the view that came
    // back null.
    int id;
    // A break skips the return inside the block and falls through to the error path below. The
    // only normal way out of the block is that return.
    missingId: {
      id = R.id.btn_delete;
      // The view found under an id is assigned to the declared type, so a view of another class
      // under that id fails with ClassCastException instead of returning null.
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_send_expense;
      MaterialButton btnSendExpense = ViewBindings.findChildViewById(rootView, id);
      if (btnSendExpense == null) {
        break missingId;
      }

      id = R.id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_expense_item_name;
      TextInputEditText etExpenseItemName = ViewBindings.findChildViewById(rootView, id);
      if (etExpenseItemName == null) {
        break missingId;
      }

      id = R.id.et_expense_payment_type;
      TextInputEditText etExpensePaymentType = ViewBindings.findChildViewById(rootView, id);
      if (etExpensePaymentType == null) {
        break missingId;
      }

      id = R.id.et_expense_type;
      TextInputEditText etExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (etExpenseType == null) {
        break missingId;
      }

      id = R.id.et_request_amount;
      TextInputEditText etRequestAmount = ViewBindings.findChildViewById(rootView, id);
      if (etRequestAmount == null) {
        break missingId;
      }

      // Ids mix camelCase (ivAddAttachment) and snake_case (iv_delete), and both map to camelCase
      // field names. The field name alone therefore does not show which form the id uses.
      id = R.id.ivAddAttachment;
      ImageView ivAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAttachment == null) {
        break missingId;
      }

      id = R.id.ivCameraPreview;
      ImageView ivCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraPreview == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lin_add_overtime;
      LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.rlPreview;
      FrameLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.til_expense_item_name;
      TextInputLayout tilExpenseItemName = ViewBindings.findChildViewById(rootView, id);
      if (tilExpenseItemName == null) {
        break missingId;
      }

      id = R.id.til_expense_type;
      TextInputLayout tilExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (tilExpenseType == null) {
        break missingId;
      }

      id = R.id.til_request_amount;
      TextInputLayout tilRequestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilRequestAmount == null) {
        break missingId;
      }

      id = R.id.tv_expense_date;
      TextView tvExpenseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseDate == null) {
        break missingId;
      }

      // Checks run in this fixed order, so the first absent id wins. If a layout lacked both
      // tv_money_type and tv_subtitle, eighteen lookups would succeed and id would be
      // R.id.tv_money_type at the break. The message would then end with
      // com.bravofen.prisarix:id/tv_money_type.
      id = R.id.tv_money_type;
      TextView tvMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title_amount;
      TextView tvTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      id = R.id.tv_title_expense_date;
      TextView tvTitleExpenseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExpenseDate == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The cast throws
      // ClassCastException if the root is another type.
      return new ActivityHrAddExpenseItemBinding((ConstraintLayout) rootView, btnDelete,
          btnSendExpense, etDescription, etExpenseItemName, etExpensePaymentType, etExpenseType,
          etRequestAmount, ivAddAttachment, ivCameraPreview, ivDelete, linAddOvertime,
          linearLayoutCompat, rlPreview, tilDescription, tilExpenseItemName, tilExpenseType,
          tilRequestAmount, tvExpenseDate, tvMoneyType, tvSelectTime, tvSubtitle, tvTitleAmount,
          tvTitleExpenseDate);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message; the id
    // must exist in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
