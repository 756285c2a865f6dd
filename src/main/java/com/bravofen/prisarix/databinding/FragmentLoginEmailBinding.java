/*
 * Binds the fragment_login_email layout, exposing its login button, its email field and that
 * field's input layout as final fields. Both inflate overloads inflate the layout and delegate to
 * bind. bind finds the three children in order and builds the binding, or throws naming the first
 * child it could not find.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentLoginEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputEditText etWorkEmail;

  @NonNull
  public final TextInputLayout tilWorkEmail;

  /**
   * Called only from bind, after each of the three views has been found.
   */
  private FragmentLoginEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull TextInputEditText etWorkEmail,
      @NonNull TextInputLayout tilWorkEmail) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etWorkEmail = etWorkEmail;
    this.tilWorkEmail = tilWorkEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, is returned; a given parent
    // only supplies layout parameters. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_login_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginEmailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // After a break, id still holds the ID just tried. If btn_login is present but et_work_email
      // is not, the exception names et_work_email and til_work_email is never searched for.
      id = R.id.btn_login;
      AppCompatButton btnLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentLoginEmailBinding((ConstraintLayout) rootView, btnLogin, etWorkEmail,
          tilWorkEmail);
    }
    // Runs only when a lookup broke out of the block, turning the leftover integer ID into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
