/*
 * Change-password screen whose three requirement labels and submit button follow
 * PasswordValidator's checks as either password field changes. onSetup fills the special-character
 * label and marks all requirements unmet. onDataReady wires both text watchers, the keyboard
 * action on the confirmation field and the button. submitPasswordChange passes both inputs and a
 * ChangePasswordRequest to the validator; the request's onVerified starts the server call.
 */
package com.bravofen.prisarix.activity;

import android.text.Editable;

import com.bravofen.hr.dialog.ActionClickDispatcher;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityChangePasswordBinding;

import app.base.BaseActivity;
import ui.widget.SimpleTextWatcher;
import validation.PasswordValidator;

public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding> {
    public static final int REQUEST_CODE = 0;
    /**
     * One validator serves the watchers and the submit path, and ChangePasswordResponseCallback
     * reads this same field to check the server reply.
     */
    public final PasswordValidator validator = new PasswordValidator(2);

    @Override
    public final void onSetup() {
        // Fills the contains_chars placeholder with the special-character set shown to the user.
        binding.tvContainsChars.setText(getString(R.string.contains_chars, ".-/@#$%^&_+=()"));
        // All three requirement labels start as unmet (false) before any input.
        validator.setRequirementStates(binding.tvMinChar, binding.tvContainsCase, binding.tvContainsChars,
                false, false, false);
    }

    @Override
    public final void onDataReady() {
        binding.etNewPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher re-checks the pair of fields, not just the edited one, so typing in
                // either field updates the labels and the button together.
                validator.updateRequirements(ChangePasswordActivity.this, binding.tvMinChar, binding.tvContainsCase, binding.tvContainsChars,
                        binding.btnChangePassword, binding.etNewPassword.getText(), binding.etNewPasswordVerify.getText());
            }
        });

        binding.etNewPasswordVerify.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validator.updateRequirements(ChangePasswordActivity.this, binding.tvMinChar, binding.tvContainsCase, binding.tvContainsChars,
                        binding.btnChangePassword, binding.etNewPassword.getText(), binding.etNewPasswordVerify.getText());
            }
        });

        binding.etNewPasswordVerify.setOnEditorActionListener(new PasswordEditorActionListener(this));

        binding.btnChangePassword.setOnClickListener(new ActionClickDispatcher(this, 1));
    }

    /**
     * Both fields are read at submit time. The request is only a callback object, so no network
     * call starts until its onVerified runs.
     */
    public final void submitPasswordChange() {
        Editable newPassword = binding.etNewPassword.getText();
        Editable verifyPassword = binding.etNewPasswordVerify.getText();
        ChangePasswordRequest request = new ChangePasswordRequest(this);
        validator.validate(this, newPassword, verifyPassword, request);
    }

}
