/*
 * Wraps the inflated dialog_validate_password layout. It exposes a loading button, a password
 * field and its TextInputLayout, a message view, the root container, and a nested binding for an
 * included header. bind looks up each child by ID and builds the instance only when all are
 * present. The included header's view is passed to DialogCustomHeaderBinding.bind, so one view
 * tree is covered by two binding objects. linContainer and getRoot return the same LinearLayout.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flod.loadingbutton.LoadingButton;
import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogValidatePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton btnValidate;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * A nested binding over the included header's view, not a View; the header's children are
   * reached through it.
   */
  @NonNull
  public final DialogCustomHeaderBinding includeHeader;

  /**
   * Same object as rootView; bind fills it by casting the root, since child lookups never match
   * the root itself.
   */
  @NonNull
  public final LinearLayout linContainer;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvMessage;

  private DialogValidatePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton btnValidate, @NonNull TextInputEditText etPassword,
      @NonNull DialogCustomHeaderBinding includeHeader, @NonNull LinearLayout linContainer,
      @NonNull TextInputLayout tilPassword, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnValidate = btnValidate;
    this.etPassword = etPassword;
    this.includeHeader = includeHeader;
    this.linContainer = linContainer;
    this.tilPassword = tilPassword;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogValidatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes get no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValidatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_validate_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogValidatePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Any missing child ends this block with a break, leaving id at that child's ID for the error
    // below.
    missingId: {
      id = R.id.btn_validate;
      LoadingButton btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.include_header;
      // The header's root is found by the include_header ID, so the lookup depends on that view
      // carrying this ID.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Exceptions thrown by the header's own bind are not caught here. They pass straight out of
      // this method and never reach the missing-ID message below.
      DialogCustomHeaderBinding binding_includeHeader = DialogCustomHeaderBinding.bind(includeHeader);

      LinearLayout linContainer = (LinearLayout) rootView;

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogValidatePasswordBinding((LinearLayout) rootView, btnValidate, etPassword,
          binding_includeHeader, linContainer, tilPassword, tvMessage);
    }
    // Names the first absent ID in lookup order; for example, a layout lacking both til_password
    // and tv_message reports til_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
