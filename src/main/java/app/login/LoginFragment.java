/*
 * Drives a two-step sign-in screen: the user enters a work email, an identifier lookup decides
 * whether a password or a Google or Microsoft single sign-on follows, and each path ends in
 * handleLoginResponse. That method either opens NewPasswordFragment for a first-time or expired
 * password or calls performLogin, which refreshes the auth token and loads the employee;
 * handleEmployeeLogin then checks the device serial before handing over to LoginActivity. Failed
 * password attempts are counted in failedAttempts, and the fifth stores a timestamp under
 * ERROR_LOGIN_DATE that locks the login button for sixty seconds. A one-second Timer counts the
 * lock down, and setupViews re-checks it. The stored email, encrypted password and auth token in
 * PreferenceStore let loadData skip the form when "remember me" is checked.
 */
package app.login;

import androidx.credentials.GetCredentialRequest;


import app.dialogs.ActivityActionClickListener;
import app.dialogs.AppDialogs;
import app.dialogs.DialogActionClickListener;

import app.callbacks3.ActionClickListener;

import app.listeners.DateRangeClickListener;
import app.listeners.DateTimePickerClickListener;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;

import com.bravofen.common.data.model.domain.LoginResponse;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.LoginActivity;
import com.bravofen.prisarix.activity.feedback.FeedbackActivity;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.databinding.FragmentLoginTwoFactorBinding;
import com.bravofen.prisarix.model.domain.login.Identifier;
import com.bravofen.prisarix.model.dto.login.AccessDTO;
import com.bravofen.prisarix.model.dto.login.IdentifierDTO;
import com.bravofen.prisarix.model.dto.login.PwdDTO;
import com.bravofen.prisarix.model.enumeration.login.AuthFlowType;
import com.bravofen.prisarix.model.enumeration.login.SsoType;
import com.microsoft.identity.client.PublicClientApplication;

import io.jsonwebtoken.Jwts;

import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;

import app.base.BaseActivity;
import app.logging.CrashLogger;
import app.password.reset.NewPasswordFragment;
import app.login2.AuthManager;
import app.login2.GoogleCredentialHelper;
import app.login2.IdentifierRequestCallback;
import app.login2.LoginHelper;
import app.login2.MsalAuthClient;
import app.login2.MsalApplicationListener;
import app.login2.PwdCallback;
import app.login2.SsoGoogleCallback;
import app.login2.SsoMicrosoftCallback;
import app.util.text.CompactHtml;
import app.util.text.FormatUtils;
import app.devicecontrol.DeviceUtils;
import ui.base.BaseBindingFragment;
import ui.widget.SimpleTextWatcher;

import app.util.ListUtils;
import text.StringUtils;
import app.credentials.CredentialResponseCallback;
import app.security.CryptoHelper;
import prefs.PreferenceStore;
import app.security.TokenExpirationResolver;
import callback.ResultCallback;
import api.ApiClient;
import com.bravofen.hr.dialog.MultiActionClickListener;

public class LoginFragment extends BaseBindingFragment<FragmentLoginTwoFactorBinding> {

    /**
     * Keys are prefixed with the class name so they don't collide with other extras in the same
     * Bundle; newInstance writes them and setupViews reads them.
     */
    public static final String EXTRA_WORK_EMAIL = LoginFragment.class.getName()
            .concat("_EXTRA_EMPLOYEE_WORK_EMAIL");
    public static final String EXTRA_PASSWORD = LoginFragment.class.getName()
            .concat("_EXTRA_EMPLOYEE_PASSWORD");
    public static final String EXTRA_AUTO_LOGIN = LoginFragment.class.getName()
            .concat("_EXTRA_AUTO_LOGIN");

    /**
     * Repeats CountdownTask every second while the form is locked; the task cancels it once the
     * sixty-second window has passed.
     */
    public Timer lockTimer;

    /**
     * Held only in memory, so it starts at zero for each new fragment instance; handleLoginError
     * resets it to zero when the lock begins.
     */
    public int failedAttempts = 0;

    /**
     * Set from the arguments in setupViews; when true, loadData does not reuse the stored token,
     * so the supplied credentials are used instead.
     */
    public boolean autoLogin = false;

    /**
     * Non-null means the form is past the email step; the back handler clears it to return to the
     * email step instead of finishing the activity.
     */
    public Identifier identifier;

    /**
     * Counts a failed login; after five failures the form is locked for a minute.
     */
    public static void handleLoginError(LoginFragment fragment, String message) {
        // Pre-increment, so the fifth call reaches 5. Example: four earlier failures leave
        // failedAttempts at 4, this call makes it 5, the lock branch runs and the count restarts
        // at 0.
        if (++fragment.failedAttempts >= 5) {
            // The timestamp, not the counter, is what persists the lock; setupViews and
            // CountdownTask compare the current time against it.
            PreferenceStore.putLong(System.currentTimeMillis(), "ERROR_LOGIN_DATE");
            fragment.setLockedState(true);
            fragment.failedAttempts = 0;
            String lockMessage = fragment.getString(R.string.error_login_locked) + " <br/>" + fragment.getString(R.string.try_again_later)
                    + fragment.getString(R.string.x_seconds, Integer.valueOf(60));
            // API 24 and later use the compact HTML conversion, and older versions fall back to
            // Html.fromHtml; both turn the <br/> into a line break before the text is shown as
            // plain text.
            AppDialogs.showAlert(fragment.host, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? CompactHtml.toSpannedCompact(lockMessage).toString()
                    : Html.fromHtml(lockMessage).toString());
        } else {
            // Below the threshold, a dialog shows the server's error message under the generic
            // cannot-login text.
            BaseActivity<?> activity = fragment.host;
            String positive = activity.getString(R.string.login_ok);
            AppDialogs.showIconDialog(R.drawable.ic_dialog_error, R.string.ok_action, activity, null, null,
                    new StringBuilder().append(activity.getString(R.string.cant_login)).append(" \n\n")
                            .append(activity.getString(R.string.error_title)).append(" : ").append(message).toString(), null, positive, true);
        }
    }

    @Override
    public final void loadData() {
        // This only applies outside gateware mode and when not auto-logging in. It reuses a stored token, but
        // only if "remember me" is checked and a token exists.
        if (!autoLogin && Boolean.FALSE.equals(Application.instance.runAsGateware)) {
            if (binding.cbRememberMe.isChecked() && PreferenceStore.preferences.contains("AUTH_TOKEN")) {
                // The progress indicator stays visible until the performLogin chain or the refresh
                // callback hides it.
                host.permissions.showProgress(host);

                TimeUnit unit = TimeUnit.MILLISECONDS;
                // The stored value carries a seven-character prefix before the JWT; only the
                // remainder is parsed.
                String token = PreferenceStore.getString("AUTH_TOKEN").substring(7);
                // A one-element array lets the resolver write the expiration out of the parser
                // call.
                Date[] expiration = new Date[1];
                try {
                    // the resolver captures the token's expiration date
                    Jwts.parser().setSigningKeyResolver(new TokenExpirationResolver(expiration)).parseClaimsJws(token);
                } catch (Exception e) {
                    // Parse failures are logged rather than shown to the user.
                    CrashLogger.logError("app.login.LoginFragment", e.toString());
                }

                Date nowTime = new Date(System.currentTimeMillis());
                // Example: an expiration 90,000 ms away gives 90 s, more than 60, so the token is
                // reused directly; 45,000 ms gives 45 s, so a refresh is requested first.
                if (unit.toSeconds(expiration[0].getTime() - nowTime.getTime()) > 60L) {
                    performLogin();
                } else {
                    try {
                        ApiClient apiClient = ApiClient.getInstance();
                        String refreshToken = PreferenceStore.getString("REFRESH_TOKEN");
                        // Runs when the refresh request completes; enqueue is asynchronous, so
                        // loadData returns immediately.
                        retrofit2.Callback<Void> refreshBack = new retrofit2.Callback<Void>() {
                            @Override
                            public final void onFailure(retrofit2.Call<Void> call, Throwable t) {
                                CrashLogger.logException("app.login.LoginFragment", t.getMessage(), t);
                                host.permissions.hideProgress();
                                AppDialogs.showErrorWithDetail(host, "5- " + t.getMessage());
                            }

                            @Override
                            public final void onResponse(retrofit2.Call<Void> call, retrofit2.Response<Void> result) {
                                Response r = result.raw();
                                // Only HTTP 201 counts as a successful refresh, and the new token
                                // comes from the Authorization response header. Any other status
                                // just hides the progress and leaves the form for a manual login.
                                if (r.code() == 201) {
                                    PreferenceStore.putString("AUTH_TOKEN", r.headers()
                                            .get("Authorization"));
                                    performLogin();
                                } else {
                                    host.permissions.hideProgress();
                                }
                            }
                        };
                        apiClient.service.refreshToken(refreshToken).enqueue(refreshBack);
                    } catch (Exception e) {
                        host.permissions.hideProgress();
                        CrashLogger.logError("app.login.LoginFragment", e.getMessage());
                    }
                }
            }
        }
    }

    @Override
    public final void setupViews() {
        // In gateware mode, "remember me" is hidden with INVISIBLE, which keeps its layout space. Otherwise,
        // stored credentials are prefilled and the box is checked.
        if (Application.instance.runAsGateware) {
            binding.cbRememberMe.setVisibility(View.INVISIBLE);
        } else {
            SharedPreferences preferences = PreferenceStore.preferences;
            // Prefill needs both keys. The password is stored encrypted and decrypted here; a
            // decryption failure leaves the field empty but still checks the box.
            if (preferences.contains("WORK_EMAIL") && preferences.contains("PASSWORD")) {
                binding.etWorkEmail.setText(PreferenceStore.getString("WORK_EMAIL"));
                try {
                    binding.etPassword.setText(CryptoHelper
                            .getInstance()
                            .decrypt(PreferenceStore.getString("PASSWORD")));
                } catch (Exception e) {
                    CrashLogger.logError("app.login.LoginFragment", e.getMessage());
                }
                binding.cbRememberMe.setChecked(true);
            }
        }

        // Arguments from newInstance override the stored values; unless both email and password
        // are non-blank, nothing is prefilled and autoLogin stays false.
        if (getArguments() != null
                && FormatUtils.isNotEmptyOrBlank(getArguments().getString(EXTRA_WORK_EMAIL))
                && FormatUtils.isNotEmptyOrBlank(getArguments().getString(EXTRA_PASSWORD))) {
            binding.etWorkEmail.setText(getArguments().getString(EXTRA_WORK_EMAIL));
            binding.etPassword.setText(getArguments().getString(EXTRA_PASSWORD));

            autoLogin = Boolean.TRUE.equals(getArguments().getBoolean(EXTRA_AUTO_LOGIN));
            if (autoLogin) {
                // Auto-login replays both steps without user input: the identifier lookup first,
                // then submitPassword with the prefilled password and the returned identifier.
                this.requestIdentifier(new ResultCallback<Identifier>() {
                    @Override
                    public void onSuccess(Identifier result) {
                        String password = String.valueOf(binding.etPassword.getText());
                        submitPassword(password, result);
                    }
                });
            }
        }

        binding.ivLaunchGw.setVisibility(Application.instance.runAsGateware ? View.VISIBLE
                : View.GONE);

        // Re-applies a lock still in effect when the views are set up. Example: lock stored at T,
        // setup at T+20,000 ms gives diff 20,000, inside (0, 60000], so the form locks for the
        // remaining 40 s. A stored 0 gives a diff far above 60000, so there is no lock.
        long lockDate = PreferenceStore.preferences.getLong("ERROR_LOGIN_DATE", 0L);
        long diff = System.currentTimeMillis() - lockDate;

        if (0L < diff && 60000L >= diff) {
            setLockedState(true);
        }
    }

    @Override
    public final void setupListeners() {
        // override back pressed to return to employee field
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (identifier == null) {
                    host.finish();
                } else {
                    identifier = null;
                    updateFormVisibility(LoginFragment.this, true, null);
                }
            }
        };
        // Registered with this fragment as the lifecycle owner, so the callback is removed when
        // the fragment is destroyed.
        host.getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        binding.ivLaunchGw.setOnClickListener(new MultiActionClickListener(this, 2));

        // Typing in either field clears the validation error that requestIdentifier or
        // submitPassword set on it.
        binding.etWorkEmail.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tilWorkEmail.setErrorEnabled(false);
            }
        });

        binding.etPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tilPassword.setErrorEnabled(false);

            }
        });

        binding.cbRememberMe.setOnCheckedChangeListener(new CredentialToggleListener());

        binding.btnLogin.setOnClickListener(new ActionClickListener(this, 7));

        binding.btnLoginGoogle.setOnClickListener(new DateRangeClickListener(this, 5));
        binding.btnLoginMicrosoft.setOnClickListener(new DateTimePickerClickListener(this, 5));

        binding.etPassword.setOnEditorActionListener(new LoginSubmitListener(this));

        binding.ibInfo.setOnClickListener(new DialogActionClickListener(this, 3));

        binding.tvForgotPassword.setOnClickListener(new ActivityActionClickListener(this, 3));
    }

    /**
     * Refreshes the auth token unless offline login is enabled, then loads the employee.
     */
    public final void performLogin() {
        // With offline login enabled, the refresh is fired with no callback and the employee load
        // starts at once without waiting for it. Otherwise the load waits for onComplete, and a
        // refresh error stops the flow with a toast.
        if (PreferenceStore.getBoolean("OFFLINE_ENABLE")) {
            new LoginHelper().refreshAuthToken(null, host);
            new AuthManager().loadEmployee(host, PreferenceStore.getBoolean("OFFLINE_ENABLE"), new AuthCallback(this, 0));
        } else {
            new LoginHelper().refreshAuthToken(new ResultCallback<String>() {
                @Override
                public void onError(String error) {
                    setLoading(false);
                    host.permissions.hideProgress();
                    Toast.makeText(host, host.getString(R.string.error_refresh_token), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onComplete(String success) {
                    new AuthManager().loadEmployee(host, PreferenceStore.getBoolean("OFFLINE_ENABLE"), new AuthCallback(LoginFragment.this, 0));
                }
            }, host);
        }
    }

    public final void handleEmployeeLogin(Employee employee) {
        // A null employee is ignored.
        if (employee != null) {
            // check if multiple devices are allowed
            boolean multiple = false;

            if (employee.getMobileDevice() != null) {
                if (employee.getMobileDevice().getMultipleDeviceAllowed() != null) {
                    // A null flag or a missing mobile device keeps multiple at false.
                    multiple = Boolean.TRUE.equals(employee.getMobileDevice().getMultipleDeviceAllowed());
                }
            }

            // Login is allowed on any device when multiple devices are permitted or the app runs as a
            // gateware. Otherwise the stored device serial must match this device.
            if (multiple || Application.instance.runAsGateware) {
                ((LoginActivity) LoginActivity.class.cast(host)).login(employee, multiple);
            } else {
                boolean serialMatch = true;
                // No device yet, or a null or empty stored serial, counts as a match.
                if (employee.getMobileDevice() != null && employee.getMobileDevice().getSerialNumber() != null) {
                    // Example: stored serial "A1" and device serial "B2" set serialMatch to false;
                    // a stored "" skips the comparison and counts as a match.
                    if (!employee.getMobileDevice().getSerialNumber().isEmpty() && !employee.getMobileDevice()
                            .getSerialNumber().equals(DeviceUtils.getSerialNumber())) {
                        serialMatch = false;
                    }
                }

                if (serialMatch) {
                    ((LoginActivity) LoginActivity.class.cast(host)).login(employee, false);
                } else {
                    if (!employee.getMobileDevice().getSerialNumber()
                            .equals(DeviceUtils.getSerialNumber())) {
                        host.permissions.hideProgress();
                        AppDialogs.showAlert(host, host.getString(R.string.error_invalid_serial_number));
                    }
                }
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2000 is the request code checkPendingFeedbacks uses for FeedbackActivity, so a
        // successful feedback round continues to the device check.
        if (requestCode == 2000) {
            if (resultCode == Activity.RESULT_OK) {
                host.permissions.showProgress(host);
                handleEmployeeLogin(employee);
            }
        } else if (requestCode == 2001) {
            // An OK result for 2001 runs the pending-feedback check before the device check.
            if (resultCode == Activity.RESULT_OK) {
                host.permissions.showProgress(host);
                checkPendingFeedbacks(employee);
            }
        }
    }

    /**
     * Pending feedbacks must be completed before login: FeedbackActivity is started for result,
     * and onActivityResult resumes with handleEmployeeLogin. With none pending, the device check
     * runs directly.
     */
    public final void checkPendingFeedbacks(Employee employee) {
        if (ListUtils.isNotEmpty(employee.getPendingFeedbacks())) {
            Intent intent = new Intent(host, FeedbackActivity.class);
            intent.putExtra(FeedbackActivity.EXTRA_EMPLOYEE, employee);
            startActivityForResult(intent, 2000);
        } else {
            handleEmployeeLogin(employee);
        }
    }

    /**
     * Employee that onActivityResult resumes the login with.
     */
    public Employee employee;

    public final void setLoading(boolean loading) {
        // INVISIBLE rather than GONE keeps the button's layout space, so toggling doesn't shift
        // the form.
        binding.btnLogin.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        binding.flProgress.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
    }

    public static LoginFragment newInstance(String workEmail, String password, boolean autoLogin) {
        Bundle args = new Bundle();
        args.putString(EXTRA_WORK_EMAIL, workEmail);
        args.putString(EXTRA_PASSWORD, password);
        args.putBoolean(EXTRA_AUTO_LOGIN, autoLogin);
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void setLockedState(boolean value) {
        // Only locking starts a timer; unlocking just restores the views, which is why
        // CountdownTask cancels its own timer before calling this with false.
        if (value) {
            lockTimer = new Timer();
            lockTimer.schedule(new CountdownTask(), 0L, 1000L);
        }

        binding.tvErrorLoginMessage.setVisibility(value ? View.VISIBLE : View.GONE);
        binding.btnLogin.setEnabled(!value);
        // The disabled colour is applied by hand alongside setEnabled.
        binding.btnLogin.setBackgroundColor(androidx.core.content.ContextCompat
                .getColor(host, !value ? R.color.btn_primary : R.color.btn_primary_disabled));
    }

    /**
     * Runs on the Timer's background thread, so all view work is posted to the UI thread.
     */
    public final class CountdownTask extends TimerTask {
        @Override
        public final void run() {
            host.runOnUiThread(() -> {
                long lockDate = PreferenceStore.preferences.getLong("ERROR_LOGIN_DATE", 0L);
                long diff = System.currentTimeMillis() - lockDate;

                if (0L < diff && 60000L >= diff) {
                    // Example: diff 15,400 ms gives 15 whole seconds by integer division, so the
                    // message shows 60 - 15 = 45.
                    binding.tvErrorLoginMessage.setText(getString(R.string.lock_too_much_login, 60 - (diff / 1000)));
                } else {
                    // Once the window has passed, the timer stops, the form unlocks and the stored
                    // date is reset to 0, so setupViews won't re-lock.
                    lockTimer.cancel();
                    setLockedState(false);
                    PreferenceStore.putLong(0L, "ERROR_LOGIN_DATE");
                }
            });
        }
    }

    /**
     * Fetch and handle identifier response.
     *
     * @param callback the callback receiving the identifier.
     */
    public final void requestIdentifier(ResultCallback<Identifier> callback) {
        // The error-enabled flag doubles as the validation result: an empty email turns it on and
        // blocks the request.
        binding.tilWorkEmail
                .setErrorEnabled(StringUtils.isEmpty(String.valueOf(binding.etWorkEmail.getText())));
        if (binding.tilWorkEmail.isErrorEnabled()) {
            binding.tilWorkEmail.setError(host.getString(R.string.field_not_blank));
        }

        if (Boolean.FALSE.equals(binding.tilWorkEmail.isErrorEnabled())) {
            host.permissions.showProgress(host);
            setLoading(true);

            AuthManager authManager = new AuthManager();
            BaseActivity<?> activity = host;
            String workEmail = String.valueOf(binding.etWorkEmail.getText());
            // IdentifierCallback wraps the caller's callback. The response callback receives the
            // AuthManager, that wrapper and the activity, and the lookup request is enqueued
            // asynchronously.
            IdentifierCallback identifierCallback = new IdentifierCallback(this, callback);
            IdentifierDTO dto = new IdentifierDTO();
            dto.setIdentity(workEmail);
            dto.setAccess(new AccessDTO());

            // make api call
            ApiClient apiClient = ApiClient.getInstance();
            IdentifierRequestCallback responseCallback = new IdentifierRequestCallback(authManager,
                    identifierCallback, activity);
            apiClient.service.lookupIdentifier(dto).enqueue(responseCallback);
        } else {
            // A validation failure hides any progress shown by an earlier step.
            host.permissions.hideProgress();
        }
    }

    /**
     * Submit password value.
     *
     * @param password the password to submit.
     * @param identifier the identifier representing the sid parameter.
     */
    public final void submitPassword(String password, Identifier identifier) {
        // Validation reads the password field, not the password argument, so auto-login relies on
        // the field having been prefilled.
        binding.tilPassword
                .setErrorEnabled(StringUtils.isEmpty(String.valueOf(binding.etPassword.getText())));
        if (binding.tilPassword.isErrorEnabled()) {
            binding.tilPassword.setError(host.getString(R.string.field_not_blank));
        }

        if (Boolean.FALSE.equals(binding.tilPassword.isErrorEnabled())) {
            String encryptedPassword = null;
            // Without an identifier, no password request is sent; handleLoginResponse(null) goes
            // straight to performLogin.
            if (identifier == null) {
                handleLoginResponse(null);
            } else {
                host.permissions.showProgress(host);
                setLoading(true);

                AuthManager authManager = new AuthManager();
                BaseActivity<?> activity = host;
                AuthFlowType flow = identifier.getFlow();
                String sid = identifier.getSid();
                boolean rememberMe = binding.cbRememberMe.isChecked();
                String workEmail = String.valueOf(binding.etWorkEmail.getText());
                // The password is encrypted with the key string passed to CryptoHelper.
                // encryptedPassword stays null when the password is blank or encryption throws,
                // and the request is still sent.
                if (FormatUtils.isNotEmptyOrBlank(password)) {
                    try {
                        encryptedPassword = CryptoHelper.getInstance().encrypt(password,
                                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApWdscFFwt1xxzgOXKnGCp7GVPyg24OPHdEHyO7IlYMh+8byp9zqwDBVtGmKmU7DPLhUQVng+/Nqegm0PTJ2yEWpbaxcbt5fsnK7w2s/uf+Yd71IR0hONUlGswGwTNWa4Hbx+R1DTRQR5SIxBjWXSmrw8pfW/yr/8BXMT5cidcQNS6b6Z9rocdUkUTJBELYsvC7nuO8lc7k/vT0WUql7v2BF+7+QDDPui4zdZNlV5a0KROSZ9HOEeZd+wCm4V114JZsMBwlqNgVYaFX/+U5NGgwREbVqc9xFJVBE4bT9DqJG4QXFRZLWgabJa59hw09VLUiXxd2wUze4gsfyrBaApVQIDAQAB");
                    } catch (Exception e) {
                        CrashLogger.logError("app.login.LoginFragment", e.getMessage());
                        AppDialogs.showAlert(host, e.getLocalizedMessage());
                    }
                }
                LoginCallback loginCallback = new LoginCallback(this);
                PwdDTO dto = new PwdDTO();
                dto.setSid(sid);
                dto.setPassword(encryptedPassword);
                dto.setAccess(new AccessDTO());

                // make login api call
                ApiClient apiClient = ApiClient.getInstance();
                // PwdCallback also receives the plain password, the email and the remember-me
                // flag, and reports through LoginCallback, which counts failures via
                // handleLoginError.
                PwdCallback pwdCallback = new PwdCallback(authManager, flow, activity, rememberMe, workEmail,
                        password, loginCallback);
                apiClient.service.verifyPassword(dto).enqueue(pwdCallback);
            }
        } else {
            host.permissions.hideProgress();
        }
    }

    /**
     * Handling login response.
     *
     * @param response the object containing authentication information.
     */
    public final void handleLoginResponse(LoginResponse response) {
        DeviceUtils.isMediumActionAllowed();
        if (response != null) {
            // perform normal routine if not password reset
            if (Boolean.TRUE.equals(response.getFirstTimePassword())
                    || Boolean.TRUE.equals(response.getPasswordExpired())) {
                // handle password reset request
                host.permissions.hideProgress();
                setLoading(false);

                final String workEmail = String.valueOf(binding.etWorkEmail.getText());
                // firstTime tells NewPasswordFragment whether the password is first-time or
                // expired; the reset screen is added to the back stack, so back returns here.
                final boolean firstTime = Boolean.TRUE.equals(response.getFirstTimePassword());
                final Bundle args = new Bundle();
                args.putString(NewPasswordFragment.extraEmail, workEmail);
                args.putBoolean(NewPasswordFragment.extraFirstTime, firstTime);

                final NewPasswordFragment fragment = new NewPasswordFragment();
                fragment.setArguments(args);

                host.replaceFragmentWithBackStack(R.id.fragmentContainer, fragment, "o5.f");
                // Returning here skips performLogin.
                return;
            }
        }

        // Reached for a normal response and for null, which submitPassword passes when there is no
        // identifier.
        performLogin();
    }

    /**
     * The credential request runs on the helper's executor, and its result reaches
     * SsoGoogleCallback through CredentialResponseCallback, then handleLoginResponse.
     */
    public final void loginWithGoogle() {
        host.permissions.showProgress(host);
        AuthManager authManager = new AuthManager();
        BaseActivity<?> activity = host;
        ResultCallback<LoginResponse> callback = new ResultCallback<LoginResponse>() {
            @Override
            public void onError(String error) {
                host.permissions.hideProgress();
                // Blank errors hide the progress without an alert.
                if (FormatUtils.isNotEmptyOrBlank(error)) {
                    AppDialogs.showAlert(host, error);
                }
            }

            @Override
            public void onSuccess(LoginResponse response) {
                handleLoginResponse(response);
            }
        };
        GoogleCredentialHelper credentialHelper = new GoogleCredentialHelper(activity);
        SsoGoogleCallback googleCallback = new SsoGoogleCallback(authManager, callback, activity);
        try {
            GetCredentialRequest request = credentialHelper.buildRequest();
            credentialHelper.credentialManager.getCredentialAsync(activity, request, new CancellationSignal(),
                    credentialHelper.executor, new CredentialResponseCallback(googleCallback));
        } catch (NoSuchAlgorithmException e) {
            e.getLocalizedMessage();
            googleCallback.onError(e.getLocalizedMessage());
        }
    }

    /**
     * A single-account MSAL client application is created from the auth_config_single_account raw
     * resource. MsalApplicationListener then continues with the shared MsalAuthClient and
     * SsoMicrosoftCallback.
     */
    public final void loginWithMicrosoft() {
        host.permissions.showProgress(host);
        AuthManager authManager = new AuthManager();
        BaseActivity<?> activity = host;
        ResultCallback<LoginResponse> callback = new ResultCallback<LoginResponse>() {
            @Override
            public void onError(String error) {
                host.permissions.hideProgress();
                // Unlike the Google path, the alert is shown even for a blank error.
                AppDialogs.showAlert(host, error);
            }

            @Override
            public void onSuccess(LoginResponse response) {
                handleLoginResponse(response);
            }
        };
        MsalAuthClient authClient = MsalAuthClient.Holder.INSTANCE;
        SsoMicrosoftCallback microsoftCallback = new SsoMicrosoftCallback(authManager, activity, callback);
        PublicClientApplication.createSingleAccountPublicClientApplication(activity, R.raw.auth_config_single_account,
                new MsalApplicationListener(authClient, activity, microsoftCallback));
    }

    /**
     * Update form with relevant views based on current process.
     *
     * @param fragment the fragment whose form is updated
     * @param isEmailStep indicates if the operation is the email entry step
     * @param identifier the identifier received for the entered email, if any
     */
    public static void updateFormVisibility(LoginFragment fragment, boolean isEmailStep,
            @Nullable Identifier identifier) {
        FragmentLoginTwoFactorBinding binding = fragment.binding;
        binding.tilPassword.setVisibility(isEmailStep ? View.GONE : View.VISIBLE);
        binding.cbRememberMe.setVisibility(isEmailStep ? View.GONE : View.VISIBLE);
        binding.tvForgotPassword.setVisibility(isEmailStep ? View.GONE : View.VISIBLE);
        // The button text is set to the continue label on every call, whichever step is shown.
        binding.btnLogin.setText(R.string.continue_string);

        // An SSO identifier with props hides the email field and the login button and shows only
        // the provider button matching its SSO type. Any other case, including a null identifier,
        // uses the plain email-and-password layout.
        if (identifier != null && identifier.getFlow() == AuthFlowType.SSO_FLOW && identifier.getProps() != null) {
            binding.tilWorkEmail.setVisibility(View.GONE);
            binding.btnLogin.setVisibility(View.GONE);

            binding.tvOr.setVisibility(View.GONE);
            binding.btnLoginGoogle.setVisibility(identifier.getProps()
                    .getSsoType() == SsoType.google ? View.VISIBLE : View.GONE);
            binding.btnLoginMicrosoft.setVisibility(identifier.getProps()
                    .getSsoType() == SsoType.microsoft ? View.VISIBLE : View.GONE);
        } else {
            // Email step shows the email field, the "or" divider and both SSO buttons. Password
            // step shows the password field, remember-me, forgot-password and the login button.
            binding.tilWorkEmail.setVisibility(isEmailStep ? View.VISIBLE : View.GONE);
            binding.btnLogin.setVisibility(View.VISIBLE);

            binding.tvOr.setVisibility(isEmailStep ? View.VISIBLE : View.GONE);
            binding.btnLoginGoogle.setVisibility(isEmailStep ? View.VISIBLE : View.GONE);
            binding.btnLoginMicrosoft.setVisibility(isEmailStep ? View.VISIBLE : View.GONE);
        }
    }
}
