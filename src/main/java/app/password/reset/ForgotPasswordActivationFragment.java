/*
 * Drives the screen where the user enters the emailed activation code and a new password. A
 * three-minute countdown in tvTimeLeft keeps the resend link disabled until it runs out. Tapping
 * the enabled link asks the server to send the code again, and a 201 reply restarts the countdown.
 * Both password fields feed the shared PasswordValidator on every change. The button, and the Done
 * key through ActivationEditorActionListener, both go through submitNewPassword, whose token
 * callback performs the reset. The work email is read from the arguments under
 * extraEmployeeWorkEmail for both resend and reset.
 */
package app.password.reset;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.login2.ApiErrorMessages;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import api.ApiClient;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.LoginActivity;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.databinding.FragmentForgotPasswordActivationBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import ui.base.BaseBindingFragment;
import ui.widget.SimpleTextWatcher;
import ui.widget.TickCountdownTimer;

import validation.PasswordValidator;

public class ForgotPasswordActivationFragment extends BaseBindingFragment<FragmentForgotPasswordActivationBinding> {

    /**
     * Argument key prefixed with this class's name; ForgotPasswordFragment stores the email under
     * it, and this screen and ActivationTokenCallback read it back.
     */
    public static final String extraEmployeeWorkEmail = ForgotPasswordActivationFragment.class.getName() + "_EXTRA_EMPLOYEE_WORK_EMAIL";
    /**
     * Assigned in loadData and restarted by ForgotPasswordActivationCallback after a successful
     * resend, so loadData must have run before onStop or a resend reply arrives.
     */
    public CountDownTimer timer;
    public final PasswordValidator passwordValidator = new PasswordValidator(2);

    @Override
    public void loadData() {
        // 3 * 60 * 1000 = 180000 ms, a three-minute window; the timer is started as soon as it is
        // built.
        timer = new TickCountdownTimer(3 * 60 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A disabled label takes no taps, so a resend cannot be requested until onFinish
                // or a timed-out token enables it again.
                binding.tvTimeLeft.setEnabled(false);
                // Renders mm:ss from the remaining time. For 125000 ms, toMinutes gives 2 and
                // toSeconds gives 125; 125 minus 120 leaves 5, so the label reads 02:05.
                // Locale.ENGLISH keeps the digits ASCII in any device locale.
                binding.tvTimeLeft.setText(String.format(Locale.ENGLISH, "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {
                binding.tvTimeLeft.setText(getResources().getString(R.string.resend));
                binding.tvTimeLeft.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void setupListeners() {
        // Filling every PIN slot moves focus straight to the new password field.
        binding.pvActivationCode.setOnPinCompletionListener(text -> binding.etNewPassword.requestFocus());
        // Resend request reusing the email from the arguments; its callback restarts the countdown
        // only on 201.
        binding.tvTimeLeft.setOnClickListener(ignored -> {
            Bundle arguments = getArguments();
            String workEmail = arguments.getString(ForgotPasswordActivationFragment.extraEmployeeWorkEmail);
            ApiClient.getInstance().service.forgotPassword(workEmail).enqueue(new ForgotPasswordActivationCallback(ForgotPasswordActivationFragment.this));
        });
        binding.etNewPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both fields re-run the same check because the verify field's match depends on
                // the other one as well.
                passwordValidator.updateRequirements(host, binding.tvMinChar, binding.tvContainsCase, binding.tvContainsChars, binding.btnChangePassword, binding.etNewPassword.getText(), binding.etNewPasswordVerify.getText());
            }
        });
        binding.etNewPasswordVerify.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                passwordValidator.updateRequirements(host, binding.tvMinChar, binding.tvContainsCase, binding.tvContainsChars, binding.btnChangePassword, binding.etNewPassword.getText(), binding.etNewPasswordVerify.getText());
            }
        });
        binding.etNewPasswordVerify.setOnEditorActionListener(new ActivationEditorActionListener(this));
        binding.btnChangePassword.setOnClickListener(view -> ForgotPasswordActivationFragment.this.submitNewPassword());
    }

    @Override
    public void setupViews() {
        binding.tvContainsChars.setText(host.getString(R.string.password_must_include, ".-/@#$%^&_+=()"));
        // All three requirement labels start in the unmet state until the first text change.
        passwordValidator.setRequirementStates(
                binding.tvMinChar,
                binding.tvContainsCase,
                binding.tvContainsChars,
                false,
                false,
                false
        );
    }

    public final void submitNewPassword() {
        // The token callback reads the code and password fields when it runs, not when this call
        // is made.
        passwordValidator.validate(host, binding.etNewPassword.getText(), binding.etNewPasswordVerify.getText(), new ActivationTokenCallback(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The back button is shown only while this screen is started and the app runs as a gateware.
        if (Application.instance.runAsGateware)
            LoginActivity.class.cast(host).getBackButton().setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        // Stops the countdown before the fragment stops so ticks no longer write to the binding
        // while the screen is not started.
        timer.cancel();
        super.onStop();
        if (Application.instance.runAsGateware)
            LoginActivity.class.cast(host).getBackButton().setVisibility(View.GONE);
    }

    public static final class ForgotPasswordActivationCallback implements Callback<ApiResponse<UUID>> {

        public final ForgotPasswordActivationFragment fragment;

        public ForgotPasswordActivationCallback(ForgotPasswordActivationFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onFailure(Call<ApiResponse<UUID>> call, Throwable t) {
            CrashLogger.logException("app.password.reset.ForgotPasswordActivationFragment", t.getMessage(), t);
            fragment.host.permissions.dismiss();
            AppDialogs.showPlainError(fragment.host, t.getMessage());
        }

        @Override
        public void onResponse(Call<ApiResponse<UUID>> call, Response<ApiResponse<UUID>> response) {
            fragment.host.permissions.dismiss();
            int code = response.raw().code();
            if (code == 201) {
                // CountDownTimer.start runs the countdown again from the full three minutes.
                fragment.timer.start();
            } else {
                // Any status other than 201 is reported from the response by ApiErrorMessages.
                ApiErrorMessages.showErrorMessage((BaseActivity<?>) fragment.host, response);
            }
        }
    }
}
