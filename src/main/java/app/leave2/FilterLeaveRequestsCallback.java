/*
 * Handles the reply to the leave-request filter query and decides whether the new request may go
 * on to page two or must be blocked with an overlap error. It reads the fragment's hourlyMode flag
 * and passes the returned requests to the fragment's static helpers hasFullDayLeave,
 * overlapsExistingLeave and goToPageTwo. Both callbacks dismiss the host's loading dialog before
 * doing anything else.
 */
package app.leave2;

import retrofit2.Call;
import retrofit2.Callback;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.util.List;

import okhttp3.Response;

import app.util.ListUtils;
import json.JsonUtils;

public final class FilterLeaveRequestsCallback implements Callback<JsonElement> {
    public final LeaveRequestPage1Fragment fragment;

    public FilterLeaveRequestsCallback(LeaveRequestPage1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call<JsonElement> call, Throwable error) {
        this.fragment.host.loadingDialog.dismiss();
        CrashLogger.logException("app.leave2.FilterLeaveRequestsCallback", error.getMessage(), error);
        AppDialogs.showErrorWithDetail(this.fragment.host, error.getMessage());
    }

    @Override
    public final void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
        this.fragment.host.loadingDialog.dismiss();
        Response raw = response.raw();
        int code = raw.code();
        if (code == 200) {
            try {
                if (response.body() != null) {
                    // Reads data.filterLeaveRequests. If the field is absent, Gson returns Java
                    // null rather than JsonNull, so getAsJsonArray fails and the catch below
                    // reports it.
                    JsonElement value = response.body().getAsJsonObject()
                            .getAsJsonObject("data")
                            .get("filterLeaveRequests");

                    // An explicit JSON null means no existing requests fall in the range, so
                    // nothing can overlap.
                    if (value instanceof JsonNull) {
                        LeaveRequestPage1Fragment.goToPageTwo(fragment);
                    } else {
                        JsonArray jsonData = value.getAsJsonArray();

                        if (fragment.hourlyMode) {
                            List<LeaveRequest> requests = JsonUtils.fromJsonArray(jsonData, LeaveRequest.class);
                            // In hourly mode, a full-day request anywhere in the result blocks the
                            // new request outright. Otherwise only existing time ranges that
                            // actually intersect the chosen hours block it.
                            if (LeaveRequestPage1Fragment.hasFullDayLeave(fragment, requests)) {
                                AppDialogs.showPlainError(
                                        fragment.host,
                                        fragment.host.getString(R.string.crear_esta_solicitud_porque_se_traslapa_con_un)
                                );
                            } else if (ListUtils.isNotEmpty(requests) && LeaveRequestPage1Fragment.overlapsExistingLeave(fragment, requests)) {
                                AppDialogs.showPlainError(
                                        fragment.host,
                                        fragment.host.getString(R.string.crear_esta_solicitud_porque_se_traslapa_con_lo_11)
                                );
                            } else {
                                LeaveRequestPage1Fragment.goToPageTwo(fragment);
                            }
                        } else {
                            // Outside hourly mode, any existing request in the range is a
                            // conflict. It is shown with the same message resource as the full-day
                            // case.
                            if (jsonData.size() > 0) {
                                AppDialogs.showPlainError(
                                        fragment.host,
                                        fragment.host.getString(R.string.crear_esta_solicitud_porque_se_traslapa_con_un)
                                );
                            } else {
                                LeaveRequestPage1Fragment.goToPageTwo(fragment);
                            }
                        }
                    }
                } else {
                    AppDialogs.showPlainError(fragment.host, "Body Null");
                }
            } catch (Exception error) {
                // Parsing errors, including missing JSON members, are shown as a plain error
                // carrying the exception message.
                AppDialogs.showPlainError(fragment.host, error.getMessage());
            }
        } else {
            // Non-200 replies show the numeric status code and log the HTTP status message.
            AppDialogs.showNumberMessage(fragment.host, code);
            CrashLogger.logError("app.leave2.FilterLeaveRequestsCallback", raw.message());
        }
    }
}
