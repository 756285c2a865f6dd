/*
 * Dialog that requests a one-time code for the e-signature named by signKey, lets the user enter
 * it, and allows a resend at most once per five minutes. The time of the last send is kept in
 * preferences under "E_SIGN_TIME" plus signKey, so the limit survives the dialog being closed and
 * reopened. sendCode, startCountdown and onResume all measure elapsed time from that stored value.
 * onViewReady sends the first code, the send-again text shows the time left until the window ends,
 * and VerifyCodeCallback removes the stored time after a successful check.
 */
package com.bravofen.hr.dialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import api.ApiRequests;

import app.clock.BaseBindingDialogFragment;
import app.dialogs.AppDialogs;
import app.login2.ApiErrorMessages;
import app.logging.CrashLogger;

import prefs.PreferenceStore;

import callback.ResultCallback;

import api.ApiClient;

import ui.widget.TickCountdownTimer;

import android.os.CountDownTimer;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.activity.assets.SubmitValidateClickListener;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.DialogFragmentESignatureSignBinding;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ResendCodeDialog extends BaseBindingDialogFragment<DialogFragmentESignatureSignBinding>{

    public static final int INITIAL_STATE = 0;
    /**
     * Resend window of 300000 ms, which is five minutes. Both the send check and the countdown
     * length are measured against it.
     */
    public final long timeoutMillis = 300000L;

    /**
     * signKey both names the code request and suffixes the preference key, so each signature has
     * its own resend window.
     */
    public String signKey, phoneNumber;
    public ResultCallback<?> callback;

    public CountDownTimer resendTimer;

    public static ResendCodeDialog newInstance(String signKey, String phoneNumber, ResultCallback<?> callback) {
        ResendCodeDialog resendCodeDialog = new ResendCodeDialog();
        resendCodeDialog.signKey = signKey;
        resendCodeDialog.phoneNumber = phoneNumber;
        resendCodeDialog.callback = callback;
        return resendCodeDialog;
    }

    @Override
    public void setupListeners() {
        // verify code
        binding.btnValidate.setOnClickListener(new SubmitValidateClickListener(this, 1));

        // send code again
        binding.tvSendAgain.setOnClickListener(new MultiActionClickListener(this, INITIAL_STATE));
    }

    @Override
    public void initViews() {
        binding.tvPhoneNumber.setText(phoneNumber);
    }

    @Override
    public void onDialogStart() {
        // Resumes the countdown from the stored send time each time the dialog starts.
        startCountdown();
    }

    @Override
    public void onViewReady() {
        sendCode();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer is cancelled while the dialog is paused, and onResume rebuilds it from the
        // stored time.
        if (resendTimer != null)
            resendTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();

        long sentTime = System.currentTimeMillis() - PreferenceStore.prefs.getLong("E_SIGN_TIME" + signKey, 0L);
        // The countdown restarts only inside the window. For example, a code sent 4 minutes ago
        // restarts it with 60000 ms left, while after 5 minutes no timer is started.
        if (sentTime < timeoutMillis) {
            startCountdown();
        }
    }

    public void sendCode() {
        // With no stored time, the default 0 makes elapsed equal to the current epoch
        // milliseconds, far above the window, so the first call sends.
        long sentTime = System.currentTimeMillis() - PreferenceStore.prefs.getLong("E_SIGN_TIME" + signKey, 0L);
        if (sentTime > timeoutMillis) {
            // The send time is saved and the countdown started before the request goes out, so the
            // window applies even if the request then fails.
            PreferenceStore.saveLong(System.currentTimeMillis(), "E_SIGN_TIME" + signKey);
            startCountdown();
            final ApiClient apiClient = ApiClient.getInstance();
            apiClient.api.sendEsignOtp(signKey).enqueue(new Callback<ApiResponse<String>>() {
                @Override
                public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                    // Three outcomes are handled. An HTTP success with no error in the body shows
                    // a success snackbar in linContainer. A success with a null body or an error
                    // is passed to ApiErrorMessages. Any other status shows its numeric code.
                    if (ApiRequests.isSuccessful(response.raw().code())) {
                        if (response.body() != null && response.body().getError() == null) {
                            Snackbar bar = Snacky.builder().setActivity(activity)
                                    .setView(binding.linContainer)
                                    .success();
                            bar.setText(R.string.send_code_success);
                            bar.show();
                        } else {
                            ApiErrorMessages.showErrorMessage(activity, response);
                        }
                    } else {
                        AppDialogs.showNumberMessage(activity, response.raw().code());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                    // A network failure is logged and shown, and the saved send time stays, so the
                    // next send still waits for the window.
                    CrashLogger.logException("com.bravofen.hr.dialog.ResendCodeDialog", t.getMessage(), t);
                    AppDialogs.showErrorWithDetail(activity, t.getMessage());
                }
            });
        }

    }

    // Counts down the time left until the code may be sent again
    public void startCountdown() {
        if (resendTimer != null)
            resendTimer.cancel();
        long sentTime = System.currentTimeMillis() - PreferenceStore.prefs.getLong("E_SIGN_TIME" + signKey, 0L);
        // The timer length is what remains of the window: for example, a code sent 60000 ms ago
        // gives 240000 ms.
        resendTimer = new TickCountdownTimer(timeoutMillis - sentTime) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick recomputes the time left from the stored send time rather than from
                // millisUntilFinished. For example, 125000 ms left shows 02:05, because toMinutes
                // gives 2 and 125 % 60 is 5.
                long sentTime = System.currentTimeMillis() - PreferenceStore.prefs.getLong("E_SIGN_TIME" + signKey, 0L);
                binding.tvSendAgain.setText(String.format(Locale.ENGLISH, "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(timeoutMillis - sentTime),
                        TimeUnit.MILLISECONDS.toSeconds(timeoutMillis - sentTime) % 60));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, its text is replaced by the send-again label, on the
                // same view that takes the resend click.
                binding.tvSendAgain.setText(R.string.send_again);
            }
        }.start();
    }


}
