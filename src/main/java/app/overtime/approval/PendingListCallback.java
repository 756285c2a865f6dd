/*
 * Handles the GraphQL reply for OvertimeApprovalFragment's pending approval requests. It refills
 * the fragment's processes list, opens the request the host activity was started for if that
 * request is in the list, and finally sets the visibility of the list, the empty label and the
 * selection tools from how many entries arrived. onResponse clears the list first and runs the
 * final steps for every status code, so an error reply leaves an empty list and hides the
 * selection tools.
 */
package app.overtime.approval;

import android.view.View;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.overtime.ApprovalListAdapter;
import app.util.ListUtils;
import json.JsonUtils;
import app.util.text.FormatUtils;

import com.bravofen.prisarix.activity.overtime.OvertimeActivity;
import com.bravofen.prisarix.model.domain.overtime.OvertimeRequestProcess;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PendingListCallback implements Callback<JsonElement> {
    public final OvertimeApprovalFragment fragment;

    public PendingListCallback(OvertimeApprovalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call<JsonElement> call, Throwable t) {
        // A network failure only stops the spinner and shows the message; processes and the view
        // visibility are not changed here.
        CrashLogger.logException("app.overtime.approval.PendingListCallback", t.getMessage(), t);
        this.fragment.binding.swipeRefresh.setRefreshing(false);
        AppDialogs.showPlainError(this.fragment.host, t.getMessage());
    }

    @Override
    public final void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        this.fragment.binding.swipeRefresh.setRefreshing(false);
        ArrayList arrayList = this.fragment.processes;
        // Cleared before the status check, so a non-200 reply also ends with an empty list.
        arrayList.clear();
        if (response.raw().code() == 200) {
            JsonElement jsonElement = response.body();
            if (jsonElement != null) {
                try {
                    // This throws if the body is not a JSON object, and the catch turns that into
                    // an error dialog.
                    jsonElement.getAsJsonObject();
                    JsonObject data = jsonElement.getAsJsonObject().getAsJsonObject("data");
                    // With no data object nothing is added, and the steps at the end show the
                    // empty label.
                    if (data != null) {
                        JsonElement employee = data.get("employee");
                        // A missing key and a JSON null both mean there is no employee result, so
                        // no requests are added.
                        if (employee == null || employee instanceof JsonNull) {
                            this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                        } else {
                            JsonArray requests = employee.getAsJsonObject().getAsJsonArray("allPendingApprovalOvertimeRequests");
                            // Each array element is turned into an OvertimeRequestProcess.
                            List list = JsonUtils.toList(requests, OvertimeRequestProcess.class);
                            if (ListUtils.isNotEmpty(list)) {
                                arrayList.addAll(list);
                            }
                            // Open the request the activity was started for, if it is in the list
                            if (!(OvertimeActivity.class.cast(this.fragment.host).targetPage == null || !FormatUtils.isNotEmptyOrBlank(OvertimeActivity.class.cast(this.fragment.host).targetPage.getItem()) || !ListUtils.isNotEmpty(arrayList))) {
                                Iterator it = arrayList.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        OvertimeRequestProcess overtimeRequestProcess = (OvertimeRequestProcess) it.next();
                                        // Matches the target's item against each process id; the
                                        // first match wins.
                                        if (OvertimeActivity.class.cast(this.fragment.host).targetPage.getItem().equals(overtimeRequestProcess.getId())) {
                                            OvertimeActivity.showProcessDialog(this.fragment.host, overtimeRequestProcess);
                                            // Clearing targetPage makes the dialog open only once,
                                            // not on every reload. If no process matches, the
                                            // target stays set.
                                            OvertimeActivity.class.cast(this.fragment.host).targetPage = null;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    AppDialogs.showPlainError(this.fragment.host, e.getMessage());
                }
            }
        } else {
            // Example: a 403 reply shows the code, and the steps below then show the empty label
            // and hide the selection tools.
            AppDialogs.showNumberMessage(this.fragment.host, response.raw().code());
        }
        // These steps run for every outcome of onResponse, using whatever the list holds at that
        // point.
        this.fragment.binding.tvEmptyList.setVisibility(ListUtils.isNotEmpty(arrayList) ? View.INVISIBLE : View.VISIBLE);
        this.fragment.binding.lvList.setVisibility(ListUtils.isNotEmpty(arrayList) ? View.VISIBLE : View.INVISIBLE);
        // Sorted by OvertimeRequestProcess's own ordering, which must be comparable.
        Collections.sort(arrayList);
        ((ApprovalListAdapter) this.fragment.binding.lvList.getAdapter()).notifyDataSetChanged();
        // GONE, not INVISIBLE, so the selection tools take no space when there is nothing to
        // select.
        this.fragment.binding.linSelectionTools.setVisibility(ListUtils.isNotEmpty(arrayList) ? View.VISIBLE : View.GONE);
    }
}
