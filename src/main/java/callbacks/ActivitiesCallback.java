package callbacks;

import android.view.View;
import app.dialogs.AppDialogs;
import app.hr.ui3.HrActivityAdapter;
import app.logging.CrashLogger;
import com.bravofen.common.data.model.domain.MobileDashboard;
import com.bravofen.hr.activity.HrActivitiesActivity;
import com.bravofen.hr.model.domain.activities.HrActivity;
import com.bravofen.prisarix.model.domain.DashboardMenu;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import dashboard.DashboardFragment;
import json.JsonUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One reply handler for several screens; kind decides what target is. Kind 2: the activities of
 * HrActivitiesActivity. Kind 6: the time dashboard's counters, each grid entry showing the pending
 * count that belongs to it, matched by its name resource id as the HR dashboard does with its own
 * entries.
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
            case 6: {
                CrashLogger.logException("i5.d", t.getMessage(), t);
                break;
            }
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
    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        switch (kind) {
            case 6: {
                DashboardFragment fragment = (DashboardFragment) target;
                if (response.code() != 200) {
                    AppDialogs.showNumberMessage(fragment.host, response.code());
                    break;
                }
                try {
                    JsonElement data = response.body().getAsJsonObject().get("data");
                    if (data.isJsonNull() || data.getAsJsonObject().get("mobileDashboard").isJsonNull()) {
                        break;
                    }
                    MobileDashboard dashboard = JsonUtils.fromJson(data.getAsJsonObject().get("mobileDashboard"), MobileDashboard.class);
                    for (DashboardMenu item : fragment.menuItems) {
                        if (item.getName() == 2131952566) {
                            item.setCount(dashboard.getPendingLeaveRequestCount());
                        } else if (item.getName() == 2131952570) {
                            item.setCount(dashboard.getPendingOvertimeRequestCount());
                        } else if (item.getName() == 2131952568) {
                            item.setCount(dashboard.getUnseenMessageCount() + dashboard.getUnseenGroupMessageCount());
                        } else if (item.getName() == 2131952577) {
                            item.setCount(dashboard.getPendingUserPririVanCount());
                        }
                    }
                    fragment.adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    CrashLogger.logException("i5.d", e.getMessage(), e);
                }
                break;
            }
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
