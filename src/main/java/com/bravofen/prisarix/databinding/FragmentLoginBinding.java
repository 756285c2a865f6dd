/*
 * Holds typed references to the views of the fragment_login layout, so callers don't have to look
 * each one up by ID. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds all seventeen child views in a fixed order and passes them, with the root, to the private
 * constructor. Every field is final and set once, so inflating the layout again needs a new
 * binding. If any required child is absent, bind throws rather than return a partly filled
 * binding.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reachable only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnLoginGoogle;

  @NonNull
  public final AppCompatButton btnLoginMicrosoft;

  @NonNull
  public final CheckBox cbRememberMe;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etWorkEmail;

  @NonNull
  public final FrameLayout flBottomButtons;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageButton ibInfo;

  @NonNull
  public final ImageView ivLaunchGw;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilWorkEmail;

  @NonNull
  public final TextView tvErrorLoginMessage;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvOr;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnLoginGoogle,
      @NonNull AppCompatButton btnLoginMicrosoft, @NonNull CheckBox cbRememberMe,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etWorkEmail,
      @NonNull FrameLayout flBottomButtons, @NonNull FrameLayout flProgress,
      @NonNull ImageButton ibInfo, @NonNull ImageView ivLaunchGw, @NonNull ProgressBar pbLoading,
      @NonNull ScrollView scrollView, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilWorkEmail, @NonNull TextView tvErrorLoginMessage,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvOr) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginGoogle = btnLoginGoogle;
    this.btnLoginMicrosoft = btnLoginMicrosoft;
    this.cbRememberMe = cbRememberMe;
    this.etPassword = etPassword;
    this.etWorkEmail = etWorkEmail;
    this.flBottomButtons = flBottomButtons;
    this.flProgress = flProgress;
    this.ibInfo = ibInfo;
    this.ivLaunchGw = ivLaunchGw;
    this.pbLoading = pbLoading;
    this.scrollView = scrollView;
    this.tilPassword = tilPassword;
    this.tilWorkEmail = tilWorkEmail;
    this.tvErrorLoginMessage = tvErrorLoginMessage;
    this.tvForgotPassword = tvForgotPassword;
    this.tvOr = tvOr;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, matching the cast that bind
   * applies to the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; it suits
   * callers that set parameters themselves or attach the view elsewhere.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving a parent lets the inflater build layout parameters of the parent's type even when
   * nothing is attached. If attachToParent is true and parent is null, addView fails with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout root itself
    // rather than the parent. Attaching is then done by hand below, and root stays pointed at the
    // layout for bind.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and reaching the end returns
    // a complete binding, so the code after the block runs only on failure.
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found. For example, if only et_password is missing, the first four lookups succeed and id
      // holds R.id.et_password when the block exits.
      id = R.id.btn_login;
      // findChildViewById searches the views below rootView, not rootView itself. The cast throws
      // ClassCastException if a view with this ID has a different type.
      AppCompatButton btnLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_google;
      AppCompatButton btnLoginGoogle = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLoginGoogle == null) {
        break missingId;
      }

      id = R.id.btn_login_microsoft;
      AppCompatButton btnLoginMicrosoft = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLoginMicrosoft == null) {
        break missingId;
      }

      id = R.id.cb_remember_me;
      CheckBox cbRememberMe = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbRememberMe == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_work_email;
      TextInputEditText etWorkEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etWorkEmail == null) {
        break missingId;
      }

      // Later lookups are reached only when every earlier one succeeded, so the order here decides
      // which view is reported when several are missing.
      id = R.id.fl_bottom_buttons;
      FrameLayout flBottomButtons = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBottomButtons == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout flProgress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ib_info;
      ImageButton ibInfo = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibInfo == null) {
        break missingId;
      }

      id = R.id.iv_launch_gw;
      ImageView ivLaunchGw = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLaunchGw == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.til_work_email;
      TextInputLayout tilWorkEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilWorkEmail == null) {
        break missingId;
      }

      id = R.id.tv_error_login_message;
      TextView tvErrorLoginMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLoginMessage == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout root is
      // another kind of view, even when every child was found.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, btnLoginGoogle,
          btnLoginMicrosoft, cbRememberMe, etPassword, etWorkEmail, flBottomButtons, flProgress,
          ibInfo, ivLaunchGw, pbLoading, scrollView, tilPassword, tilWorkEmail, tvErrorLoginMessage,
          tvForgotPassword, tvOr);
    }
    // Reached only after a break. The resource name has the full package:id/entry form, so the
    // message names the exact missing view, for example one ending in id/et_password.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by exception rather than by returning null, since every field is
    // declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
