/*
 * Binds the activity_hr_add_imprest layout, whose root is a LinearLayout, to sixteen view fields:
 * one AppCompatButton, five TextInputEditText inputs, five TextInputLayout fields, four TextViews
 * and a nested LinearLayout. inflate turns the layout into views and delegates to bind. bind
 * resolves each id under the root in a fixed order. It either returns a fully populated holder or
 * throws NullPointerException naming the first missing id. getRoot hands back that same
 * LinearLayout.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Here the root is a LinearLayout, so getRoot and the cast in bind use that type. Binding this
 * class to a layout with a different root type fails.
 */
public final class ActivityHrAddImprestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSendImprest;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etExpenseManagement;

  @NonNull
  public final TextInputEditText etImprestReason;

  @NonNull
  public final TextInputEditText etTravel;

  @NonNull
  public final LinearLayout linAddOvertime;

  /**
   * spMoneyType is typed as a plain TextView, so callers get only TextView methods from it.
   */
  @NonNull
  public final TextView spMoneyType;

  @NonNull
  public final TextInputEditText tetTotal;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilExpenseManagement;

  @NonNull
  public final TextInputLayout tilImprestReason;

  @NonNull
  public final TextInputLayout tilTotal;

  @NonNull
  public final TextInputLayout tilTravel;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvTitleDate;

  /**
   * Stores the sixteen views exactly as bind found them. The parameter order matches the lookup
   * order and must be kept, since several parameters share a type.
   */
  private ActivityHrAddImprestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSendImprest, @NonNull TextInputEditText etDescription,
      @NonNull TextInputEditText etExpenseManagement, @NonNull TextInputEditText etImprestReason,
      @NonNull TextInputEditText etTravel, @NonNull LinearLayout linAddOvertime,
      @NonNull TextView spMoneyType, @NonNull TextInputEditText tetTotal,
      @NonNull TextInputLayout tilDescription, @NonNull TextInputLayout tilExpenseManagement,
      @NonNull TextInputLayout tilImprestReason, @NonNull TextInputLayout tilTotal,
      @NonNull TextInputLayout tilTravel, @NonNull TextView tvSelectDate,
      @NonNull TextView tvTitleAmount, @NonNull TextView tvTitleDate) {
    this.rootView = rootView;
    this.btnSendImprest = btnSendImprest;
    this.etDescription = etDescription;
    this.etExpenseManagement = etExpenseManagement;
    this.etImprestReason = etImprestReason;
    this.etTravel = etTravel;
    this.linAddOvertime = linAddOvertime;
    this.spMoneyType = spMoneyType;
    this.tetTotal = tetTotal;
    this.tilDescription = tilDescription;
    this.tilExpenseManagement = tilExpenseManagement;
    this.tilImprestReason = tilImprestReason;
    this.tilTotal = tilTotal;
    this.tilTravel = tilTravel;
    this.tvSelectDate = tvSelectDate;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTitleDate = tvTitleDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityHrAddImprestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHrAddImprestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attachment, if requested, happens in the next step, so
    // bind sees the layout root.
    View root = inflater.inflate(R.layout.activity_hr_add_imprest, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHrAddImprestBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.btn_send_imprest;
      AppCompatButton btnSendImprest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendImprest == null) {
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

      id = R.id.et_imprest_reason;
      TextInputEditText etImprestReason = ViewBindings.findChildViewById(rootView, id);
      if (etImprestReason == null) {
        break missingId;
      }

      id = R.id.et_travel;
      TextInputEditText etTravel = ViewBindings.findChildViewById(rootView, id);
      if (etTravel == null) {
        break missingId;
      }

      id = R.id.lin_add_overtime;
      LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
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

      id = R.id.til_imprest_reason;
      TextInputLayout tilImprestReason = ViewBindings.findChildViewById(rootView, id);
      if (tilImprestReason == null) {
        break missingId;
      }

      id = R.id.til_total;
      TextInputLayout tilTotal = ViewBindings.findChildViewById(rootView, id);
      if (tilTotal == null) {
        break missingId;
      }

      id = R.id.til_travel;
      TextInputLayout tilTravel = ViewBindings.findChildViewById(rootView, id);
      if (tilTravel == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_title_amount;
      TextView tvTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      id = R.id.tv_title_date;
      TextView tvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      // Every one of the sixteen lookups has succeeded at this point. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityHrAddImprestBinding((LinearLayout) rootView, btnSendImprest, etDescription,
          etExpenseManagement, etImprestReason, etTravel, linAddOvertime, spMoneyType, tetTotal,
          tilDescription, tilExpenseManagement, tilImprestReason, tilTotal, tilTravel, tvSelectDate,
          tvTitleAmount, tvTitleDate);
    }
    // Example: with et_travel absent, the four earlier lookups succeed and the message reads
    // Missing required view with ID: com.bravofen.prisarix:id/et_travel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
