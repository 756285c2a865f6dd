/*
 * Handles the reply to a login request. On a 200 it stores the session tokens from the response
 * headers and the flags from the body in PreferenceStore, then hands the body to the
 * LoginResponseCallback. A 401 maps to the wrong-credentials string and other statuses to their
 * number. Transport failures are logged with CrashLogger before AuthManager.reportLoginError gets
 * the listener. All values are written before listener.onSuccess runs, so the listener can read
 * them back from preferences.
 */
package app.login2;

import android.content.SharedPreferences;

import app.base.BaseActivity;
import app.devicecontrol.DeviceUtils;
import app.logging.CrashLogger;
import prefs.PreferenceStore;

import com.bravofen.common.data.model.domain.LoginResponse;
import com.bravofen.prisarix.R;

import java.net.HttpURLConnection;

import okhttp3.Response;

public final class LoginRequestCallback implements retrofit2.Callback<LoginResponse> {

    public final AuthManager loginManager;
    public final BaseActivity activity;
    public final LoginResponseCallback listener;

    public LoginRequestCallback(AuthManager loginManager, BaseActivity activity, String loginId, LoginResponseCallback listener) {
        this.loginManager = loginManager;
        this.activity = activity;
        this.listener = listener;

    }

    /**
     * Called when the login request gets an HTTP response.
     * On success, all the data that comes in the login response is saved.
     */
    @Override
    public final void onResponse(retrofit2.Call<LoginResponse> call, retrofit2.Response<LoginResponse> response) {

        int statusCode = response.raw().code();

        if (statusCode == HttpURLConnection.HTTP_OK) {
            Response resp = response.raw();
            // Tokens come from the raw okhttp headers, not the body; a missing header makes
            // Headers.get return null, and that null is what is passed to putString.
            PreferenceStore.putString("AUTH_TOKEN", resp.headers().get("Authorization"));
            PreferenceStore.putString("REFRESH_TOKEN", resp.headers().get("Refresh-Token"));

            LoginResponse loginResponse = response.body();
            String employeeId = loginResponse != null ? loginResponse.getId() : null;
            PreferenceStore.putString("EMPLOYEE_ID", employeeId);

            // Each boolean flag below is true only when the body exists and the field is
            // Boolean.TRUE; a null body or a null field writes false rather than skipping the
            // write.
            boolean gdprAccepted = loginResponse != null && Boolean.TRUE.equals(loginResponse.getGdprAccepted());
            PreferenceStore.putBoolean("GDPR_ACCEPTED", gdprAccepted);
            PreferenceStore.putString("GDPR_ACCEPTED_CUSTOM_URL", loginResponse != null ? loginResponse.getGdprClarificationTextURL() : null);


            boolean hesCodeRequired = loginResponse != null && Boolean.TRUE.equals(loginResponse.getHesCodeRequired());
            PreferenceStore.putBoolean("HES_CODE_REQUIRED", hesCodeRequired);

            // Unlike the other values, the UTC offset is written only when a body exists, directly
            // through the preferences editor with a synchronous commit, so a null body leaves any
            // earlier stored offset in place.
            if (loginResponse != null) {
                int utcOffsetInMinutes = loginResponse.getUtcOffsetInMinutes();
                SharedPreferences.Editor editor = PreferenceStore.preferences.edit();
                editor.putInt("UTC_OFFSET_IN_MINUTES", utcOffsetInMinutes);
                editor.commit();
            }

            boolean admin = loginResponse != null && Boolean.TRUE.equals(loginResponse.getAdmin());
            PreferenceStore.putBoolean("admin", admin);
            boolean restrictedAdmin = loginResponse != null && Boolean.TRUE.equals(loginResponse.getRestrictedAdmin());
            PreferenceStore.putBoolean("restrictedAdmin", restrictedAdmin);

            // DeviceUtils.isAutoTimeEnabled is checked first; when it returns false,
            // OFFLINE_ENABLE is stored as false whatever the server sends.
            boolean offlineEnable = DeviceUtils.isAutoTimeEnabled(activity) && loginResponse != null && Boolean.TRUE.equals(loginResponse.getOfflineEnable());
            PreferenceStore.putBoolean("OFFLINE_ENABLE", offlineEnable);

            boolean passwordExpired = loginResponse != null && Boolean.TRUE.equals(loginResponse.getPasswordExpired());
            PreferenceStore.putBoolean("PASSWORD_EXPIRED", passwordExpired);

            // onSuccess receives null when the 200 reply has no body.
            listener.onSuccess(loginResponse);
        } else if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            listener.onError(activity.getString(R.string.wrong_credentials));
        } else {
            listener.onError(String.valueOf(statusCode));
        }

    }

    /**
     * Called when the API call fails.
     */
    @Override
    public final void onFailure(retrofit2.Call<LoginResponse> call, Throwable t) {
        CrashLogger.logException(loginManager.tag, t.getMessage(), t);
        AuthManager.reportLoginError(listener, "6- ", t);
    }
}
