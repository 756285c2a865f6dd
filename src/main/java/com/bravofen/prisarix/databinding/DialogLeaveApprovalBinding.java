/*
 * Binds the leave approval dialog layout to its close and OK buttons, document-sign checkbox, note
 * input and message text. inflate builds R.layout.dialog_leave_approval and passes the root to
 * bind, which resolves the five children in a fixed order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class DialogLeaveApprovalBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so only a LinearLayout root is
   * accepted.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final CheckBox cbDocumentSign;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final TextView tvMessage;

  private DialogLeaveApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnOk,
      @NonNull CheckBox cbDocumentSign, @NonNull TextInputEditText etNote,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.cbDocumentSign = cbDocumentSign;
    this.etNote = etNote;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself, not the parent;
    // addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_leave_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveApprovalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is updated before each lookup, so a break carries the view just sought out of the block;
    // for example, with et_note absent, btn_close, btn_ok and cb_document_sign pass, and the
    // message names et_note while tv_message is never searched.
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cb_document_sign;
      CheckBox cbDocumentSign = ViewBindings.findChildViewById(rootView, id);
      if (cbDocumentSign == null) {
        break missingId;
      }

      id = R.id.et_note;
      TextInputEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new DialogLeaveApprovalBinding((LinearLayout) rootView, btnClose, btnOk, cbDocumentSign,
          etNote, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
