/*
 * Binds the dialog_expense_approval layout, rooted in a LinearLayout, to typed final references
 * for its views. Both inflate overloads inflate the layout and pass the root to bind. bind looks
 * up nine child views by ID in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that resource. The constructor is private and is only called
 * from bind after every lookup succeeded, so no field of an existing instance is null.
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
import androidx.appcompat.widget.AppCompatButton;

import com.bravofen.prisarix.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogExpenseApprovalBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout instead of
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextInputEditText etView1;

  @NonNull
  public final TextInputEditText etView2;

  @NonNull
  public final FrameLayout linAmount;

  @NonNull
  public final SwitchMaterial swApproval;

  @NonNull
  public final TextInputLayout tilView2;

  @NonNull
  public final TextView tvAmountCode;

  @NonNull
  public final TextView tvMessage;

  private DialogExpenseApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnOk,
      @NonNull TextInputEditText etView1, @NonNull TextInputEditText etView2,
      @NonNull FrameLayout linAmount, @NonNull SwitchMaterial swApproval,
      @NonNull TextInputLayout tilView2, @NonNull TextView tvAmountCode,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.etView1 = etView1;
    this.etView2 = etView2;
    this.linAmount = linAmount;
    this.swApproval = swApproval;
    this.tilView2 = tilView2;
    this.tvAmountCode = tvAmountCode;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpenseApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpenseApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root itself rather than the
    // parent, while the parent still shapes the root's layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_expense_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpenseApprovalBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after any break it
    // holds the ID that failed. For example, if btn_close is found but btn_ok is not, the break
    // comes at btn_ok and the exception names that ID.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_view1;
      TextInputEditText etView1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etView1 == null) {
        break missingId;
      }

      id = R.id.et_view2;
      TextInputEditText etView2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etView2 == null) {
        break missingId;
      }

      id = R.id.lin_amount;
      FrameLayout linAmount = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAmount == null) {
        break missingId;
      }

      id = R.id.sw_approval;
      SwitchMaterial swApproval = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (swApproval == null) {
        break missingId;
      }

      id = R.id.til_view2;
      TextInputLayout tilView2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilView2 == null) {
        break missingId;
      }

      id = R.id.tv_amount_code;
      TextView tvAmountCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCode == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root cast runs only after all nine children were found, and it throws
      // ClassCastException if the given view is not a LinearLayout.
      return new DialogExpenseApprovalBinding((LinearLayout) rootView, btnClose, btnOk, etView1,
          etView2, linAmount, swApproval, tilView2, tvAmountCode, tvMessage);
    }
    // getResourceName turns the numeric id into a package:id/entry name for the message, such as
    // one ending in id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
