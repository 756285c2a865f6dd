/*
 * Wraps the root of the dialog_payroll_object layout, a LinearLayout, in an object holding its
 * buttons, check box, text input, text views and inner LinearLayouts, plus a nested
 * DialogCustomHeaderBinding for the included header. Either inflate overload inflates that layout
 * and passes the root to bind, and bind can also take a root built elsewhere. bind finds each
 * child by id in field order and throws on the first absent one. The exception is linContainer,
 * which is the root itself and needs no lookup. The includeHeader field holds a second binding
 * object built from the header's own root, not the raw view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.bravofen.prisarix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogPayrollObjectBinding implements ViewBinding {
  /**
   * Same object as linContainer: both are the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final MaterialButton btnSendApprove;

  @NonNull
  public final MaterialButton btnSendReject;

  @NonNull
  public final AppCompatCheckBox cbApproveInfo;

  @NonNull
  public final TextInputEditText etDescription;

  /**
   * A binding over the included header's views. Callers reach the header's children through it
   * rather than through fields here.
   */
  @NonNull
  public final DialogCustomHeaderBinding includeHeader;

  @NonNull
  public final LinearLayout linApprove;

  @NonNull
  public final LinearLayout linApproveReject;

  @NonNull
  public final LinearLayout linContainer;

  @NonNull
  public final LinearLayout linReject;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextView tvApproveInfo;

  @NonNull
  public final TextView tvDescriptionPart1;

  @NonNull
  public final TextView tvDescriptionPart2;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRejectInfo;

  /**
   * Private. bind calls it with the header already wrapped, so the constructor never sees the raw
   * include view.
   */
  private DialogPayrollObjectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull MaterialButton btnSendApprove, @NonNull MaterialButton btnSendReject,
      @NonNull AppCompatCheckBox cbApproveInfo, @NonNull TextInputEditText etDescription,
      @NonNull DialogCustomHeaderBinding includeHeader, @NonNull LinearLayout linApprove,
      @NonNull LinearLayout linApproveReject, @NonNull LinearLayout linContainer,
      @NonNull LinearLayout linReject, @NonNull TextInputLayout tilDescription,
      @NonNull TextView tvApproveInfo, @NonNull TextView tvDescriptionPart1,
      @NonNull TextView tvDescriptionPart2, @NonNull TextView tvMessage,
      @NonNull TextView tvRejectInfo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnSendApprove = btnSendApprove;
    this.btnSendReject = btnSendReject;
    this.cbApproveInfo = cbApproveInfo;
    this.etDescription = etDescription;
    this.includeHeader = includeHeader;
    this.linApprove = linApprove;
    this.linApproveReject = linApproveReject;
    this.linContainer = linContainer;
    this.linReject = linReject;
    this.tilDescription = tilDescription;
    this.tvApproveInfo = tvApproveInfo;
    this.tvDescriptionPart1 = tvDescriptionPart1;
    this.tvDescriptionPart2 = tvDescriptionPart2;
    this.tvMessage = tvMessage;
    this.tvRejectInfo = tvRejectInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayrollObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayrollObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added below just when attachToParent is
    // true, which then needs a non-null parent, and it stays added even if bind then throws.
    View root = inflater.inflate(R.layout.dialog_payroll_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException when the root
   * or a found view has another class than its field.
   */
  @NonNull
  public static DialogPayrollObjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnSendApprove;
      MaterialButton btnSendApprove = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendApprove == null) {
        break missingId;
      }

      id = R.id.btnSendReject;
      MaterialButton btnSendReject = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendReject == null) {
        break missingId;
      }

      id = R.id.cbApproveInfo;
      AppCompatCheckBox cbApproveInfo = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbApproveInfo == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.includeHeader;
      // Found as a plain View so its id can be checked before any header binding is built. A
      // missing include is therefore reported as includeHeader.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Runs before linApprove and the later ids are checked, so whatever
      // DialogCustomHeaderBinding.bind does with an incomplete header happens first.
      DialogCustomHeaderBinding binding_includeHeader = DialogCustomHeaderBinding.bind(includeHeader);

      id = R.id.linApprove;
      LinearLayout linApprove = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linApprove == null) {
        break missingId;
      }

      id = R.id.linApproveReject;
      LinearLayout linApproveReject = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linApproveReject == null) {
        break missingId;
      }

      // The root itself, taken by cast instead of an id lookup, so it can never be the reported
      // missing view. A root that is not a LinearLayout fails here, but only after the eight
      // lookups above succeeded.
      LinearLayout linContainer = (LinearLayout) rootView;

      id = R.id.linReject;
      LinearLayout linReject = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linReject == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.tvApproveInfo;
      TextView tvApproveInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApproveInfo == null) {
        break missingId;
      }

      id = R.id.tvDescriptionPart1;
      TextView tvDescriptionPart1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPart1 == null) {
        break missingId;
      }

      id = R.id.tvDescriptionPart2;
      TextView tvDescriptionPart2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPart2 == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvRejectInfo;
      TextView tvRejectInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRejectInfo == null) {
        break missingId;
      }

      // linContainer and the first argument are the same object, so getRoot() and linContainer
      // return one view.
      return new DialogPayrollObjectBinding((LinearLayout) rootView, btnCancel, btnOk,
          btnSendApprove, btnSendReject, cbApproveInfo, etDescription, binding_includeHeader,
          linApprove, linApproveReject, linContainer, linReject, tilDescription, tvApproveInfo,
          tvDescriptionPart1, tvDescriptionPart2, tvMessage, tvRejectInfo);
    }
    // Reached only through a break, since the block ends in a return. id then holds the last id
    // assigned, for example R.id.linReject when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
