/*
 * Holds direct references to the views of the fragment_forgot_password layout: a LinearLayout
 * root, a reset button, and a work-email input with its TextInputLayout. Either inflate overload
 * turns the layout into a view tree and hands it to bind. bind can also wrap a tree inflated
 * elsewhere. It looks up each required child by id and builds the object only when all three are
 * found. After that the instance never changes, and callers read its public fields or getRoot.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * The same view bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnResetPassword;

  @NonNull
  public final TextInputEditText etWorkEmail;

  @NonNull
  public final TextInputLayout tilWorkEmail;

  private FragmentForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnResetPassword, @NonNull TextInputEditText etWorkEmail,
      @NonNull TextInputLayout tilWorkEmail) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.etWorkEmail = etWorkEmail;
    this.tilWorkEmail = tilWorkEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve; attaching is done by hand below so bind
    // always gets the inflated root. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing id;
    // falling through to the return means every child was found.
    missingId: {
      id = R.id.btn_reset_password;
      AppCompatButton btnResetPassword = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.et_work_email;
      TextInputEditText etWorkEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etWorkEmail == null) {
        break missingId;
      }

      id = R.id.til_work_email;
      TextInputLayout tilWorkEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilWorkEmail == null) {
        break missingId;
      }

      return new FragmentForgotPasswordBinding((LinearLayout) rootView, btnResetPassword,
          etWorkEmail, tilWorkEmail);
    }
    // getResourceName yields package:type/entry, so a missing button gives a message ending in
    // ":id/btn_reset_password".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
