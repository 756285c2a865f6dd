/*
 * Retrofit callback that loads the full disease list into the activity with no paging, so each
 * successful load replaces the list. After any 200, even one that failed to parse, it posts
 * DispatchRunnable type 0 to scroll to the target disease. Failures and other status codes show
 * the empty view or the status code and log the error.
 */
package app.listeners2;

import retrofit2.Call;
import retrofit2.Callback;

import android.view.View;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.hr.ui3.DiseaseAdapter;
import json.JsonUtils;

import com.bravofen.hr.activity.HrHealthActivity;
import com.bravofen.hr.model.domain.Disease;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.List;

import okhttp3.Response;

public final class HealthCallback implements Callback<JsonElement> {
    public final HrHealthActivity activity;

    public HealthCallback(HrHealthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable t) {
        CrashLogger.logException(HrHealthActivity.class.getName(), t.getMessage(), t);
        activity.binding.swipeRefresh.setRefreshing(false);
        activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
        AppDialogs.showErrorWithDetail(activity, t.getMessage());
    }

    @Override
    public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
        activity.binding.swipeRefresh.setRefreshing(false);
        final Response raw = response.raw();
        final int status = raw.code();
        if (status == 200) {
            try {
                // A null body or an empty filterDiseases array shows the empty view; a missing
                // data or filterDiseases field throws and ends in the catch.
                if (response.body() == null || response.body().getAsJsonObject().getAsJsonObject("data").getAsJsonArray("filterDiseases").isEmpty())
                    activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
                else {
                    // Cleared before adding, so a refresh does not duplicate entries.
                    activity.diseases.clear();
                    final JsonArray data = response.body().getAsJsonObject().getAsJsonObject("data").getAsJsonArray("filterDiseases");
                    final List<Disease> diseases = JsonUtils.parseList(data, Disease.class);
                    activity.diseases.addAll(diseases);
                    activity.binding.lvList.setVisibility(View.VISIBLE);
                    ((DiseaseAdapter) activity.binding.lvList.getAdapter()).notifyDataSetChanged();
                }
            } catch (Exception e) {
                // The error is shown but the scroll is still posted; with no matching id it leaves
                // targetPage set.
                AppDialogs.showErrorWithDetail(activity, e.getMessage());
            }
            // scroll to the target disease once the list is laid out
            activity.binding.lvList.post(new DispatchRunnable(this,0));
        } else {
            // A non-200 code leaves the current list on screen.
            AppDialogs.showNumberMessage(activity, status);
            CrashLogger.logError(HrHealthActivity.class.getName(), raw.message());
        }
    }
}
