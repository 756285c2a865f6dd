/*
 * Binds the dialog_fragment_e_signature_sign layout, rooted in a ConstraintLayout, to typed
 * references for a LoadingButton, a code input field with its TextInputLayout and several text
 * views. Callers get an instance from inflate, or from bind on a root that is already inflated.
 * Both routes check seven child IDs in a fixed order and throw a NullPointerException naming the
 * first one that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.flod.loadingbutton.LoadingButton;
import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogFragmentESignatureSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LoadingButton, so the view with ID btn_validate must be of that class or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LoadingButton btnValidate;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final LinearLayout linContainer;

  @NonNull
  public final TextView textView5;

  /**
   * tilCode and etCode are found separately by their own IDs, and neither is derived from the
   * other.
   */
  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSendAgain;

  private DialogFragmentESignatureSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnValidate, @NonNull TextInputEditText etCode,
      @NonNull LinearLayout linContainer, @NonNull TextView textView5,
      @NonNull TextInputLayout tilCode, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvSendAgain) {
    this.rootView = rootView;
    this.btnValidate = btnValidate;
    this.etCode = etCode;
    this.linContainer = linContainer;
    this.textView5 = textView5;
    this.tilCode = tilCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSendAgain = tvSendAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentESignatureSignBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentESignatureSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_e_signature_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentESignatureSignBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all failures a single exit. A break skips the constructor call and
    // falls through to the error lines with id holding the failed lookup. For example, id is
    // R.id.til_code when the first four views exist but til_code does not.
    missingId: {
      id = R.id.btn_validate;
      LoadingButton btnValidate = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.et_code;
      TextInputEditText etCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.lin_container;
      LinearLayout linContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linContainer == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.til_code;
      TextInputLayout tilCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_send_again;
      TextView tvSendAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendAgain == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what keeps the @NonNull
      // fields true.
      return new DialogFragmentESignatureSignBinding((ConstraintLayout) rootView, btnValidate,
          etCode, linContainer, textView5, tilCode, tvPhoneNumber, tvSendAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
