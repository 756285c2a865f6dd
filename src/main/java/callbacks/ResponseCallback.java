package callbacks;

import android.view.View;

import app.dialogs.AppDialogs;
import app.timerecord.TimeFragment;

import com.bravofen.prisarix.activity.shifts.TimeRecordsActivity;
import com.bravofen.prisarix.model.domain.Workplan;
import com.google.gson.JsonElement;

import java.util.List;

import json.JsonUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kind 3: the workplans of the shift calendar's month; they are kept for day taps and marked on
 * the calendar, or, with none, only the holidays are.
 */
public final class ResponseCallback implements Callback<JsonElement> {
    public final TimeFragment fragment;
    public final int kind;

    public ResponseCallback(TimeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        ((TimeRecordsActivity) fragment.host).getProgressBar().setVisibility(View.GONE);
        if (response.raw().code() != 200) {
            AppDialogs.showNumberMessage(fragment.host, response.raw().code());
            return;
        }
        List<Workplan> workplans = null;
        if (response.body() != null) {
            JsonElement data = response.body().getAsJsonObject().get("data");
            if (data != null && data.isJsonObject()) {
                workplans = JsonUtils.fromJsonList(data.getAsJsonObject().getAsJsonArray("filterWorkplans"), Workplan.class);
            }
        }
        fragment.workplans.clear();
        if (workplans != null && !workplans.isEmpty()) {
            fragment.workplans.addAll(workplans);
            TimeFragment.renderEvents(fragment, workplans);
        } else {
            TimeFragment.renderEvents(fragment, null);
        }
    }

    @Override
    public final void onFailure(Call<JsonElement> call, Throwable t) {
        ((TimeRecordsActivity) fragment.host).getProgressBar().setVisibility(View.GONE);
        AppDialogs.showErrorWithDetail(fragment.host, t.getMessage());
    }
}
