/*
 * Completes sign-in after the login fragment: it gets a push token, registers the device with the
 * server, then opens a dashboard. login uses a stored FCM_TOKEN when there is one and otherwise
 * asks LoginHelper for a token. registerDevice builds a MobileDeviceDTO and sends it.
 * openDashboard picks the HR or time dashboard, carries over a TARGET_PAGE extra and starts it as
 * a new task. The permissions indicator is shown before the network steps and dismissed in their
 * callbacks. With OFFLINE_ENABLE set, token or registration failures still lead to a dashboard.
 */
package com.bravofen.prisarix.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import api.ApiClient;
import app.login2.LoginCheckCallback;
import app.login2.LoginHelper;
import app.base.BaseActivity;
import callback.ResultCallback;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.login.LoginFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import prefs.PreferenceStore;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.enumeration.Module;
import com.bravofen.hr.activity.HrDashboardActivity;
import com.bravofen.hr.activity.expense.add.chooseDual.DateDashboardClickListener;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.databinding.ActivityLoginBinding;
import com.bravofen.prisarix.databinding.ToolbarBinding;
import com.bravofen.prisarix.model.dto.MobileDeviceDTO;
import com.google.firebase.auth.FirebaseAuth;

import java.util.UUID;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    public static final int UNSET_CODE = 0;

    @Override
    public final void onSetup() {
        replaceFragment(R.id.fragmentContainer, new LoginFragment(), "p5.c");
        // In this mode the toolbar back button is hidden.
        if (Application.instance.runAsGateware) {
            ActivityLoginBinding activityLoginBinding = this.binding;
            if (activityLoginBinding != null) {
                ToolbarBinding includeToolbar = activityLoginBinding.includeToolbar;
                if (includeToolbar != null) {
                    // The listener is still attached, so the button works if it is
                    // shown later.
                    includeToolbar.ibBack.setVisibility(View.GONE);
                    this.binding.includeToolbar.ibBack.setOnClickListener(new DateDashboardClickListener(this, 1));
                }
            }
        }
    }

    /**
     * Returns null when the layout has no included toolbar, so callers must check before use.
     */
    public final ImageButton getBackButton() {
        if (this.binding.includeToolbar != null) {
            return this.binding.includeToolbar.ibBack;
        }
        return null;
    }

    public final void login(final Employee employee, final boolean multipleDeviceAllowed) {
        Log.d(LoginActivity.class.getName(), "*** login 3 : " + employee);
        // A stored token skips LoginHelper entirely and goes straight to device registration.
        if (PreferenceStore.getString("FCM_TOKEN") != null) {
            registerDevice(employee, multipleDeviceAllowed, PreferenceStore.getString("FCM_TOKEN"));
            return;
        }
        LoginHelper loginHelper = new LoginHelper();
        ResultCallback resultCallback = new ResultCallback() {
            @Override
            public final void onError(String message) {
                // With offline mode on, a failure to get a token still registers the device, but
                // with a null token. Otherwise the indicator is dismissed and an error prefixed
                // "(4) - " is shown.
                if (PreferenceStore.getBoolean("OFFLINE_ENABLE")) {
                    LoginActivity.this.registerDevice(employee, multipleDeviceAllowed, null);
                    return;
                }
                LoginActivity.this.permissions.dismiss();
                AppDialogs.showErrorWithDetail(LoginActivity.this, "(4) - " + message);
            }

            @Override
            public final void onSuccess(Object result) {
                // The result is cast to String, so it must be a String or null.
                LoginActivity.this.registerDevice(employee, multipleDeviceAllowed, (String) result);
            }
        };
        // With a signed-in Firebase user, loginWithOfflineFallback is used. Otherwise credential
        // login runs with a LoginCheckCallback wrapped around the same result callback.
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            loginHelper.loginWithOfflineFallback(this, resultCallback);
        } else {
            loginHelper.loginWithCredentials(new LoginCheckCallback(loginHelper, this, resultCallback), this);
        }
    }

    public final void openDashboard(Employee employee) {
        Intent intent;
        // When the time page is disabled the HR dashboard is the default; otherwise
        // DashboardActivity is.
        if (employee.getOrganization().getMobileSettings().isTimePageDisabled()) {
            intent = new Intent(this, HrDashboardActivity.class);
            intent.putExtra(HrDashboardActivity.EXTRA_USER_KEY, employee);
        } else {
            intent = new Intent(this, DashboardActivity.class);
            intent.putExtra(DashboardActivity.EXTRA_USER, employee);
        }
        if (getIntent().getSerializableExtra("TARGET_PAGE") != null) {
            TargetPage targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
            if (targetPage != null && targetPage.getScreen() != null) {
                // For an HR-module target, isHrPageDisabled must be exactly Boolean.FALSE. A null
                // or TRUE value removes the extra, shows an alert and returns without starting any
                // dashboard. Example: a null flag blocks navigation.
                if (targetPage.getScreen().getModule() == Module.HR.getModule()) {
                    Boolean hrPageDisabled = employee.getOrganization().getMobileSettings().isHrPageDisabled();
                    if (!Boolean.FALSE.equals(hrPageDisabled)) {
                        getIntent().removeExtra("TARGET_PAGE");
                        AppDialogs.showAlertResource(this, R.string.error_disabled);
                        return;
                    }
                    intent = new Intent(this, HrDashboardActivity.class);
                    intent.putExtra(HrDashboardActivity.EXTRA_USER_KEY, employee);
                }
                // The target page is forwarded whenever it has a screen, whatever its module.
                intent.putExtra("TARGET_PAGE", getIntent().getSerializableExtra("TARGET_PAGE"));
            }
        }
        startNewTask(intent);
    }

    public final void registerDevice(final Employee employee, boolean multipleDeviceAllowed, String fcmToken) {
        MobileDeviceDTO mobileDeviceDTO = new MobileDeviceDTO();
        mobileDeviceDTO.setToken(fcmToken);
        mobileDeviceDTO.setOfflineSupport(PreferenceStore.getBoolean("OFFLINE_ENABLE"));
        // True only when a mobile device record exists and its flag is Boolean.TRUE. A null record
        // or a null flag gives false.
        mobileDeviceDTO.setInOutManualTakePhotoEnable(employee.getMobileDevice() != null
                && Boolean.TRUE.equals(employee.getMobileDevice().getInOutManualTakePhotoEnable()));
        try {
            // The serial must parse as a UUID. Otherwise an error prefixed "4s- " is shown and no
            // dashboard opens.
            mobileDeviceDTO.setSerialNumber(UUID.fromString(DeviceUtils.getSerialNumber()));
        } catch (Exception e) {
            AppDialogs.showErrorWithDetail(this, "4s- " + e.getMessage());
            return;
        }
        mobileDeviceDTO.setMultipleDeviceAllowed(multipleDeviceAllowed);
        // While runAsGateware is true the dashboard opens without sending the registration; the
        // request below runs only when it is false.
        if (Application.instance.runAsGateware) {
            openDashboard(employee);
            return;
        }
        this.permissions.show(this);
        ApiClient apiClient = ApiClient.getInstance();
        // employee.getId() must be a UUID string; otherwise UUID.fromString throws
        // IllegalArgumentException before any request is made.
        UUID employeeId = UUID.fromString(employee.getId());
        Callback<ApiResponse<UUID>> apiCallback = new Callback<ApiResponse<UUID>>() {
            @Override
            public final void onFailure(Call<ApiResponse<UUID>> apiCall, Throwable throwable) {
                throwable.printStackTrace();
                CrashLogger.logException(LoginActivity.class.getName(), throwable.getMessage(), throwable);
                LoginActivity.this.permissions.dismiss();
                if (PreferenceStore.getBoolean("OFFLINE_ENABLE")) {
                    LoginActivity.this.openDashboard(employee);
                } else {
                    AppDialogs.showErrorWithDetail(LoginActivity.this, "3- " + throwable.getMessage());
                }
            }

            @Override
            public final void onResponse(Call<ApiResponse<UUID>> apiCall, Response<ApiResponse<UUID>> response) {
                LoginActivity.this.permissions.dismiss();
                LoginActivity.this.openDashboard(employee);
            }
        };
        apiClient.service.updateEmployeeMobileDevice(employeeId, mobileDeviceDTO).enqueue(apiCallback);
    }
}
