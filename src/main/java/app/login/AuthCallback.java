/*
 * Routes one login result by mode to the object held in target, which is cast per branch, so a
 * mismatched target and mode fails with ClassCastException. Mode 0 stores the employee on the
 * fragment and may report changed device details. It then opens the consent screen or checks
 * pending feedbacks, with a delayed fragment action after either. Any other mode passes a
 * non-blank token on to SSO login. Failures go to the SSO callback's onError, or, for mode 0, to a
 * cached-employee fallback when offline.
 */
package app.login;

import api.ApiClient;
import callback.ResultCallback;
import app.dialogs.AppDialogs;
import app.login2.SsoMicrosoftCallback;
import app.network.NoOpCallback;
import prefs.PreferenceStore;
import com.bravofen.common.activity.GdprAcceptedActivity;
import com.bravofen.common.data.local.realm.LocalRealmDB;
import com.bravofen.common.data.local.realm.entity.EmployeeRDB;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.domain.employee.MobileDeviceInfo;
import com.bravofen.prisarix.activity.shifts.ActivityActionRunnable;
import com.bravofen.prisarix.model.enumeration.login.SsoType;
import com.google.gson.Gson;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import app.util.text.FormatUtils;

/**
 * Callback for handling login-related responses.
 * Mode 0 handles the employee login of a {@link LoginFragment}, any other mode
 * handles the token of a Microsoft SSO login.
 */
public final class AuthCallback extends ResultCallback {
  /**
   * 0 picks the LoginFragment path; every other value, including negatives, falls to default.
   */
  public final int mode;
  public final Object target;

  public AuthCallback(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public void onSuccess(Object data) {
    switch (mode) {
      case 0:
        Employee employee = (Employee) data;
        LoginFragment fragment = (LoginFragment) target;
        fragment.employee = employee;
        // Built from the OS release, the SDK level as a string, the brand and the model, in that
        // order, for comparison with what the server has stored.
        MobileDeviceInfo info =
            new MobileDeviceInfo(
                Build.VERSION.RELEASE,
                String.valueOf(Build.VERSION.SDK_INT),
                Build.BRAND,
                Build.MODEL);
        // Report the device details only when they changed
        if (!info.equals(employee.getMobileDeviceInfo())) {
          // NoOpCallback drops the outcome, so login continues without waiting for or checking
          // this update.
          ApiClient.getInstance().service.updateMobileDeviceInfo(info).enqueue(new NoOpCallback());
        }
        // Because the default is true, a missing GDPR_ACCEPTED key counts as accepted; only a
        // stored false opens the consent activity.
        if (!PreferenceStore.preferences.getBoolean("GDPR_ACCEPTED", true)) {
          fragment.host.permissions.hide();
          Intent intent = new Intent(fragment.host, GdprAcceptedActivity.class);
          intent.putExtra(
              GdprAcceptedActivity.EXTRA_CUSTOM_URL,
              PreferenceStore.getString("GDPR_ACCEPTED_CUSTOM_URL"));
          // The consent result returns to this fragment's activity-result handling under request
          // code 2001.
          fragment.startActivityForResult(intent, 2001);
        } else {
          fragment.checkPendingFeedbacks(employee);
        }
        // This runs on both branches: action 1 of ActivityActionRunnable fires 2000 ms later on
        // the Handler of the current thread's Looper.
        new Handler().postDelayed(new ActivityActionRunnable(fragment, 1), 2000L);
        break;
      default:
        SsoMicrosoftCallback ssoMicrosoftCallback = (SsoMicrosoftCallback) target;
        String token = (String) data;
        // A blank token never reaches loginWithSso; the SSO callback receives "token empty"
        // instead.
        if (FormatUtils.isNotEmptyOrBlank(token)) {
          ssoMicrosoftCallback.instance.loginWithSso(
              ssoMicrosoftCallback.context,
              SsoType.microsoft,
              token,
              ssoMicrosoftCallback.callback);
        } else {
          ssoMicrosoftCallback.callback.onError("token empty");
        }
        break;
    }
  }

  @Override
  public void onFailure(String message) {
    switch (mode) {
      case 0:
        LoginFragment fragment = (LoginFragment) target;
        // In offline mode a missing error message means the server was not reachable
        if (PreferenceStore.getBoolean("OFFLINE_ENABLE") && message == null) {
          if (LocalRealmDB.getInstance().isData(EmployeeRDB.class)) {
            // The cached employee JSON is parsed with Gson, and its id is stored again as
            // EMPLOYEE_ID before the usual login handling runs.
            String json = LocalRealmDB.getInstance().getData(EmployeeRDB.class).realmGet$employee();
            Employee employee = new Gson().fromJson(json, Employee.class);
            PreferenceStore.put("EMPLOYEE_ID", employee.getId());
            fragment.handleEmployeeLogin(employee);
          } else {
            // With no cached employee, the offline flag and both tokens are cleared, and this path
            // ends the loading state and shows the error dialog.
            PreferenceStore.remove(
                "OFFLINE_ENABLE",
                "AUTH_TOKEN",
                "REFRESH_TOKEN",
                "LAST_CLOCK_RECORD_EVENT_TYPE");
            fragment.setLoading(false);
            fragment.host.permissions.hide();
            AppDialogs.showErrorWithDetail(fragment.host, message);
          }
        } else {
          // Any failure with a message, or any failure while offline mode is off, stops loading
          // and shows the message.
          fragment.setLoading(false);
          fragment.host.permissions.hide();
          AppDialogs.showErrorWithDetail(fragment.host, message);
        }
        break;
      default:
        ((SsoMicrosoftCallback) target).callback.onError(message);
        break;
    }
  }
}
