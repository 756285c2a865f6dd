/*
 * Wraps the inflated dialog_two_factor_sample_code layout and exposes three buttons, a text input,
 * a message view and the root container as final fields. inflate produces the root View and passes
 * it to bind. bind resolves the children by ID in a fixed order and either builds the instance or
 * throws, naming the first ID it could not find. clContainer and getRoot refer to the same
 * LinearLayout object.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogTwoFactorSampleCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCopyUri;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnOpenUri;

  /**
   * Always the same object as rootView, because bind fills it by casting the root rather than by
   * an ID lookup.
   */
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final TextInputEditText etSampleCode;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private; reached only from bind after every lookup has succeeded.
   */
  private DialogTwoFactorSampleCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCopyUri, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnOpenUri, @NonNull LinearLayout clContainer,
      @NonNull TextInputEditText etSampleCode, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCopyUri = btnCopyUri;
    this.btnLogin = btnLogin;
    this.btnOpenUri = btnOpenUri;
    this.clContainer = clContainer;
    this.etSampleCode = etSampleCode;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoFactorSampleCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoFactorSampleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below instead, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_two_factor_sample_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoFactorSampleCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks to the throw below with id left at the missing view's ID; views found
    // before it are discarded.
    missingId: {
      id = R.id.btn_copy_uri;
      AppCompatButton btnCopyUri = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyUri == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_open_uri;
      AppCompatButton btnOpenUri = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenUri == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only the descendants of rootView and
      // never matches the root itself. The cast fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout clContainer = (LinearLayout) rootView;

      id = R.id.et_sample_code;
      TextInputEditText etSampleCode = ViewBindings.findChildViewById(rootView, id);
      if (etSampleCode == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as clContainer, so both fields hold the same
      // View.
      return new DialogTwoFactorSampleCodeBinding((LinearLayout) rootView, btnCopyUri, btnLogin,
          btnOpenUri, clContainer, etSampleCode, tvMessage);
    }
    // Reached only through a break. The message names the first absent view in lookup order; for
    // example, a layout lacking both btn_login and tv_message reports btn_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
