package callbacks;

import android.view.View;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.util.ListUtils;
import json.JsonUtils;

import com.bravofen.hr.fragment.imprest.WaitingImprestsApprovalFragment;
import com.bravofen.hr.model.domain.imprest.ImprestRequestProcess;
import com.google.gson.JsonElement;

import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * GraphQL reply handler for several screens; kind selects the screen, and target must be of that
 * screen's type. Kind 3: the imprest requests waiting on any approver, for a
 * WaitingImprestsApprovalFragment.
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
            case 3: {
                WaitingImprestsApprovalFragment fragment = (WaitingImprestsApprovalFragment) target;
                CrashLogger.logException(WaitingImprestsApprovalFragment.class.getName(), t.getMessage(), t);
                fragment.binding.swipeRefresh.setRefreshing(false);
                AppDialogs.showErrorWithDetail(fragment.host, t.getMessage());
                break;
            }
        }
    }

    @Override
    public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
        switch (kind) {
            case 3: {
                WaitingImprestsApprovalFragment fragment = (WaitingImprestsApprovalFragment) target;
                fragment.binding.swipeRefresh.setRefreshing(false);
                int code = response.raw().code();
                if (code != 200) {
                    AppDialogs.showNumberMessage(fragment.host, code);
                    break;
                }
                fragment.requests.clear();
                try {
                    JsonElement requests = response.body().getAsJsonObject().getAsJsonObject("data").getAsJsonObject("employee").get("allPendingApprovalImprestRequests");
                    if (requests != null && requests.isJsonArray()) {
                        fragment.requests.addAll(JsonUtils.fromJsonArray(requests.getAsJsonArray(), ImprestRequestProcess.class));
                    }
                } catch (Exception e) {
                    AppDialogs.showPlainError(fragment.host, e.getMessage());
                }
                Collections.sort(fragment.requests);
                fragment.binding.lvList.setVisibility(ListUtils.isNotEmpty(fragment.requests) ? View.VISIBLE : View.GONE);
                fragment.binding.tvEmptyList.setVisibility(ListUtils.isNotEmpty(fragment.requests) ? View.GONE : View.VISIBLE);
                ((android.widget.ArrayAdapter<?>) fragment.binding.lvList.getAdapter()).notifyDataSetChanged();
                break;
            }
        }
    }
}
