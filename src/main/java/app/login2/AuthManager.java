/*
 * Drives sign-in and the loading of the signed-in employee. An SSO access token goes to loginSso,
 * the returned sid goes to requestUserToken, and storeUserSession writes the tokens and user flags
 * into PreferenceStore before handing the LoginResponse to the caller. loadEmployee later reads
 * the stored AUTH_TOKEN, takes the employee parsed from that JWT, and asks the GraphQL endpoint
 * for the employee and the organization, plus the last clock event and the terminals on a login
 * run. handleEmployeeResponse turns that reply into an Employee and sets
 * SessionConfig.mobileTimeout and OFFLINE_ENABLE. With offline support on, it runs the Realm save
 * callbacks before success is reported.
 */
package app.login2;

import static java.lang.Boolean.TRUE;

import android.content.SharedPreferences;

import api.ApiClient;
import app.base.BaseActivity;
import callback.ResultCallback;
import app.util.ListUtils;
import config.SessionConfig;
import app.devicecontrol.DeviceUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import json.JsonUtils;
import app.logging.CrashLogger;
import app.security.CryptoHelper;
import session.EmployeeClaimsResolver;
import prefs.PreferenceStore;
import terminal.TerminalTypeProvider;
import app.util.text.FormatUtils;
import text.StringUtils;

import com.bravofen.common.data.local.realm.LocalRealmDB;
import com.bravofen.common.data.local.realm.entity.EmployeeRDB;
import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.LoginResponse;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.domain.organization.MobileSettings;
import com.bravofen.common.data.model.domain.organization.Organization;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.login.Base2fa;
import com.bravofen.prisarix.model.domain.login.UserToken;
import com.bravofen.prisarix.model.dto.login.Base2faDTO;
import com.bravofen.prisarix.model.dto.login.SsoDTO;
import com.bravofen.prisarix.model.enumeration.login.SsoType;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.jsonwebtoken.Jwts;

public final class AuthManager {

    /**
     * Log tag for the exceptions and errors logged from the Retrofit callbacks below.
     */
    public final String tag = AuthManager.class.getName();

    /**
     * First step of an SSO login. It sends the provider type with the provider's access token, and
     * on a clean 200 reply passes the returned sid to verify2fa as a non-mobile login with empty
     * email and password, so nothing is written under WORK_EMAIL or PASSWORD. An error body yields
     * the message from ApiErrorMessages, any other status yields its code as text (for example
     * "401"), and a transport failure goes through reportLoginError.
     */
    public void loginWithSso(
            final BaseActivity<?> context,
            final SsoType ssoType,
            final String accessToken,
            final ResultCallback<LoginResponse> callback) {

        SsoDTO ssoDTO = new SsoDTO();
        ssoDTO.setType(ssoType);
        ssoDTO.setToken(accessToken);

        ApiClient.getInstance().service.loginSso(ssoDTO).enqueue(new Callback<ApiResponse<Base2fa>>() {
            @Override
            public void onFailure(
                    final Call<ApiResponse<Base2fa>> call,
                    final Throwable t) {
                CrashLogger.logException(tag, t.getMessage(), t);
                // The prefix tells whether the SSO call or the token call failed; when an offline
                // login is possible, reportLoginError reports success with null instead.
                reportLoginError(callback, "2fa_3_1- ", t);
            }

            @Override
            public void onResponse(
                    final Call<ApiResponse<Base2fa>> call,
                    final Response<ApiResponse<Base2fa>> response) {
                if (response.raw().code() == 200) {
                    // A 200 reply still counts as a failure when the body is null or carries a
                    // non-null error.
                    if (response.body() != null
                            && response.body().getError() == null) {
                        // The sid is the only part of this reply passed on to the next request.
                        String sid = response.body().getData().getSid();

                        verify2fa(context, false, sid, "", "", callback);
                    } else {
                        callback.onError(ApiErrorMessages.getErrorMessage(context, response));
                    }
                } else {
                    callback.onError(String.valueOf(response.raw().code()));
                }
            }
        });
    }

    /**
     * Exchanges the sid for a UserToken and then stores the session. isMobileLogin marks a login
     * made with email and password, and only then are those credentials kept, with the password in
     * encrypted form.
     */
    public void verify2fa(
            final BaseActivity<?> context,
            final boolean isMobileLogin,
            final String sid,
            final String email,
            final String password,
            final ResultCallback<LoginResponse> callback) {

        Base2faDTO base2faDTO = new Base2faDTO();
        base2faDTO.setSid(sid);

        // The token request carries only the sid; email and password are used just for the local
        // credential store below.
        ApiClient.getInstance().service.requestUserToken(base2faDTO).enqueue(new Callback<ApiResponse<UserToken>>() {
            @Override
            public void onFailure(
                    final Call<ApiResponse<UserToken>> call,
                    final Throwable t) {
                CrashLogger.logException(tag, t.getMessage(), t);
                reportLoginError(callback, "2fa_3- ", t);
            }

            @Override
            public void onResponse(
                    final Call<ApiResponse<UserToken>> call,
                    final Response<ApiResponse<UserToken>> response) {
                if (response.raw().code() == 200) {
                    if (response.body() != null
                            && response.body().getError() == null) {
                        UserToken userToken = response.body().getData();

                        // For a mobile login the credentials are written before storeUserSession
                        // runs; if encryption throws, the error is reported and neither the
                        // credentials nor the session are stored.
                        if (isMobileLogin) {
                            try {
                                // CryptoHelper encrypts the password with the fixed key string
                                // below, and only that result is stored under PASSWORD.
                                String raw = CryptoHelper.getInstance().encrypt(
                                        password,
                                        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsqomnbgVr5B/qdrCrLxACZjz6vk8XVi5n+WL4mlWz6W2lAXgzfykiKCVUPoAb+1u5tRlXhQTqjvTigTo+PwSFwEuQx7ICvn3vc0naJ8KkroH4FsgTdyI1NSA2u/vIiNhrnLMiuVY/J90wiBSOHrdVs5x3YzZL6AO6/+BKjGE5yOlmBRxqKfWfG7EJZwWiOAsQe5f1JmhiiXgsLnQsws+D+VqMEvVd3ftGi3QAf1SeRbTJy5b34CPme9TkMwA9ik/2aYPN1i4arbmqHuBmVdM/4AlaF6NvNLOSQG/NUIsx9xAQuECi9Vwb9tS8p/A7CLIYoIqK1Av6/u4UVtv7iN1oQIDAQAB");

                                PreferenceStore.putString("WORK_EMAIL", email);
                                PreferenceStore.putString("PASSWORD", raw);

                                storeUserSession(userToken, callback, context);
                            } catch (Exception e) {
                                CrashLogger.logError(tag, e.getMessage());
                                callback.onError(e.getLocalizedMessage());
                            }

                        } else {
                            storeUserSession(userToken, callback, context);
                        }

                    } else {
                        callback.onError(ApiErrorMessages.getErrorMessage(context, response));
                    }
                } else {
                    // As in the SSO step, a non-200 status becomes the error text as a bare code,
                    // such as "500".
                    callback.onError(String.valueOf(Integer.valueOf(response.raw().code())));
                }
            }
        });
    }

    /**
     * Static, so it can run without an AuthManager instance. The auth and refresh tokens are
     * written first and stay written even when the reply carries no user; in that case the
     * no_results message is reported instead of success.
     */
    public static void storeUserSession(
            final UserToken userToken,
            final ResultCallback<LoginResponse> callback,
            final BaseActivity<?> context) {

        // The user part of the token reply is the LoginResponse handed to the caller, and it may
        // be null.
        LoginResponse loginResponse = userToken.getUser();

        PreferenceStore.putString("AUTH_TOKEN", userToken.getTokens().getAuthToken());
        PreferenceStore.putString("REFRESH_TOKEN", userToken.getTokens().getRefreshToken());

        if (loginResponse != null) {
            PreferenceStore.putString("EMPLOYEE_ID", loginResponse.getId());

            // TRUE.equals turns a null Boolean from the server into false, so each flag below is
            // stored as a plain true or false.
            PreferenceStore.putBoolean("GDPR_ACCEPTED", TRUE.equals(loginResponse.getGdprAccepted()));
            PreferenceStore.putString("GDPR_ACCEPTED_CUSTOM_URL", loginResponse.getGdprClarificationTextURL());

            PreferenceStore.putBoolean("HES_CODE_REQUIRED", TRUE.equals(loginResponse.getHesCodeRequired()));

            // The UTC offset goes through the shared preferences editor directly, and commit
            // writes it synchronously before the remaining flags and the success call.
            SharedPreferences.Editor editor = PreferenceStore.preferences.edit();
            editor.putInt("UTC_OFFSET_IN_MINUTES", loginResponse.getUtcOffsetInMinutes());
            editor.commit();

            // admin and restrictedAdmin are stored under lower-case keys, unlike the other flags.
            PreferenceStore.putBoolean("admin", TRUE.equals(loginResponse.getAdmin()));
            PreferenceStore.putBoolean("restrictedAdmin", TRUE.equals(loginResponse.getRestrictedAdmin()));
            // Offline mode is stored as on only when the device uses automatic time and the server
            // allows offline use; handleEmployeeResponse later writes this key again from the
            // employee's mobile device setting.
            PreferenceStore.putBoolean("OFFLINE_ENABLE", DeviceUtils.isAutoTimeEnabled(context) && TRUE.equals(loginResponse.getOfflineEnable()));
            PreferenceStore.putBoolean("PASSWORD_EXPIRED", TRUE.equals(loginResponse.getPasswordExpired()));

            callback.onSuccess(loginResponse);
        } else {
            callback.onError(context.getString(R.string.no_results));
        }
    }

    /**
     * Loads the signed-in employee with one GraphQL request. fromLogin widens the query with the
     * last clock event and the terminal list, and it also hides error text, because on a login run
     * every error is reported with a null message.
     */
    public void loadEmployee(
            final BaseActivity<?> context,
            final boolean fromLogin,
            final ResultCallback<Employee> callback) {

        // Records the time of this refresh before any network work, so it is written even when
        // loading fails later.
        PreferenceStore.putLong(System.currentTimeMillis(), "UPDATE_LOCAL_DATE_TIME");

        // Drops the first seven characters of the stored AUTH_TOKEN and parses the rest as the
        // signed JWT.
        String token = PreferenceStore.getString("AUTH_TOKEN").substring(7);

        // A fresh, empty Employee is handed to the resolver, so its id and authorities afterwards
        // can only have come from this parse.
        final Employee employee = new Employee();

        try {
            Jwts.parser()
                    .setSigningKeyResolver(new EmployeeClaimsResolver(employee))
                    .parseClaimsJws(token);
        } catch (Exception e) {
            // A parse error is only logged, not reported; if it leaves the id empty, the check
            // below reports no_employee_id.
            CrashLogger.logError("app.login2.AuthManager", e.toString());
        }

        // The id is stored even when empty, replacing the value storeUserSession wrote.
        PreferenceStore.putString("EMPLOYEE_ID", employee.getId());

        if (StringUtils.isEmpty(employee.getId())) {
            callback.onError(context.getString(R.string.no_employee_id));
        } else {
            // The id is spliced into the query text inside quotes. organizationDetail is always
            // appended, and the other sections are added only on a login run.
            String employeeGQLQuery = "employee(id:\"" + employee.getId()
                    + "\") {   id   firstName    lastName    phone    workEmail    profile {      superAdmin      imageUrl    }    personal {      hesCode    }    management {      hrManager      restrictedAdmin      adminBranches {        id      }    }    trainingInfo {      lecturer    }  pendingFeedbacks {      id      feedback {        id        title        color        questionName        answerType        reasons        commentEnabled        required        badMessage        sadMessage        normalMessage        happyMessage        ecstaticMessage      }      employee {        id        firstName        lastName      }    }      timeSettings {      overtimeApprover      shiftApprover    }    travelSettings {      approver    }    expenseManagementSettings {      approver    }    mobileDevice {      serialNumber, offlineSupport ,token,multipleDeviceAllowed, inOutManualTakePhotoEnable    }    , credential{firstTimePassword}    leaveSettings {      leaveApprover    }    expenseSettings {      notificationReceiver      approver      expenseManagers {        rank        manager {          id          firstName          lastName        }      }    }    serviceLine {      id      name    }    mobileDeviceInfo {      osType      osVersionFirst      osVersionSecond      brand      model    }}";

            // handleEmployeeResponse uses these organization fields: mobileTimeout sets the
            // session timeout and mobileSettings decides which pages may open.
            String organizationGQLQuery = " , organizationDetail {    id    name    mobileTimeout    signatureAlert    imprestDescription    incalculableActive    imprestExpenseManagementRequired    expenseManagementSignatureDefault mobileSettings {      mobileDisabled      indoorTrackingDisabled      timePageDisabled      hrPageDisabled      clockInOutDisabled      breakInOutDisabled      shiftDisabled      leaveDisabled      messageDisabled      recordDisabled      contactDisabled      overtimeDisabled      expenseDisabled      imprestDisabled      paperDisabled      performanceDisabled      documentDisabled      serviceDisabled      healthDisabled      assetDisabled      payrollDisabled      activityDisabled      trainingDisabled      suggestionDisabled      menuDisabled      travelDisabled      expenseManagementDisabled      surveyDisabled      rennoRioDisabled      timesheetDisabled      payrollPasswordRequired    }    profileSettings {      category      editActive    }    shiftParameter {      workplanApprovalProcess    }    beaconScannerTimeout    inventoryTransfer    shiftSelection  }";

            employeeGQLQuery += organizationGQLQuery;

            if (TRUE.equals(fromLogin)) {
                // The last clock event is requested only when none is stored yet;
                // EmployeeSyncCallback saves it on the offline path, so a later login can skip
                // this section.
                if (FormatUtils.isEmptyOrBlank(PreferenceStore.getString("LAST_CLOCK_RECORD_EVENT_TYPE"))) {
                    String lastPririVanGQLQuery = ""
                            + " , lastPririVan {"
                            + "    terminalType"
                            + "    terminalName"
                            + "    timestamp"
                            + "    eventType"
                            + "  }";
                    employeeGQLQuery += lastPririVanGQLQuery;
                }

                // Terminals are fetched only when there are terminal types to filter on, and the
                // types are concatenated into the criteria through their string form.
                if (ListUtils.isNotEmpty(TerminalTypeProvider.getTerminalTypes())) {
                    // Page 0 with 999999 rows per page asks for all enabled terminals of those
                    // types in a single page, sorted by name.
                    String filterWithPaginateTerminalsGQLQuery = "" +
                            " , "
                            + "filterWithPaginateTerminals("
                            + "    criteria: { terminalTypes: "
                            + TerminalTypeProvider.getTerminalTypes() + ", disabled: false }"
                            + "    pagination: {"
                            + "      page: 0"
                            + "      rowsPerPage: 999999"
                            + "      descending: false"
                            + "      sortBy: \"name\""
                            + "    }"
                            + "  ) {"
                            + "    pageInfo {"
                            + "      totalElements"
                            + "    }"
                            + "    content {" +
                            "       id" +
                            "      name" +
                            "      terminalType" +
                            "      serialNumber" +
                            "      imageRequired" +
                            "      disabled" +
                            "      quickPass" +
                            "      clockInOutAllowed" +
                            "      clockInOutDescriptionRequired" +
                            "      dutyInOutAllowed" +
                            "      dutyInOutDescriptionRequired" +
                            "      breakInOutAllowed" +
                            "      breakInOutDescriptionRequired" +
                            "      lunchInOutAllowed" +
                            "      lunchInOutDescriptionRequired" +
                            "      indoorTrackingController" +
                            "      accessControlEnabled" +
                            "      employeeAccessEnable" +
                            "      inOutManualTakePhotoEnable" +
                            "      grantedEmployees {" +
                            "        id" +
                            "      }" +
                            "      trackingSettings {" +
                            "        enabled" +
                            "      }" +
                            "      cameraRotation" +
                            "    }" +
                            "  }";
                    employeeGQLQuery += filterWithPaginateTerminalsGQLQuery;
                }
            }

            // Transport failures, non-200 codes and exceptions while reading the reply all end in
            // onError: with a null message on a login run, otherwise with "1- " plus the cause,
            // the status code or the exception message.
            ApiClient.getInstance().executeGraphQL(GraphQLQuery.build(employeeGQLQuery), new Callback<JsonElement>() {
                @Override
                public void onFailure(final Call<JsonElement> call, final Throwable t) {
                    callback.onError(fromLogin ? null : "1- " + t.getMessage());
                }

                @Override
                public void onResponse(final Call<JsonElement> call, final Response<JsonElement> res) {
                    int resCode = res.raw().code();

                    if (resCode == 200) {
                        try {
                            if (res.body() != null) {
                                JsonObject jsonObject = res.body().getAsJsonObject().getAsJsonObject("data");
                                // The JWT employee is passed along so its authorities can be
                                // copied onto the loaded one.
                                handleEmployeeResponse(AuthManager.this, jsonObject, callback, context, employee);
                            }
                        } catch (Exception e) {
                            callback.onError(fromLogin ? null : e.getMessage());
                        }
                    } else {
                        callback.onError(fromLogin ? null : String.valueOf(resCode));
                    }
                }
            });
        }
    }

    /**
     * Needs both employee and organizationDetail to be non-null in the data object, or it reports
     * no_employee_data. Without offline support the result is reported here; with it, success is
     * reported at the end of the Realm save chain instead.
     */
    public static void handleEmployeeResponse(final AuthManager manager,
                                              final JsonObject json,
                                              final ResultCallback<Employee> callback,
                                              final BaseActivity<?> context,
                                              final Employee employee) {
        JsonElement employeeJsonElement = json.get("employee");
        JsonElement organizationJsonObject = json.get("organizationDetail");

        if (employeeJsonElement.isJsonNull()
                || organizationJsonObject.isJsonNull()) {
            callback.onError(context.getString(R.string.no_employee_data));

            return;
        }

        try {
            // JsonUtils maps the raw employee JSON onto a new Employee, and that object, not the
            // JWT one, is what the caller receives.
            Employee loadedEmployee = JsonUtils.fromJson(employeeJsonElement, Employee.class);

            // The query asks for no authorities, so they are copied from the employee parsed out
            // of the JWT.
            loadedEmployee.setAuthorities(employee.getAuthorities());

            Organization organization = JsonUtils.fromJson(organizationJsonObject, Organization.class);

            // Accepts a timeout from 2 to 120 inclusive; anything else, null included, falls back
            // to 40. For example, 90 is kept, while 1 or 150 becomes 40.
            if (organization.getMobileTimeout() != null
                    && organization.getMobileTimeout() >= 2
                    && organization.getMobileTimeout() <= 120) {
                SessionConfig.mobileTimeout = organization.getMobileTimeout();
            } else {
                SessionConfig.mobileTimeout = 40;
            }

            loadedEmployee.setOrganization(organization);

            // Missing MobileSettings are replaced by a default object so later readers need no
            // null check. When settings are present and both the time page and the HR page are
            // disabled, nothing is left to show and the load ends with no_page_enabled.
            if (organization.getMobileSettings() == null) {
                organization.setMobileSettings(new MobileSettings());
            } else if (organization.getMobileSettings().isTimePageDisabled()
                    && organization.getMobileSettings().isHrPageDisabled()) {
                callback.onError(context.getString(R.string.no_page_enabled));

                return;
            }
            // Offline desteğini sadece Otomatik zaman kaydediliyorsa devreye al.
            boolean shouldOfflineSupportBeEnabled = DeviceUtils.isAutoTimeEnabled(context)
                    && loadedEmployee.getMobileDevice() != null
                    && TRUE.equals(loadedEmployee.getMobileDevice().getOfflineSupport());

            // Overwrites the value storeUserSession wrote, now going by the employee's mobile
            // device setting.
            PreferenceStore.putBoolean("OFFLINE_ENABLE", shouldOfflineSupportBeEnabled);

            // Offline path: replace the cached employee, refresh the last clock event and the
            // terminal cache, then validate and report success from ValidationCallback. The return
            // keeps the success call below from firing as well.
            if (shouldOfflineSupportBeEnabled) {
                EmployeeSyncCallback syncCallback = new EmployeeSyncCallback(
                        manager, json, context, loadedEmployee, employeeJsonElement, callback);

                // All cached EmployeeRDB rows are deleted first, and EmployeeSaveCallback saves
                // the new employee once the delete completes.
                LocalRealmDB.getInstance().deleteAll(EmployeeRDB.class, new EmployeeSaveCallback(loadedEmployee, syncCallback));
                return;
            }

            // Online path: success is reported only if the name check passes; otherwise
            // validateEmployeeName has already reported the error.
            if (validateEmployeeName(context, loadedEmployee, callback)) {
                callback.onSuccess(loadedEmployee);
            }

        } catch (Exception e) {
            e.printStackTrace();

            // An exception during parsing or setup ends the load with its message as the error
            // text.
            callback.onError(e.getMessage());
        }
    }

    /**
     * Returns false and reports employee_name_missing when the first or last name is empty or
     * blank, for example a first name of "  ". Callers report success only on true, so the
     * callback gets either this error or the success.
     */
    public static boolean validateEmployeeName(
            final BaseActivity<?> context,
            final Employee employee,
            final ResultCallback<Employee> callback) {
        if (FormatUtils.isEmptyOrBlank(employee.getFirstName())
                || FormatUtils.isEmptyOrBlank(employee.getLastName())) {
            callback.onError(context.getString(R.string.employee_name_missing));

            return false;
        }

        return true;
    }

    /**
     * Used when a login request itself fails. If offline mode was enabled earlier and an auth
     * token is still stored, the failure is reported as success with a null result, so callbacks
     * passed here must accept null. Otherwise the error text is the prefix followed by the
     * exception message.
     */
    public static void reportLoginError(
            final ResultCallback<?> callback,
            final String prefix,
            final Throwable t) {
        if (PreferenceStore.getBoolean("OFFLINE_ENABLE")
                && FormatUtils.isNotEmptyOrBlank(PreferenceStore.getString("AUTH_TOKEN"))) {
            callback.onSuccess(null);
        } else {
            callback.onError(prefix + t.getMessage());
        }
    }
}
