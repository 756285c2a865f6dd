package com.bravofen.prisarix.activity;

import com.bravofen.prisarix.databinding.ActivityClockRecordsBinding;
import com.bravofen.prisarix.model.domain.PririVan;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import adapter.PririVanAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import app.util.ListUtils;
import app.dialogs.AppDialogs;
import json.JsonUtils;
import app.logging.CrashLogger;

public final class ClockRecordsResponseCallback implements Callback<com.google.gson.JsonElement> {
    public final ClockRecordsActivity activity;

    public ClockRecordsResponseCallback(ClockRecordsActivity clockRecordsActivity) {
        this.activity = clockRecordsActivity;
    }

    @Override
    public final void onFailure(Call<com.google.gson.JsonElement> apiCall, Throwable th) {
        // Failure path: the spinner stops and the empty label reflects the records already held.
        // The list's own visibility is left unchanged.
        CrashLogger.logException(ClockRecordsActivity.class.getName(), th.getMessage(), th);
        ((ActivityClockRecordsBinding) this.activity.binding).swipeRefresh.setRefreshing(false);
        ((ActivityClockRecordsBinding) this.activity.binding).tvEmptyList.setVisibility(ListUtils.isNotEmpty(this.activity.records) ? 4 : 0);
        AppDialogs.showErrorWithDetail(this.activity, th.getMessage());
    }

    @Override
    public final void onResponse(Call<com.google.gson.JsonElement> apiCall, retrofit2.Response<com.google.gson.JsonElement> apiResponse2) {
        // The spinner is stopped before any parsing, so it ends on every path, including a thrown
        // exception.
        ClockRecordsActivity clockRecordsActivity = this.activity;
        ((ActivityClockRecordsBinding) clockRecordsActivity.binding).swipeRefresh.setRefreshing(false);
        Response response = apiResponse2.raw();
        // Only 200 is parsed. Any other value is passed to showNumberMessage, response.c is
        // logged, and the list is left untouched.
        if (response.code() == 200) {
            ArrayList<PririVan> arrayList = clockRecordsActivity.records;
            com.google.gson.JsonElement asJsonElement = apiResponse2.body();
            try {
                if (asJsonElement != null) {
                    com.google.gson.JsonElement jsonElement = asJsonElement.getAsJsonObject().get("data");
                    // When "data" is an l_2, a non-l_2 "errors" value is alerted. The empty label
                    // then depends only on earlier pages.
                    if (jsonElement instanceof com.google.gson.JsonNull) {
                        com.google.gson.JsonElement jsonElement2 = asJsonElement.getAsJsonObject().get("errors");
                        if (!(jsonElement2 instanceof com.google.gson.JsonNull)) {
                            AppDialogs.postStringAlert(clockRecordsActivity, jsonElement2.toString());
                        }
                        ActivityClockRecordsBinding activityClockRecordsBinding = (ActivityClockRecordsBinding) clockRecordsActivity.binding;
                        activityClockRecordsBinding.tvEmptyList.setVisibility(ListUtils.isNotEmpty(arrayList) ? 4 : 0);
                    } else {
                        com.google.gson.JsonElement jsonElement3 = jsonElement.getAsJsonObject().get("filterWithPaginateClockRecords");
                        // A missing result object behaves like an empty page: nothing is added.
                        if (jsonElement3 instanceof com.google.gson.JsonNull) {
                            ActivityClockRecordsBinding activityClockRecordsBinding2 = (ActivityClockRecordsBinding) clockRecordsActivity.binding;
                            activityClockRecordsBinding2.tvEmptyList.setVisibility(ListUtils.isNotEmpty(arrayList) ? 4 : 0);
                        } else {
                            com.google.gson.JsonElement jsonElementM = jsonElement3.getAsJsonObject().get("content");
                            // An l_2 or empty "content" array adds nothing. The label shows only
                            // if no earlier page loaded any records.
                            if ((jsonElementM instanceof com.google.gson.JsonNull) || jsonElementM.getAsJsonArray().size() <= 0) {
                                ActivityClockRecordsBinding activityClockRecordsBinding3 = (ActivityClockRecordsBinding) clockRecordsActivity.binding;
                                activityClockRecordsBinding3.tvEmptyList.setVisibility(ListUtils.isNotEmpty(arrayList) ? 4 : 0);
                            } else {
                                List list = (List) JsonUtils.parseList(jsonElementM.getAsJsonArray(), PririVan.class);
                                // Records are appended, never replaced here, so pages accumulate
                                // in the adapter's backing list.
                                arrayList.addAll(list);
                                ((ActivityClockRecordsBinding) clockRecordsActivity.binding).lvClockRecords.setVisibility(0);
                                ((PririVanAdapter) ((ActivityClockRecordsBinding) clockRecordsActivity.binding).lvClockRecords.getAdapter()).notifyDataSetChanged();
                                ((ActivityClockRecordsBinding) clockRecordsActivity.binding).lvClockRecords.post(new ScrollToRecordRunnable(this, list));
                            }
                        }
                    }
                } else {
                    ActivityClockRecordsBinding activityClockRecordsBinding4 = (ActivityClockRecordsBinding) clockRecordsActivity.binding;
                    activityClockRecordsBinding4.tvEmptyList.setVisibility(ListUtils.isNotEmpty(arrayList) ? 4 : 0);
                }
            } catch (Exception e) {
                // Any parse or cast failure ends here, and the empty label is not updated on this
                // path.
                AppDialogs.showPlainError(clockRecordsActivity, e.getMessage());
            }
            return;
        }
        AppDialogs.showNumberMessage(clockRecordsActivity, response.code());
        CrashLogger.logError(ClockRecordsActivity.class.getName(), response.message());
    }
}
