/*
 * Binds the dialog_fragment_hes_code layout, rooted in a ConstraintLayout, to two buttons, a code
 * input with its TextInputLayout and a description text. It also holds an included header wrapped
 * in DialogCustomHeaderBinding, and the root a second time as clMain. bind checks six child IDs in
 * a fixed order and throws a NullPointerException naming the first one that is missing. Callers
 * reach bind directly or through either inflate overload.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogFragmentHesCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * The same object as rootView; no ID lookup backs this field.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextInputEditText etHesCode;

  /**
   * A nested binding built from the view found under include_header, held instead of a raw View.
   */
  @NonNull
  public final DialogCustomHeaderBinding includeHeader;

  /**
   * Holds the TextInputLayout found under tet_HES_code; the edit text comes from the separate
   * et_HES_code lookup.
   */
  @NonNull
  public final TextInputLayout tetHesCode;

  @NonNull
  public final TextView tvDescription;

  private DialogFragmentHesCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull ConstraintLayout clMain, @NonNull TextInputEditText etHesCode,
      @NonNull DialogCustomHeaderBinding includeHeader, @NonNull TextInputLayout tetHesCode,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.clMain = clMain;
    this.etHesCode = etHesCode;
    this.includeHeader = includeHeader;
    this.tetHesCode = tetHesCode;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentHesCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentHesCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent without adding it. Adding happens below only when requested, and parent must not
    // be null then.
    View root = inflater.inflate(R.layout.dialog_fragment_hes_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentHesCodeBinding bind(@NonNull View rootView) {
    int id;
    // Views are required in this order: btn_cancel, btn_ok, et_HES_code, include_header,
    // tet_HES_code, tv_description. The first one absent is the ID reported.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root layout itself is the main container
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.et_HES_code;
      TextInputEditText etHesCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etHesCode == null) {
        break missingId;
      }

      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // The header binding is created before tet_HES_code and tv_description are checked, so a
      // failure at either of those discards it.
      DialogCustomHeaderBinding binding_includeHeader = DialogCustomHeaderBinding.bind(includeHeader);

      id = R.id.tet_HES_code;
      TextInputLayout tetHesCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tetHesCode == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new DialogFragmentHesCodeBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          clMain, etHesCode, binding_includeHeader, tetHesCode, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
