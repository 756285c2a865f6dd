/*
 * Binds the views of the add-expense layout to typed fields so callers can reach them without
 * repeated id lookups. inflate builds the view hierarchy from the layout resource and hands its
 * root to bind. bind finds each of the nineteen required children by id and passes them, with the
 * root, to the private constructor. If any child is absent, bind throws a NullPointerException
 * naming the first missing id, so a binding is returned only when every child was found.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding lets generic code obtain the root through getRoot; each instance keeps
 * the found views for as long as the binding is held.
 */
public final class HrActivityAddExpenseBinding implements ViewBinding {
  /**
   * The layout's root, cast from the View passed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and is assigned once by the constructor to the child that
   * bind found for the matching id, so every field is non-null once an instance exists.
   */
  @NonNull
  public final Button btnSendExpense;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etExpenseManagement;

  @NonNull
  public final TextInputEditText etExpenseName;

  @NonNull
  public final TextInputEditText etExpensePaymentType;

  @NonNull
  public final TextInputEditText etExpenseType;

  @NonNull
  public final TextInputEditText etTravel;

  @NonNull
  public final ImageView ivAddAttachment;

  @NonNull
  public final ImageView ivCameraPreview;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout rlPreview;

  @NonNull
  public final TextView spMoneyType;

  @NonNull
  public final TextInputEditText tetTotal;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilExpenseManagement;

  @NonNull
  public final TextInputLayout tilExpenseName;

  @NonNull
  public final TextInputLayout tilExpenseType;

  @NonNull
  public final TextInputLayout tilTotal;

  @NonNull
  public final TextView tvExpenseDate;

  /**
   * Private so that instances come only from bind after every lookup has succeeded; the
   * constructor stores its arguments without checking them.
   */
  private HrActivityAddExpenseBinding(@NonNull FrameLayout rootView, @NonNull Button btnSendExpense,
      @NonNull TextInputEditText etDescription, @NonNull TextInputEditText etExpenseManagement,
      @NonNull TextInputEditText etExpenseName, @NonNull TextInputEditText etExpensePaymentType,
      @NonNull TextInputEditText etExpenseType, @NonNull TextInputEditText etTravel,
      @NonNull ImageView ivAddAttachment, @NonNull ImageView ivCameraPreview,
      @NonNull ImageView ivDelete, @NonNull FrameLayout rlPreview, @NonNull TextView spMoneyType,
      @NonNull TextInputEditText tetTotal, @NonNull TextInputLayout tilDescription,
      @NonNull TextInputLayout tilExpenseManagement, @NonNull TextInputLayout tilExpenseName,
      @NonNull TextInputLayout tilExpenseType, @NonNull TextInputLayout tilTotal,
      @NonNull TextView tvExpenseDate) {
    this.rootView = rootView;
    this.btnSendExpense = btnSendExpense;
    this.etDescription = etDescription;
    this.etExpenseManagement = etExpenseManagement;
    this.etExpenseName = etExpenseName;
    this.etExpensePaymentType = etExpensePaymentType;
    this.etExpenseType = etExpenseType;
    this.etTravel = etTravel;
    this.ivAddAttachment = ivAddAttachment;
    this.ivCameraPreview = ivCameraPreview;
    this.ivDelete = ivDelete;
    this.rlPreview = rlPreview;
    this.spMoneyType = spMoneyType;
    this.tetTotal = tetTotal;
    this.tilDescription = tilDescription;
    this.tilExpenseManagement = tilExpenseManagement;
    this.tilExpenseName = tilExpenseName;
    this.tilExpenseType = tilExpenseType;
    this.tilTotal = tilTotal;
    this.tvExpenseDate = tvExpenseDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static HrActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added afterwards only when attachToParent is
    // true, so parent must be non-null in that case or addView throws. Passing parent still lets
    // the root's layout params be built for it.
    View root = inflater.inflate(R.layout.hr_activity_add_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so when attachment was requested the returned binding's
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static HrActivityAddExpenseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    // Every break jumps past the closing brace with id still holding the id of the view that was
    // not found, while a complete pass returns from inside the block.
    missingId: {
      id = R.id.btn_send_expense;
      // findChildViewById searches the children of rootView and their descendants, returning null
      // rather than throwing when the id is absent.
      Button btnSendExpense = ViewBindings.findChildViewById(rootView, id);
      if (btnSendExpense == null) {
        break missingId;
      }

      id = R.id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_expense_management;
      TextInputEditText etExpenseManagement = ViewBindings.findChildViewById(rootView, id);
      if (etExpenseManagement == null) {
        break missingId;
      }

      id = R.id.et_expense_name;
      TextInputEditText etExpenseName = ViewBindings.findChildViewById(rootView, id);
      if (etExpenseName == null) {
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

      id = R.id.et_travel;
      TextInputEditText etTravel = ViewBindings.findChildViewById(rootView, id);
      if (etTravel == null) {
        break missingId;
      }

      id = R.id.iv_add_attachment;
      ImageView ivAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAttachment == null) {
        break missingId;
      }

      id = R.id.iv_camera_preview;
      ImageView ivCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraPreview == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      FrameLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.sp_money_type;
      TextView spMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (spMoneyType == null) {
        break missingId;
      }

      id = R.id.tet_total;
      TextInputEditText tetTotal = ViewBindings.findChildViewById(rootView, id);
      if (tetTotal == null) {
        break missingId;
      }

      id = R.id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.til_expense_management;
      TextInputLayout tilExpenseManagement = ViewBindings.findChildViewById(rootView, id);
      if (tilExpenseManagement == null) {
        break missingId;
      }

      id = R.id.til_expense_name;
      TextInputLayout tilExpenseName = ViewBindings.findChildViewById(rootView, id);
      if (tilExpenseName == null) {
        break missingId;
      }

      id = R.id.til_expense_type;
      TextInputLayout tilExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (tilExpenseType == null) {
        break missingId;
      }

      id = R.id.til_total;
      TextInputLayout tilTotal = ViewBindings.findChildViewById(rootView, id);
      if (tilTotal == null) {
        break missingId;
      }

      id = R.id.tv_expense_date;
      TextView tvExpenseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseDate == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast assumes the layout's root is a
      // FrameLayout and would throw ClassCastException otherwise.
      return new HrActivityAddExpenseBinding((FrameLayout) rootView, btnSendExpense, etDescription,
          etExpenseManagement, etExpenseName, etExpensePaymentType, etExpenseType, etTravel,
          ivAddAttachment, ivCameraPreview, ivDelete, rlPreview, spMoneyType, tetTotal,
          tilDescription, tilExpenseManagement, tilExpenseName, tilExpenseType, tilTotal, tvExpenseDate);
    }
    // Converts the numeric id into its package:type/entry resource name, so a missing description
    // field yields a message ending in id/et_description rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding guarantees callers never receive a
    // binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
