/*
 * Handles each paged clock-records query response for ClockRecordsActivity. It appends every
 * parsed page to the activity's shared records list and sets the refresh spinner, the empty label
 * and the list. For a parsed page it notifies the list's adapter and posts ScrollToRecordRunnable
 * with that page, so a pending target record can be scrolled to. Transport failures and non-200
 * codes log and show a dialog without touching the stored records.
 */
package com.bravofen.prisarix.activity;

import android.view.View;

import com.bravofen.prisarix.databinding.ActivityClockRecordsBinding;
import com.bravofen.prisarix.model.domain.PririVan;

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
    public final void onFailure(Call<com.google.gson.JsonElement> apiCall, Throwable throwable) {
        // The failure is logged first, then the spinner stops and the empty label reflects records
        // already loaded, so a failed page keeps earlier ones on screen.
        CrashLogger.logException(ClockRecordsActivity.class.getName(), throwable.getMessage(), throwable);
        this.activity.binding.swipeRefresh.setRefreshing(false);
        this.activity.binding.tvEmptyList.setVisibility(ListUtils.isNotEmpty(this.activity.records) ? View.INVISIBLE : View.VISIBLE);
        AppDialogs.showErrorWithDetail(this.activity, throwable.getMessage());
    }

    @Override
    public final void onResponse(Call<com.google.gson.JsonElement> apiCall, retrofit2.Response<com.google.gson.JsonElement> response) {
        // The spinner is stopped before the status check, so it stops for every response code.
        this.activity.binding.swipeRefresh.setRefreshing(false);
        Response rawResponse = response.raw();
        // Only 200 is parsed. Any other value is passed to showNumberMessage, the message is
        // logged, and the list is left untouched.
        if (rawResponse.code() == 200) {
            com.google.gson.JsonElement body = response.body();
            // Parsing errors in this block, such as getAsJsonObject on a non-object element, are
            // caught and shown by showPlainError.
            try {
                if (body != null) {
                    // Gson's get returns Java null for an absent key, which is not a JsonNull, so
                    // an absent "data" takes the else branch, throws on getAsJsonObject and ends
                    // in the catch.
                    com.google.gson.JsonElement data = body.getAsJsonObject().get("data");
                    // When "data" is JSON null, a non-null "errors" value is alerted. The empty label
                    // then depends only on earlier pages.
                    if (data instanceof com.google.gson.JsonNull) {
                        com.google.gson.JsonElement errors = body.getAsJsonObject().get("errors");
                        if (!(errors instanceof com.google.gson.JsonNull)) {
                            AppDialogs.postStringAlert(this.activity, errors.toString());
                        }
                        ActivityClockRecordsBinding activityClockRecordsBinding = (ActivityClockRecordsBinding) this.activity.binding;
                        activityClockRecordsBinding.tvEmptyList.setVisibility(ListUtils.isNotEmpty(this.activity.records) ? View.INVISIBLE : View.VISIBLE);
                    } else {
                        com.google.gson.JsonElement clockRecordsResult = data.getAsJsonObject().get("filterWithPaginateClockRecords");
                        if (clockRecordsResult instanceof com.google.gson.JsonNull) {
                            ActivityClockRecordsBinding activityClockRecordsBinding2 = (ActivityClockRecordsBinding) this.activity.binding;
                            activityClockRecordsBinding2.tvEmptyList.setVisibility(ListUtils.isNotEmpty(this.activity.records) ? View.INVISIBLE : View.VISIBLE);
                        } else {
                            com.google.gson.JsonElement content = clockRecordsResult.getAsJsonObject().get("content");
                            // A null or empty "content" array adds nothing. The label shows only
                            // if no earlier page loaded any records.
                            if ((content instanceof com.google.gson.JsonNull) || content.getAsJsonArray().size() <= 0) {
                                ActivityClockRecordsBinding activityClockRecordsBinding3 = (ActivityClockRecordsBinding) this.activity.binding;
                                activityClockRecordsBinding3.tvEmptyList.setVisibility(ListUtils.isNotEmpty(this.activity.records) ? View.INVISIBLE : View.VISIBLE);
                            } else {
                                List list = JsonUtils.parseList(content.getAsJsonArray(), PririVan.class);
                                // Records are appended, not replaced, so each parsed page adds to
                                // those already in the shared list.
                                this.activity.records.addAll(list);
                                // On this path only the list is made visible; the empty label is
                                // left as it was.
                                this.activity.binding.lvClockRecords.setVisibility(View.VISIBLE);
                                ((PririVanAdapter) this.activity.binding.lvClockRecords.getAdapter()).notifyDataSetChanged();
                                // Posting queues the scroll on the list view so it runs after the
                                // adapter change above; only this page's records are searched.
                                this.activity.binding.lvClockRecords.post(new ScrollToRecordRunnable(this, list));
                            }
                        }
                    }
                } else {
                    ActivityClockRecordsBinding activityClockRecordsBinding4 = (ActivityClockRecordsBinding) this.activity.binding;
                    activityClockRecordsBinding4.tvEmptyList.setVisibility(ListUtils.isNotEmpty(this.activity.records) ? View.INVISIBLE : View.VISIBLE);
                }
            } catch (Exception e) {
                AppDialogs.showPlainError(this.activity, e.getMessage());
            }
            return;
        }
        AppDialogs.showNumberMessage(this.activity, rawResponse.code());
        CrashLogger.logError(ClockRecordsActivity.class.getName(), rawResponse.message());
    }
}
