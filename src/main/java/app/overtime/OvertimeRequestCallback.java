/*
 * Handles the result of the overtime cancellation call queued from the list adapter, and both
 * outcomes first dismiss the progress shown before the call was queued. A failed call shows the
 * throwable's message. An HTTP 200 shows the success warning, drops the overtime from the
 * adapter's list, redraws it and reloads through loadOvertimes; any other code shows the error
 * text followed by the code, so a 404 ends in 404.
 */
package app.overtime;

import retrofit2.Call;
import retrofit2.Callback;

import app.dialogs.AppDialogs;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.overtime.Overtime;

import java.util.UUID;

import okhttp3.Response;

public final class OvertimeRequestCallback implements Callback<ApiResponse<UUID>> {

    public final OvertimeListAdapter adapter;
    public final Overtime overtime;

    public OvertimeRequestCallback(OvertimeListAdapter adapter,Overtime overtime) {
        this.adapter = adapter;
        this.overtime = overtime;
    }

    @Override
    public void onFailure(Call<ApiResponse<UUID>> call, Throwable error) {
        adapter.fragment.host.permissions.dismissProgress();
        AppDialogs.showPlainError(adapter.fragment.host, error.getMessage());
    }

    @Override
    public void onResponse(Call<ApiResponse<UUID>> call, retrofit2.Response<ApiResponse<UUID>> response) {
        adapter.fragment.host.permissions.dismissProgress();
        Response rawResponse = response.raw();
        if (rawResponse.code() == 200) {
            AppDialogs.showSimpleWarning(adapter.fragment.host, adapter.fragment.getResources().getString(R.string.leave_cancellation_successful));
            adapter.items.remove(overtime);
            adapter.notifyDataSetChanged();

            adapter.fragment.loadOvertimes();
        } else {
            AppDialogs.showPlainError(adapter.fragment.host, adapter.fragment.getResources().getString(R.string.leave_error) + rawResponse.code());
        }
    }
}
