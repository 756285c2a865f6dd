/*
 * Collects the work email for a password reset and asks the server to send an activation code to
 * it. On a 201 it opens ForgotPasswordActivationFragment with the email as its argument. That
 * screen is added to the back stack, so going back returns to the email form. A 200 is reported as
 * an error from the response, and any other status as a numeric message. A network failure is
 * logged and shown with detail.
 */
package app.password.reset;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.login2.ApiErrorMessages;

import android.os.Bundle;
import android.view.View;

import api.ApiClient;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.LoginActivity;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.databinding.FragmentForgotPasswordBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.UUID;

import ui.base.BaseBindingFragment;
import ui.widget.SimpleTextWatcher;

public class ForgotPasswordFragment extends BaseBindingFragment<FragmentForgotPasswordBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void setupViews() {
    }

    @Override
    public void setupListeners() {
        binding.etWorkEmail.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the error state on the email field's layout.
                binding.tilWorkEmail.setErrorEnabled(false);
            }
        });
        // Each tap sends a new request with the field's current text; the callback picks the next
        // step from the status.
        binding.btnResetPassword.setOnClickListener(
                ignored -> ApiClient.getInstance().service.forgotPassword(binding.etWorkEmail.getText().toString())
                        .enqueue(new ForgotPasswordCallback(ForgotPasswordFragment.this)));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The back button is visible only while this screen is started and the app runs as a
        // gateware.
        if (Application.instance.runAsGateware)
            LoginActivity.class.cast(host).getBackButton().setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Application.instance.runAsGateware)
            LoginActivity.class.cast(host).getBackButton().setVisibility(View.GONE);
    }

    public static final class ForgotPasswordCallback implements Callback<ApiResponse<UUID>> {
        public final ForgotPasswordFragment fragment;

        public ForgotPasswordCallback(ForgotPasswordFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onFailure(Call<ApiResponse<UUID>> call, Throwable t) {
            CrashLogger.logException("app.password.reset.ForgotPasswordFragment", t.getMessage(), t);
            fragment.host.permissions.dismiss();
            AppDialogs.showErrorWithDetail(fragment.host, t.getMessage());
        }

        @Override
        public void onResponse(Call<ApiResponse<UUID>> call, Response<ApiResponse<UUID>> response) {
            fragment.host.permissions.dismiss();
            int code = response.raw().code();
            if (code == 201) {
                // The email is read from the field when the reply arrives, not when the request
                // was sent.
                String workEmail = fragment.binding.etWorkEmail.getText().toString();
                Bundle bundle = new Bundle();
                bundle.putString(ForgotPasswordActivationFragment.extraEmployeeWorkEmail, workEmail);
                ForgotPasswordActivationFragment activationFragment = new ForgotPasswordActivationFragment();
                activationFragment.setArguments(bundle);
                // Added with a back stack, unlike the replaceFragment calls that lead to the login
                // screen after a reset.
                fragment.host.replaceFragmentWithBackStack(R.id.fragmentContainer, activationFragment, "o5.b");
            } else if (code == 200) {
                // Here a 200 is treated as a failure; only 201 means the code was sent.
                ApiErrorMessages.showErrorMessage(fragment.host, response);
            } else {
                AppDialogs.showNumberMessage(fragment.host, code);
            }
        }
    }
}
