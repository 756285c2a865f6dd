/*
 * A Retrofit callback for the serviceLines query of a ServiceListFragment. Both paths dismiss the
 * loading dialog and stop the spinner; a failure also shows the empty view and an error dialog. On
 * HTTP 200 it replaces the fragment's serviceLines with the parsed array, removes the employee's
 * own line and shows the list, or shows the empty view when the array is empty. It then opens the
 * line named by the host HrServiceActivity's targetPage, if one is present. Any other status is
 * shown and logged.
 */
package com.bravofen.hr.fragment.service;

import java.net.HttpURLConnection;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import json.JsonUtils;
import app.util.ListUtils;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.util.text.FormatUtils;

import com.bravofen.hr.activity.HrServiceActivity;
import com.bravofen.hr.model.domain.ServiceLine;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.List;

public final class ServiceListCallback implements Callback<JsonElement> {

    public final ServiceListFragment fragment;

    public ServiceListCallback(ServiceListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call<JsonElement> call, Throwable t) {
        CrashLogger.logException("com.bravofen.hr.fragment.service.ServiceListCallback", t.getMessage(), t);
        fragment.host.permissions.dismissProgressDialog();
        fragment.binding.swipeRefresh.setRefreshing(false);
        fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
        AppDialogs.showErrorWithDetail(fragment.host, t.getMessage());
    }

    @Override
    public final void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        fragment.host.permissions.dismissProgressDialog();
        fragment.binding.swipeRefresh.setRefreshing(false);
        int responseCode = response.raw().code();
        if (responseCode == HttpURLConnection.HTTP_OK) {
            try {
                if (response.body() != null) {
                    // An absent data or serviceLines member yields null and then a
                    // NullPointerException, which the catch below turns into a plain error dialog.
                    JsonArray serviceLinesJson = ((JsonElement) response.body()).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("serviceLines");
                    // An empty array clears the earlier serviceLines and shows the empty view.
                    if (serviceLinesJson.size() > 0) {
                        // The old lines are cleared only after the array is known to be non-empty,
                        // but before conversion, so a conversion error leaves the list empty.
                        fragment.serviceLines.clear();
                        List<ServiceLine> serviceLines = JsonUtils.fromJsonArray(serviceLinesJson, new ServiceLineListType().getType());
                        fragment.serviceLines.addAll(serviceLines);
                        // The employee's own line is taken out after addAll, and
                        // removeCurrentServiceLine also swaps the employee's line for the freshly
                        // loaded copy.
                        fragment.removeCurrentServiceLine();
                        fragment.binding.lvList.setVisibility(View.VISIBLE);
                        fragment.adapter.notifyDataSetChanged();
                    } else {
                        fragment.serviceLines.clear();
                        fragment.adapter.notifyDataSetChanged();
                        fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null body leaves the previous lines in place and only shows the empty
                    // view.
                    fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // The adapter is notified even on failure, because the list may already have been
                // cleared.
                fragment.adapter.notifyDataSetChanged();
                AppDialogs.showPlainError(fragment.host, e.getMessage());
            }

            // open the service line the activity was started for, if any
            if (HrServiceActivity.class.cast(fragment.host).targetPage != null && FormatUtils.isNotEmptyOrBlank(HrServiceActivity.class.cast(fragment.host).targetPage.getItem()) && ListUtils.isNotEmpty(fragment.serviceLines)) {
                for (ServiceLine serviceLine : fragment.serviceLines) {
                    if (HrServiceActivity.class.cast(fragment.host).targetPage.getItem().equals(serviceLine.getId())) {
                        fragment.openServiceLine(serviceLine);
                        // Cleared so a later refresh does not open the same line again.
                        HrServiceActivity.class.cast(fragment.host).targetPage = null;
                        return;
                    }
                }
                // If no line matches, targetPage stays set for a later load.
                return;
            }
            return;
        }
        // Reached for any status other than 200.
        AppDialogs.showNumberMessage(fragment.host, responseCode);
        CrashLogger.logError("com.bravofen.hr.fragment.service.ServiceListCallback", response.raw().message());
    }
}
