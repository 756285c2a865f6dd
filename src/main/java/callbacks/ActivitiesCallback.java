package callbacks;

import retrofit2.Call;
import retrofit2.Callback;

import android.view.View;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.hr.ui3.HrActivityAdapter;
import json.JsonUtils;

import com.bravofen.hr.activity.HrActivitiesActivity;
import com.bravofen.hr.model.domain.activities.HrActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

/**
 * GraphQL reply handler for several screens; kind selects the screen, and target must be of that
 * screen's type. Kind 2: the activities of HrActivitiesActivity.
 */
public final class ActivitiesCallback implements Callback<JsonElement> {
    public final Object target;
    public final int kind;

    public ActivitiesCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable t) {
        switch (kind) {
            case 2: {
                HrActivitiesActivity activity = (HrActivitiesActivity) target;
                CrashLogger.logException(HrActivitiesActivity.class.getName(), t.getMessage(), t);
                activity.binding.swipeRefresh.setRefreshing(false);
                activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
                AppDialogs.showErrorWithDetail(activity, t.getMessage());
                break;
            }
        }
    }

    @Override
    public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
        switch (kind) {
            case 2: {
                HrActivitiesActivity activity = (HrActivitiesActivity) target;
                activity.binding.swipeRefresh.setRefreshing(false);
                int code = response.raw().code();
                if (code != 200) {
                    AppDialogs.showNumberMessage(activity, code);
                    CrashLogger.logError(HrActivitiesActivity.class.getName(), response.raw().message());
                    break;
                }
                activity.items.clear();
                try {
                    JsonArray list = response.body().getAsJsonObject().getAsJsonObject("data").getAsJsonArray("filterActivities");
                    activity.items.addAll(JsonUtils.parseList(list, HrActivity.class));
                } catch (Exception e) {
                    AppDialogs.showErrorWithDetail(activity, e.getMessage());
                }
                activity.binding.tvEmptyList.setVisibility(activity.items.isEmpty() ? View.VISIBLE : View.INVISIBLE);
                activity.binding.lvList.setVisibility(activity.items.isEmpty() ? View.INVISIBLE : View.VISIBLE);
                ((HrActivityAdapter) activity.binding.lvList.getAdapter()).notifyDataSetChanged();
                // open the activity named by the target page, once
                if (activity.targetPage != null && activity.targetPage.getItem() != null) {
                    for (int i = 0; i < activity.items.size(); i++) {
                        if (activity.targetPage.getItem().equals(activity.items.get(i).getId())) {
                            activity.binding.lvList.performItemClick(null, i, i);
                            break;
                        }
                    }
                    activity.targetPage = null;
                }
                break;
            }
        }
    }
}
