package app.leave;

import android.view.View;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * After the server recalculates the employee's accruals, they are loaded again; a failure brings
 * the recalculate button back.
 */
public final class AccrualsRecalculateCallback implements Callback<JsonElement> {
    public final LeaveAccrualsFragment fragment;

    public AccrualsRecalculateCallback(LeaveAccrualsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        fragment.binding.swipeRefresh.setRefreshing(false);
        if (response.code() == 200) {
            fragment.loadAccruals();
        } else {
            fragment.binding.btnRecalculate.setVisibility(View.VISIBLE);
            AppDialogs.showNumberMessage(fragment.host, response.code());
        }
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable t) {
        CrashLogger.logException(LeaveAccrualsFragment.class.getName(), t.getMessage(), t);
        fragment.binding.swipeRefresh.setRefreshing(false);
        fragment.binding.btnRecalculate.setVisibility(View.VISIBLE);
        AppDialogs.showErrorWithDetail(fragment.host, t.getMessage());
    }
}
