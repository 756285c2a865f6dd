/*
 * Binds the fragment_new_password layout, rooted in a LinearLayout, to typed fields for a button,
 * two TextInputEditText fields and four text views. inflate builds the tree and passes its root to
 * bind. bind looks up the seven views by ID in a fixed order and calls the private constructor
 * only when all seven are found, so a holder never carries a null field. The fields are public and
 * final, so callers read the views directly but cannot replace them.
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

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class FragmentNewPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnChangePassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etNewPasswordVerify;

  @NonNull
  public final TextView tvContainsCase;

  @NonNull
  public final TextView tvContainsChars;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMinChar;

  /**
   * Reachable only from bind, which has already checked every argument for null.
   */
  private FragmentNewPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnChangePassword, @NonNull TextInputEditText etNewPassword,
      @NonNull TextInputEditText etNewPasswordVerify, @NonNull TextView tvContainsCase,
      @NonNull TextView tvContainsChars, @NonNull TextView tvMessage, @NonNull TextView tvMinChar) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordVerify = etNewPasswordVerify;
    this.tvContainsCase = tvContainsCase;
    this.tvContainsChars = tvContainsChars;
    this.tvMessage = tvMessage;
    this.tvMinChar = tvMinChar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and the caller
    // adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, inflate would return the parent and bind would
    // search the wrong view. The parent, when given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be reported by name.
    int id;
    // Seven lookups share this block; a missing view breaks out at once and skips the rest, with
    // id left on the view that failed.
    missingId: {
      id = R.id.btn_change_password;
      AppCompatButton btnChangePassword =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      TextInputEditText etNewPassword =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password_verify;
      TextInputEditText etNewPasswordVerify =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordVerify == null) {
        break missingId;
      }

      id = R.id.tv_contains_case;
      TextView tvContainsCase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContainsCase == null) {
        break missingId;
      }

      id = R.id.tv_contains_chars;
      TextView tvContainsChars = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContainsChars == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_min_char;
      TextView tvMinChar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinChar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than at a lookup.
      return new FragmentNewPasswordBinding((LinearLayout) rootView, btnChangePassword,
          etNewPassword, etNewPasswordVerify, tvContainsCase, tvContainsChars, tvMessage, tvMinChar);
    }
    // Reports the absent view by resource name, for example com.bravofen.prisarix:id/tv_message if
    // only the message view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
