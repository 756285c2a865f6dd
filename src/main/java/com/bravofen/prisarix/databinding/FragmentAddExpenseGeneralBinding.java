/*
 * Wraps the inflated fragment_add_expense_general layout and exposes two buttons plus eight
 * TextInputEditText fields, each paired by name with a TextInputLayout. inflate builds the root
 * View and passes it to bind. bind looks up all eighteen children by ID: the buttons first, then
 * every et_ field, then every til_ layout. It returns an instance only if every lookup succeeds;
 * the first absent ID is reported in a NullPointerException. All fields are final and set once by
 * the private constructor, so a caller holding an instance can use any of them without null
 * checks.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddExpenseGeneralBinding implements ViewBinding {
  /**
   * Same View that bind received and getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnSendExpense;

  /**
   * Each et_ field is looked up by its own ID, independently of its til_ partner, so the layout
   * must give both views an ID.
   */
  @NonNull
  public final TextInputEditText etApprovalMessage;

  @NonNull
  public final TextInputEditText etApprovedTotalAmount;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etExpenseManagement;

  @NonNull
  public final TextInputEditText etExpenseName;

  @NonNull
  public final TextInputEditText etRequestAmount;

  @NonNull
  public final TextInputEditText etStatus;

  @NonNull
  public final TextInputEditText etTravel;

  /**
   * Required separately from etApprovalMessage: a layout with the text field but without the
   * wrapper's ID still makes bind throw.
   */
  @NonNull
  public final TextInputLayout tilApprovalMessage;

  @NonNull
  public final TextInputLayout tilApprovedTotalAmount;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilExpenseManagement;

  @NonNull
  public final TextInputLayout tilExpenseName;

  @NonNull
  public final TextInputLayout tilRequestAmount;

  @NonNull
  public final TextInputLayout tilStatus;

  @NonNull
  public final TextInputLayout tilTravel;

  /**
   * The parameters are positional and many share a type, so swapping two et_ or two til_ arguments
   * still compiles but wires fields to the wrong views. Keep this order matched to the call in
   * bind.
   */
  private FragmentAddExpenseGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnSendExpense,
      @NonNull TextInputEditText etApprovalMessage, @NonNull TextInputEditText etApprovedTotalAmount,
      @NonNull TextInputEditText etDescription, @NonNull TextInputEditText etExpenseManagement,
      @NonNull TextInputEditText etExpenseName, @NonNull TextInputEditText etRequestAmount,
      @NonNull TextInputEditText etStatus, @NonNull TextInputEditText etTravel,
      @NonNull TextInputLayout tilApprovalMessage, @NonNull TextInputLayout tilApprovedTotalAmount,
      @NonNull TextInputLayout tilDescription, @NonNull TextInputLayout tilExpenseManagement,
      @NonNull TextInputLayout tilExpenseName, @NonNull TextInputLayout tilRequestAmount,
      @NonNull TextInputLayout tilStatus, @NonNull TextInputLayout tilTravel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSendExpense = btnSendExpense;
    this.etApprovalMessage = etApprovalMessage;
    this.etApprovedTotalAmount = etApprovedTotalAmount;
    this.etDescription = etDescription;
    this.etExpenseManagement = etExpenseManagement;
    this.etExpenseName = etExpenseName;
    this.etRequestAmount = etRequestAmount;
    this.etStatus = etStatus;
    this.etTravel = etTravel;
    this.tilApprovalMessage = tilApprovalMessage;
    this.tilApprovedTotalAmount = tilApprovedTotalAmount;
    this.tilDescription = tilDescription;
    this.tilExpenseManagement = tilExpenseManagement;
    this.tilExpenseName = tilExpenseName;
    this.tilRequestAmount = tilRequestAmount;
    this.tilStatus = tilStatus;
    this.tilTravel = tilTravel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddExpenseGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddExpenseGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is always done by hand below, so bind
    // receives the same root View either way.
    View root = inflater.inflate(R.layout.fragment_add_expense_general, parent, false);
    // Precondition: a non-null parent is needed when attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddExpenseGeneralBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order, and the first failure breaks to the throw with id still set to
    // the failing ID. Views found before that point are discarded, and no instance is built.
    missingId: {
      // Buttons are checked first, so a layout missing both btn_back and til_travel reports
      // btn_back.
      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_send_expense;
      AppCompatButton btnSendExpense = ViewBindings.findChildViewById(rootView, id);
      if (btnSendExpense == null) {
        break missingId;
      }

      // The eight et_ lookups come next, alphabetically, before any til_ layout is checked.
      id = R.id.et_approval_message;
      TextInputEditText etApprovalMessage = ViewBindings.findChildViewById(rootView, id);
      if (etApprovalMessage == null) {
        break missingId;
      }

      id = R.id.et_approved_total_amount;
      TextInputEditText etApprovedTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etApprovedTotalAmount == null) {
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

      id = R.id.et_request_amount;
      TextInputEditText etRequestAmount = ViewBindings.findChildViewById(rootView, id);
      if (etRequestAmount == null) {
        break missingId;
      }

      id = R.id.et_status;
      TextInputEditText etStatus = ViewBindings.findChildViewById(rootView, id);
      if (etStatus == null) {
        break missingId;
      }

      id = R.id.et_travel;
      TextInputEditText etTravel = ViewBindings.findChildViewById(rootView, id);
      if (etTravel == null) {
        break missingId;
      }

      // The til_ lookups run only after every et_ field has been found, so a missing til_ ID is
      // reported only if no et_ ID is missing.
      id = R.id.til_approval_message;
      TextInputLayout tilApprovalMessage = ViewBindings.findChildViewById(rootView, id);
      if (tilApprovalMessage == null) {
        break missingId;
      }

      id = R.id.til_approved_total_amount;
      TextInputLayout tilApprovedTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilApprovedTotalAmount == null) {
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

      id = R.id.til_request_amount;
      TextInputLayout tilRequestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilRequestAmount == null) {
        break missingId;
      }

      id = R.id.til_status;
      TextInputLayout tilStatus = ViewBindings.findChildViewById(rootView, id);
      if (tilStatus == null) {
        break missingId;
      }

      id = R.id.til_travel;
      TextInputLayout tilTravel = ViewBindings.findChildViewById(rootView, id);
      if (tilTravel == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentAddExpenseGeneralBinding((LinearLayout) rootView, btnBack, btnSendExpense,
          etApprovalMessage, etApprovedTotalAmount, etDescription, etExpenseManagement, etExpenseName,
          etRequestAmount, etStatus, etTravel, tilApprovalMessage, tilApprovedTotalAmount,
          tilDescription, tilExpenseManagement, tilExpenseName, tilRequestAmount, tilStatus,
          tilTravel);
    }
    // Reached only through a break. getResourceName expands id to its package:type/entry form, so
    // the message ends in something like id/et_status instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
