package callbacks;

import app.dialogs.AppDialogs;
import app.leave2.LeaveRequestPage2Fragment;

import com.bravofen.prisarix.model.domain.holiday.Holiday;
import com.google.gson.JsonElement;

import json.JsonUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kind 1: the holidays of a new leave request's range; they are kept on page two, which then loads
 * the employee's workplans for the same range.
 */
public final class ResponseDispatchCallback implements Callback<JsonElement> {
    public final LeaveRequestPage2Fragment fragment;
    public final int kind;

    public ResponseDispatchCallback(LeaveRequestPage2Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        if (response.raw().code() != 200) {
            fragment.host.loadingDialog.dismiss();
            AppDialogs.showNumberMessage(fragment.host, response.raw().code());
            return;
        }
        try {
            fragment.holidays.clear();
            JsonElement holidays = response.body().getAsJsonObject().getAsJsonObject("data").get("filterHolidays");
            if (holidays != null && holidays.isJsonArray()) {
                fragment.holidays.addAll(JsonUtils.fromJsonList(holidays, Holiday.class));
            }
            LeaveRequestPage2Fragment.loadWorkplans(fragment);
        } catch (Exception e) {
            fragment.host.loadingDialog.dismiss();
            AppDialogs.showPlainError(fragment.host, e.getMessage());
        }
    }

    @Override
    public final void onFailure(Call<JsonElement> call, Throwable th) {
        fragment.host.loadingDialog.dismiss();
        AppDialogs.showErrorWithDetail(fragment.host, th.getMessage());
    }
}
