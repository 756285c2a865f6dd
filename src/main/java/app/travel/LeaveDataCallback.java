/*
 * Handles the reply to the combined query sent by TravelAddGeneralFragment.loadEmployeeData and
 * fills that fragment's requests, accruals and projects lists. On both success and failure it
 * first undoes the busy state set before the request: it re-enables the leave request field, hides
 * both progress bars and hides the host's loading indicator. Only an HTTP 200 body is parsed.
 * Leave requests are sorted newest first. Accruals are kept only when travel-applicable and not
 * explicitly non-requestable. Projects are copied as received. Parse errors are caught and shown
 * as a plain error dialog, and other status codes are shown by number.
 */
package app.travel;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;

import app.logging.CrashLogger;
import app.dialogs.AppDialogs;
import constants.BooleanConstants;
import app.util.ListUtils;
import json.JsonUtils;

import com.bravofen.prisarix.model.domain.Project;
import com.bravofen.prisarix.model.domain.leave.LeaveAccrual;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import okhttp3.Response;

public final class LeaveDataCallback implements Callback<JsonElement> {
    public final TravelAddGeneralFragment fragment;

    public LeaveDataCallback(TravelAddGeneralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call<JsonElement> call, Throwable t) {
        String extraEmployee = TravelAddGeneralFragment.EXTRA_EMPLOYEE;
        // The fully qualified class name is passed as the log tag.
        CrashLogger.logException("app.travel.LeaveDataCallback", t.getMessage(), t);

        // This restores the field and spinners disabled by loadEmployeeData, so the form is usable
        // again even though nothing loaded.
        fragment.binding.etLeaveRequest.setEnabled(true);
        fragment.binding.pbLeaveRequest.setVisibility(View.GONE);
        fragment.binding.pbLeaveType.setVisibility(View.GONE);

        fragment.host.permissions.hideLoading();

        AppDialogs.showPlainError(fragment.host, t.getMessage());
    }

    @Override
    public final void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
        // The busy state is cleared before the status check, so every outcome below (success,
        // empty data, error code or parse exception) leaves the form interactive.
        fragment.binding.etLeaveRequest.setEnabled(true);
        fragment.binding.pbLeaveRequest.setVisibility(View.GONE);
        fragment.binding.pbLeaveType.setVisibility(View.GONE);

        fragment.host.permissions.hideLoading();

        Response raw = response.raw();
        // Only 200 counts as success. Any other code, including other 2xx codes, goes to the
        // numeric message at the end.
        if (raw.code() == 200) {
            try {
                JsonElement body = response.body();

                // A null body shows nothing and leaves all three lists as they were after being
                // cleared.
                if (body != null) {
                    JsonElement rawData = body.getAsJsonObject().get("data");

                    // A missing "data" key yields a Java null, which is not a JsonNull. It falls
                    // into the else branch, and the exception raised there is reported by the
                    // catch block below.
                    if ((rawData instanceof JsonNull)) {
                        AppDialogs.showStringMessage(fragment.host, "Data empty: " + raw.code());
                    } else {
                        // The array key matches the filterLeaveRequests field named in the query
                        // built by the fragment.
                        List<LeaveRequest> results = (List<LeaveRequest>) JsonUtils.fromJson(rawData.getAsJsonObject().getAsJsonArray("filterLeaveRequests"), LeaveRequest.class);

                        if (results != null && !results.isEmpty()) {
                            // RequestDateTimeComparator puts the most recent requestDateTime
                            // first.
                            Collections.sort(results, new RequestDateTimeComparator());

                            // The results are appended, not replaced. loadEmployeeData clears the
                            // list before each request, so repeated loads do not pile up.
                            fragment.requests.addAll(results);
                        }

                        // Accruals and projects are read even when no leave requests came back.
                        JsonElement baseElement = rawData.getAsJsonObject().get("leaveAccruals");

                        if (!(baseElement instanceof JsonNull)) {
                            List<LeaveAccrual> valueList = (List<LeaveAccrual>) JsonUtils.fromJson(baseElement, LeaveAccrual.class);

                            // Keep only travel-applicable accruals that are not marked as non-requestable
                            for (Iterator<LeaveAccrual> iterator = valueList.iterator(); iterator.hasNext(); ) {
                                LeaveAccrual accrual = (LeaveAccrual) iterator.next();
                                Boolean hasTravel = accrual.getLeavePolicy().getLeaveType().getApplicable().getHasTravel();
                                List<Boolean> booleanValues = BooleanConstants.VALUES;
                                // Only an explicit TRUE for hasTravel keeps an accrual, while only
                                // an explicit FALSE for requestable drops it. For example,
                                // hasTravel=true with requestable=null is kept, but hasTravel=null
                                // is removed whatever requestable holds.
                                if (!Boolean.TRUE.equals(hasTravel)
                                        || Boolean.FALSE.equals(accrual.getLeavePolicy().getLeaveType().getRestriction().isRequestable())) {
                                    // Removing through the iterator avoids a
                                    // ConcurrentModificationException that list.remove would raise
                                    // during iteration.
                                    iterator.remove();
                                }
                            }

                            if (ListUtils.isNotEmpty(valueList)) {
                                fragment.accruals.addAll(valueList);
                            }
                        }

                        // Projects are added without any filtering.
                        JsonElement projectsElement = rawData.getAsJsonObject().get("projects");

                        if (!(projectsElement instanceof JsonNull)) {
                            List<Project> projects = (List<Project>) JsonUtils.fromJson(projectsElement, Project.class);

                            if (ListUtils.isNotEmpty(projects)) {
                                fragment.projects.addAll(projects);
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                // Any exception from casting or navigating the JSON ends parsing at that point.
                // Lists filled earlier in this block keep their entries.
                ex.printStackTrace();

                AppDialogs.showPlainError(fragment.host, ex.getMessage());
            }
        } else {
            // Non-200 responses show only the status code, never the body.
            AppDialogs.showNumberMessage(fragment.host, raw.code());
        }
    }
}
