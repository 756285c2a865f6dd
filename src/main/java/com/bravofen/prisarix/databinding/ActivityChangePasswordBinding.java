/*
 * Gives the change-password screen typed references to two password fields, a button, three text
 * labels and a container, rooted at a LinearLayout. inflate builds
 * R.layout.activity_change_password detached, adds it to the parent only when asked, then calls
 * bind. bind looks up seven child ids in field order. On the first missing one it throws a
 * NullPointerException naming it by resource name, so a returned binding has no null fields.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnChangePassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etNewPasswordVerify;

  /**
   * Looked up through R.id.lin_add_overtime, the same id constant the add-shift binding uses.
   * Because the search starts at this layout's root, it finds the view in this tree only.
   */
  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final TextView tvContainsCase;

  @NonNull
  public final TextView tvContainsChars;

  @NonNull
  public final TextView tvMinChar;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnChangePassword, @NonNull TextInputEditText etNewPassword,
      @NonNull TextInputEditText etNewPasswordVerify, @NonNull LinearLayout linAddOvertime,
      @NonNull TextView tvContainsCase, @NonNull TextView tvContainsChars,
      @NonNull TextView tvMinChar) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordVerify = etNewPasswordVerify;
    this.linAddOvertime = linAddOvertime;
    this.tvContainsCase = tvContainsCase;
    this.tvContainsChars = tvContainsChars;
    this.tvMinChar = tvMinChar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach step calls
   * parent.addView.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matches the fields. If etNewPassword and tv_min_char were both missing, only
      // etNewPassword would be reported.
      id = R.id.btn_changePassword;
      AppCompatButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etNewPasswordVerify;
      TextInputEditText etNewPasswordVerify = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordVerify == null) {
        break missingId;
      }

      id = R.id.lin_add_overtime;
      LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.tv_contains_case;
      TextView tvContainsCase = ViewBindings.findChildViewById(rootView, id);
      if (tvContainsCase == null) {
        break missingId;
      }

      id = R.id.tv_contains_chars;
      TextView tvContainsChars = ViewBindings.findChildViewById(rootView, id);
      if (tvContainsChars == null) {
        break missingId;
      }

      id = R.id.tv_min_char;
      TextView tvMinChar = ViewBindings.findChildViewById(rootView, id);
      if (tvMinChar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires a LinearLayout root.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnChangePassword,
          etNewPassword, etNewPasswordVerify, linAddOvertime, tvContainsCase, tvContainsChars,
          tvMinChar);
    }
    // Resolves the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
