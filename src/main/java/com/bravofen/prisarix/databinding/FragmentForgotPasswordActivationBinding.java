package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;

import ui.widget.PinView;

/**
 * Views of R.layout.fragment_forgot_password_activation: the emailed code, the new password twice,
 * its rule labels and the resend countdown.
 */
public final class FragmentForgotPasswordActivationBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final AppCompatButton btnChangePassword;
  public final TextInputEditText etNewPassword;
  public final TextInputEditText etNewPasswordVerify;
  public final PinView pvActivationCode;
  public final TextView tvContainsCase;
  public final TextView tvContainsChars;
  public final TextView tvMinChar;
  public final TextView tvTimeLeft;

  private FragmentForgotPasswordActivationBinding(View root) {
    this.rootView = (LinearLayout) root;
    this.btnChangePassword = require(root, R.id.btn_changePassword);
    this.etNewPassword = require(root, R.id.etNewPassword);
    this.etNewPasswordVerify = require(root, R.id.etNewPasswordVerify);
    this.pvActivationCode = require(root, R.id.pv_activation_code);
    this.tvContainsCase = require(root, R.id.tv_contains_case);
    this.tvContainsChars = require(root, R.id.tv_contains_chars);
    this.tvMinChar = require(root, R.id.tv_min_char);
    this.tvTimeLeft = require(root, R.id.tv_time_left);
  }

  private static <V extends View> V require(View root, int id) {
    V view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentForgotPasswordActivationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentForgotPasswordActivationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forgot_password_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentForgotPasswordActivationBinding bind(View rootView) {
    return new FragmentForgotPasswordActivationBinding(rootView);
  }
}
