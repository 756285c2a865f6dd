/*
 * Handles Retrofit responses for two screens, chosen by kind: the holiday lookup of the second
 * leave-request page and the pending overtime-approval list. Failures log the exception, end the
 * screen's loading indicator and show the message. Successful calls parse the JSON data object
 * into domain lists, then either hand off to workplan loading or rebuild the list, empty label and
 * selection tools. The owner must be set and match the kind before a call completes, since each
 * branch casts it without checking.
 */
package app.analytics;

import retrofit2.Call;
import retrofit2.Callback;

import app.dialogs.AppDialogs;
import json.JsonUtils;
import app.leave2.LeaveRequestPage2Fragment;
import app.util.ListUtils;
import app.logging.CrashLogger;
import app.overtime.OvertimeRequestAdapter;
import app.overtime.approval.PendingOvertimeApprovalFragment;
import app.util.text.FormatUtils;

import com.bravofen.prisarix.activity.overtime.OvertimeActivity;
import com.bravofen.prisarix.model.domain.holiday.Holiday;
import com.bravofen.prisarix.model.domain.overtime.OvertimeRequestProcess;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import android.view.View;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import okhttp3.Response;

/**
 * One callback shared by several screens. In onFailure and onSuccess, kind 1 treats owner as
 * LeaveRequestPage2Fragment and any other kind as PendingOvertimeApprovalFragment. The no-argument constructor leaves
 * owner null with kind 0.
 */
public final class OvertimeResponseHandler implements Callback {
    // Selects which owner type this handler serves.
    public final int kind;
    /**
     * Screen the results are written to; only the two-argument constructor assigns it.
     */
    public Object owner;

    public OvertimeResponseHandler() {
        this.kind = 0;
    }

    public OvertimeResponseHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFailure(Call apiCall, Throwable throwable) {
        switch (this.kind) {
            case 1:
                // Logged under the leave page's tag, then the progress dialog is closed before the
                // error dialog opens on the host.
                CrashLogger.logException(LeaveRequestPage2Fragment.TAG, throwable.getMessage(), throwable);
                LeaveRequestPage2Fragment leaveRequestPage2Fragment = (LeaveRequestPage2Fragment) this.owner;
                leaveRequestPage2Fragment.host.permissions.dismissProgressDialog();
                AppDialogs.showErrorWithDetail(leaveRequestPage2Fragment.host, throwable.getMessage());
                return;
            default:
                String tag = PendingOvertimeApprovalFragment.TAG;
                // This branch logs under this class's qualified name and stops the pull-to-refresh
                // spinner instead of a progress dialog.
                CrashLogger.logException("app.analytics.OvertimeResponseHandler", throwable.getMessage(), throwable);
                PendingOvertimeApprovalFragment pendingFragment = (PendingOvertimeApprovalFragment) this.owner;
                pendingFragment.binding.swipeRefresh.setRefreshing(false);
                AppDialogs.showPlainError(pendingFragment.host, throwable.getMessage());
                return;
        }
    }

    @Override
    public void onResponse(Call apiCall, retrofit2.Response apiResponse) {
        List list;
        switch (this.kind) {
            case 1:
                Response response = apiResponse.raw();
                int statusCode = response.code();
                LeaveRequestPage2Fragment leaveRequestPage2Fragment = (LeaveRequestPage2Fragment) this.owner;
                // Any status other than 200 skips parsing and reports the code instead.
                if (statusCode == 200) {
                    Object body = apiResponse.body();
                    try {
                        // A missing data object makes getAsJsonObject return null and the chained
                        // call throw, which the catch below turns into an error dialog; a null
                        // body or an empty filterHolidays array goes straight to workplan loading.
                        if (!(body == null || ((JsonElement) body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("filterHolidays").isEmpty())) {
                            list = (List) JsonUtils.fromJson(((JsonElement) body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("filterHolidays"), Holiday.class);
                            if (ListUtils.isNotEmpty(list)) {
                                // Holidays are appended, so entries from earlier responses stay in
                                // the list.
                                leaveRequestPage2Fragment.holidays.addAll(list);
                            }
                        }
                        // Runs whether or not holidays were found; this path leaves the progress
                        // dialog open.
                        LeaveRequestPage2Fragment.loadWorkplans(leaveRequestPage2Fragment);
                        return;
                    } catch (Exception e) {
                        // Parsing or workplan errors close the progress dialog, show the message
                        // and log it.
                        leaveRequestPage2Fragment.host.permissions.dismissProgressDialog();
                        AppDialogs.showPlainError(leaveRequestPage2Fragment.host, e.getMessage());
                        CrashLogger.logError(LeaveRequestPage2Fragment.TAG, e.getMessage());
                        return;
                    }
                } else {
                    leaveRequestPage2Fragment.host.permissions.dismissProgressDialog();
                    // Shows the numeric HTTP status and logs the response's status message.
                    AppDialogs.showNumberMessage(leaveRequestPage2Fragment.host, response.code());
                    CrashLogger.logError(LeaveRequestPage2Fragment.TAG, response.message());
                    return;
                }
            default:
                PendingOvertimeApprovalFragment pendingFragment = (PendingOvertimeApprovalFragment) this.owner;
                pendingFragment.binding.swipeRefresh.setRefreshing(false);
                // Cleared before any check, so a failed or non-200 refresh shows an empty list
                // rather than stale rows.
                pendingFragment.items.clear();
                int code = apiResponse.raw().code();
                List items = pendingFragment.items;
                boolean hasItems = false;
                if (code == 200) {
                    if (apiResponse.body() != null) {
                        try {
                            ((JsonElement) apiResponse.body()).getAsJsonObject();
                            // A body that is not a JSON object throws here and is reported by the
                            // catch; a missing data object leaves the list empty.
                            JsonObject data = ((JsonElement) apiResponse.body()).getAsJsonObject().getAsJsonObject("data");
                            if (data != null) {
                                JsonElement employee = data.get("employee");
                                // A JSON null employee means no pending requests; a missing
                                // employee key is a Java null, passes this test and throws at
                                // getAsJsonObject, ending in the catch.
                                if (!(employee instanceof JsonNull)) {
                                    JsonArray requests = employee.getAsJsonObject().getAsJsonArray("pendingApprovalOvertimeRequests");
                                    list = (List) JsonUtils.fromJson(requests, OvertimeRequestProcess.class);
                                    if (ListUtils.isNotEmpty(list)) {
                                        items.addAll(list);
                                    }
                                    // Open the request the activity was asked to show, if it is in the list.
                                    if (((OvertimeActivity) OvertimeActivity.class.cast(pendingFragment.host)).targetPage != null && FormatUtils.isNotEmptyOrBlank(((OvertimeActivity) OvertimeActivity.class.cast(pendingFragment.host)).targetPage.getItem()) && ListUtils.isNotEmpty(items)) {
                                        // Linear scan comparing the target item with each request
                                        // id; the first match opens its dialog and clears
                                        // targetPage so a later refresh does not reopen it.
                                        Iterator it = items.iterator();
                                        while (true) {
                                            if (it.hasNext()) {
                                                OvertimeRequestProcess overtimeRequestProcess = (OvertimeRequestProcess) it.next();
                                                if (((OvertimeActivity) OvertimeActivity.class.cast(pendingFragment.host)).targetPage.getItem().equals(overtimeRequestProcess.getId())) {
                                                    OvertimeActivity.showProcessDialog(pendingFragment.host, overtimeRequestProcess);
                                                    ((OvertimeActivity) OvertimeActivity.class.cast(pendingFragment.host)).targetPage = null;
                                                    break;
                                                }
                                            } else {
                                                // No match leaves targetPage set, so the next
                                                // refresh can still find it.
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    pendingFragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception e) {
                            // The view updates below still run, with whatever items were added
                            // before the failure.
                            AppDialogs.showPlainError(pendingFragment.host, e.getMessage());
                        }
                    }
                } else {
                    // Continues to the view updates with the list empty.
                    AppDialogs.showNumberMessage(pendingFragment.host, code);
                }
                // Runs on every path, so visibility follows the final item count: zero items shows
                // the empty label and hides the list.
                pendingFragment.binding.tvEmptyList.setVisibility(ListUtils.isNotEmpty(items) ? View.INVISIBLE : View.VISIBLE);
                pendingFragment.binding.lvList.setVisibility(ListUtils.isNotEmpty(items) ? View.VISIBLE : View.INVISIBLE);
                // Sorted by the requests' natural ordering after the target search and before the
                // adapter refresh, so the adapter sees sorted rows.
                Collections.sort(items);
                ((OvertimeRequestAdapter) pendingFragment.binding.lvList.getAdapter()).notifyDataSetChanged();
                LinearLayout linearLayout = pendingFragment.binding.linSelectionTools;
                if (ListUtils.isNotEmpty(items)) {
                    hasItems = true;
                }
                // The selection tools take no space when the list is empty.
                linearLayout.setVisibility(hasItems ? View.VISIBLE : View.GONE);
                return;
        }
    }
}
