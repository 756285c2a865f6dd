/*
 * Handles the reply to the approval-results query sent by ImprestsApprovalResultFragment,
 * refilling that fragment's shared requests list and updating its views. On HTTP 200 it clears the
 * list, parses data.employee.approvalImprestRequests into ImprestRequestProcess objects, reveals
 * either the list or the empty label, sorts and redraws. It then looks for a pending targetPage on
 * the host HrImprestActivity and opens the matching request's detail once. Both callbacks stop the
 * refresh spinner first; failures and other status codes end in a dialog.
 */
package com.bravofen.hr.fragment.imprest;

import android.view.View;

import adapters.ImprestsApprovalResultAdapter;
import app.util.ListUtils;
import app.dialogs.AppDialogs;
import app.util.text.FormatUtils;
import json.JsonUtils;
import app.logging.CrashLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.bravofen.hr.activity.imprest.HrImprestActivity;
import com.bravofen.hr.model.domain.imprest.ImprestRequestProcess;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.List;

public final class ApprovalResultCallback implements Callback<JsonElement> {

    public final ImprestsApprovalResultFragment owner;

    public ApprovalResultCallback(ImprestsApprovalResultFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable t) {
        CrashLogger.logException("com.bravofen.hr.fragment.imprest.ApprovalResultCallback", t.getMessage(), t);
        owner.binding.swipeRefresh.setRefreshing(false);
        AppDialogs.showErrorWithDetail(owner.host, t.getMessage());
    }

    @Override
    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        owner.binding.swipeRefresh.setRefreshing(false);
        // raw().code() is the HTTP status. Only 200 is parsed; any other code, such as 500, is
        // passed as that number to showNumberMessage.
        int messageNumber = response.raw().code();
        if (messageNumber == HttpURLConnection.HTTP_OK) {
            // The list is cleared before parsing, so a reply with no data, or one that throws,
            // leaves an empty list rather than the previous results.
            owner.requests.clear();
            JsonElement serverResponse = response.body();
            if (serverResponse != null) {
                try {
                    // Gson's getAsJsonObject throws IllegalStateException when the body is not a
                    // JSON object, which sends such a reply to the catch below.
                    serverResponse.getAsJsonObject();
                    JsonObject dataResponse = serverResponse.getAsJsonObject().getAsJsonObject("data");
                    if (dataResponse != null) {
                        // A missing employee object or array throws here and is caught below. An
                        // empty array skips parsing and leaves the list empty.
                        if (!dataResponse.getAsJsonObject("employee").getAsJsonArray("approvalImprestRequests").isEmpty()) {
                            List<ImprestRequestProcess> tempRequests = JsonUtils.fromJson(dataResponse.getAsJsonObject("employee").getAsJsonArray("approvalImprestRequests"), new ImprestRequestProcessListToken().getType());
                            if (ListUtils.isNotEmpty(tempRequests))
                                owner.requests.addAll(tempRequests);
                        }
                    }
                } catch (Exception e) {
                    // Parse errors are shown but not rethrown, so the visibility, sort and target
                    // steps below still run on whatever the list holds.
                    AppDialogs.showPlainError(owner.host, e.getMessage());
                }
            }

            if (ListUtils.isNotEmpty(owner.requests))
                owner.binding.lvList.setVisibility(View.VISIBLE);
            else
                owner.binding.tvEmptyList.setVisibility(View.VISIBLE);

            // The list is sorted before the target search, so indexOf returns the row position the
            // adapter shows.
            Collections.sort(owner.requests);
            ((ImprestsApprovalResultAdapter) owner.binding.lvList.getAdapter()).notifyDataSetChanged();

            // host is cast to HrImprestActivity, so any other host throws ClassCastException here.
            if (HrImprestActivity.class.cast(owner.host).targetPage != null &&
                    FormatUtils.isNotEmptyOrBlank(HrImprestActivity.class.cast(owner.host).targetPage.getItem()) &&
                    ListUtils.isNotEmpty(owner.requests)) {
                for (ImprestRequestProcess request : owner.requests) {
                    if (HrImprestActivity.class.cast(owner.host).targetPage.getItem().equals(request.getId())) {
                        // If four requests are loaded and the target id matches the third after
                        // sorting, position is 2. The list scrolls there, the adapter highlights
                        // that row and the host opens its detail.
                        int position = owner.requests.indexOf(request);
                        owner.binding.lvList.setSelection(position);
                        ImprestsApprovalResultAdapter adapter = (ImprestsApprovalResultAdapter) owner.binding.lvList.getAdapter();
                        adapter.selectedPosition = position;
                        adapter.notifyDataSetChanged();
                        HrImprestActivity.class.cast(owner.host).openDetail(request);
                        // Clearing the target keeps a later refresh from opening the same detail
                        // again. break stops at the first match.
                        HrImprestActivity.class.cast(owner.host).targetPage = null;
                        break;
                    }
                }
            }
        } else
            AppDialogs.showNumberMessage(owner.host, messageNumber);
    }
}
