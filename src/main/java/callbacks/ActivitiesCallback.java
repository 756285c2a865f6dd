package callbacks;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import json.JsonUtils;

import com.bravofen.common.data.model.domain.MobileDashboard;
import com.bravofen.prisarix.model.domain.DashboardMenu;
import com.google.gson.JsonElement;

import dashboard.DashboardFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One reply handler for several screens; kind decides what target is. Kind 6: the time
 * dashboard's counters, each grid entry showing the pending count that belongs to it, matched by
 * its name resource id as the HR dashboard does with its own entries.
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
        }
    }
}
