/*
 * Asks the user to pick a new password, with wording that depends on whether this is a first-time
 * login. Both entry fields update the shared PasswordValidator's requirement labels on every
 * change. The button, and the Done key on the verify field, call submitNewPassword. Its token
 * callback sends the change request and then opens the login screen with the email taken from the
 * arguments.
 */
package app.password.reset;

import android.os.Bundle;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.FragmentNewPasswordBinding;

import ui.base.BaseBindingFragment;
import ui.widget.SimpleTextWatcher;

import validation.PasswordValidator;

public class NewPasswordFragment extends BaseBindingFragment<FragmentNewPasswordBinding> {
    /**
     * Argument keys prefixed with the class name; readArguments reads both of them.
     */
    public static final String extraEmail = NewPasswordFragment.class.getName() + "_EXTRA_EMAIL";
    public static final String extraFirstTime = NewPasswordFragment.class.getName() + "_EXTRA_EXTRA_FIRST_TIME";
    public String email;
    public boolean firstTime;

    public final PasswordValidator passwordValidator = new PasswordValidator(2);

    @Override
    public void readArguments(Bundle args) {
        // Values come from getArguments(); with none, firstTime stays false and email stays null.
        if (getArguments() != null) {
            firstTime = getArguments().getBoolean(extraFirstTime);
            email = getArguments().getString(extraEmail);
        }
    }

    @Override
    public void setupViews() {
        // firstTime picks between the first-time-login message and the general change-password
        // message.
        binding.tvMessage.setText(host.getString(firstTime ? R.string.please_change_password_first_time_login : R.string.please_change_password));
        // Fills the allowed special characters into the requirement label's format string.
        binding.tvContainsChars.setText(host.getString(R.string.password_must_include, ".-/@#$%^&_+=()"));
        passwordValidator.setRequirementStates(
                binding.tvMinChar,
                binding.tvContainsCase,
                binding.tvContainsChars,
                false,
                false,
                false
        );
    }

    @Override
    public void setupListeners() {

        binding.etNewPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each field re-runs the full check because the match with the other field changes
                // whichever one is edited.
                passwordValidator.updateRequirements(host, binding.tvMinChar, binding.tvContainsCase, binding.tvContainsChars, binding.btnChangePassword, binding.etNewPassword.getText(), binding.etNewPasswordVerify.getText());
            }
        });

        binding.etNewPasswordVerify.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                passwordValidator.updateRequirements(host, binding.tvMinChar, binding.tvContainsCase, binding.tvContainsChars,
                        binding.btnChangePassword, binding.etNewPassword.getText(), binding.etNewPasswordVerify.getText());
            }
        });
        binding.etNewPasswordVerify.setOnEditorActionListener(new NewPasswordEditorActionListener(this));

        binding.btnChangePassword.setOnClickListener(v -> submitNewPassword());
    }

    public final void submitNewPassword() {
        // The token callback later reads etNewPassword again to prefill the login screen.
        passwordValidator.validate(host, binding.etNewPassword.getText(), binding.etNewPasswordVerify.getText(), new NewPasswordTokenCallback(this));
    }
}
