/*
 * Handles the result of the approvalLeaveRequests call that
 * LeaveApprovalResultFragment.loadApprovalRequests starts, writing straight into that fragment's
 * binding, processes list and adapter. A 200 response is parsed into LeaveRequestProcess objects,
 * which are sorted and reversed before the adapter redraws. Failures and non-200 codes stop the
 * spinner and show a dialog. After a load, a pending targetPage on the host LeaveActivity selects
 * the matching row, starts the detail activity for its request and is then cleared.
 */
package app.leave;

import retrofit2.Call;
import retrofit2.Callback;

import app.dialogs.AppDialogs;
import app.leave.ui.LeaveApprovalAdapter;
import app.logging.CrashLogger;
import app.util.text.FormatUtils;

import app.util.ListUtils;
import json.JsonUtils;

import com.bravofen.prisarix.activity.leave.LeaveActivity;
import com.bravofen.prisarix.activity.leave.LeaveMyApprovalResultDetailActivity;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import com.bravofen.prisarix.model.domain.leave.LeaveRequestProcess;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import android.content.Intent;
import android.view.View;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.List;

import okhttp3.Response;

/**
 * Fills LeaveApprovalResultFragment from the approvalLeaveRequests response, and can open the detail screen
 * for the entry named by the host's targetPage.
 */
public final class ApprovalResultCallback implements Callback {
    /**
     * Every callback method updates this fragment's views and lists, so its binding and host must
     * still be usable when the response arrives.
     */
    public final LeaveApprovalResultFragment fragment;

    public ApprovalResultCallback(final LeaveApprovalResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(final Call apiCall, final Throwable e) {
        CrashLogger.logException("app.leave.ApprovalResultCallback", e.getMessage(), e);
        // The loading step hid tvEmptyList, so a failed call shows it again next to the error
        // dialog.
        fragment.binding.swipeRefresh.setRefreshing(false);
        fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
        AppDialogs.showErrorWithDetail(fragment.host, e.getMessage());
    }

    @Override
    public void onResponse(final Call apiCall, final retrofit2.Response response) {
        fragment.binding.swipeRefresh.setRefreshing(false);
        Response rawResponse = response.raw();
        int responseCode = rawResponse.code();
        if (responseCode == HttpURLConnection.HTTP_OK) {
            try {
                Object obj = response.body();
                // A 200 response with no body counts as an empty result: the empty view returns
                // and the target lookup is skipped.
                if (obj == null) {
                    fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                    return;
                }

                JsonElement payload = (JsonElement) obj;
                // The path mirrors the query in loadApprovalRequests; a missing data or employee
                // object makes Gson return null, and the chain throws into the catch.
                JsonArray allApprovals = payload.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("employee").getAsJsonArray("approvalLeaveRequests");
                // With an empty array only the empty view is made visible; lvList remains hidden
                // from the loading step.
                if (allApprovals.size() != 0) {
                    List parsed = (List) JsonUtils.parseList(allApprovals, LeaveRequestProcess.class);
                    fragment.processes.clear();
                    fragment.processes.addAll(parsed);
                    fragment.binding.lvList.setVisibility(View.VISIBLE);
                    // Sorting uses the Comparable ordering of LeaveRequestProcess, and reversing
                    // puts the list in descending order of that ordering before the adapter
                    // redraws.
                    Collections.sort(fragment.processes);
                    Collections.reverse(fragment.processes);
                    fragment.adapter.notifyDataSetChanged();
                } else {
                    fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                }

                // select the requested entry and open its details
                if (((LeaveActivity) fragment.host).targetPage != null && FormatUtils.isNotEmptyOrBlank(((LeaveActivity) fragment.host).targetPage.getItem()) && ListUtils.isNotEmpty(fragment.processes)) {
                    // Runs on the sorted list, so index is the row position the user sees.
                    // Example: a match on the first sorted entry gives index 0, highlights row 0
                    // and opens the detail screen with that request's id.
                    for (LeaveRequestProcess processe : fragment.processes) {
                        if (((LeaveActivity) fragment.host).targetPage.getItem().equals(processe.getId())) {
                            int index = fragment.processes.indexOf(processe);
                            fragment.binding.lvList.setSelection(index);
                            LeaveApprovalAdapter adapter = (LeaveApprovalAdapter) fragment.binding.lvList.getAdapter();
                            adapter.selectedPosition = index;
                            adapter.notifyDataSetChanged();

                            LeaveRequest request = processe.getLeaveRequest();
                            Intent intent = new Intent(fragment.host, LeaveMyApprovalResultDetailActivity.class);
                            intent.putExtra("EXTRA_LEAVE_REQUEST_ID", request.getId());
                            fragment.host.startActivity(intent);

                            ((LeaveActivity) fragment.host).targetPage = null;
                            // targetPage is cleared before leaving the loop, so only the first
                            // matching process is opened and later reloads do not open it again.
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The rows from before stay, so the views hidden while loading show them again.
                fragment.binding.tvEmptyList.setVisibility(fragment.processes.isEmpty() ? View.VISIBLE : View.INVISIBLE);
                fragment.binding.lvList.setVisibility(fragment.processes.isEmpty() ? View.INVISIBLE : View.VISIBLE);
                AppDialogs.showPlainError(fragment.host, e.getMessage());
            }
        } else {
            // Non-200 codes show a dialog with the numeric code and log the raw status message;
            // the spinner has already stopped.
            AppDialogs.showNumberMessage(fragment.host, responseCode);
            CrashLogger.logError("app.leave.ApprovalResultCallback", rawResponse.message());
        }
    }
}
