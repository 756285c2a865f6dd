/*
 * Reports the result of a request to abolish a leave request, sent by AbolishReasonListener. Both
 * outcomes first hide the loading indicator that the listener showed before sending. A failure or
 * any status other than 200 shows an error dialog. A 200 tells the user the leave was abolished
 * and reloads the fragment's list.
 */
package app.leave.ui;

import retrofit2.Call;
import retrofit2.Callback;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;

import java.util.UUID;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import okhttp3.Response;

/**
 * Process the answer
 */
public final class AbolishCallback implements Callback<ApiResponse<UUID>> {
    /**
     * The adapter gives access to the fragment and its host activity, which the dialogs and the
     * reload need.
     */
    public final EmployeeLeaveRequestAdapter adapter;

    public AbolishCallback(EmployeeLeaveRequestAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onFailure(Call<ApiResponse<UUID>> call, Throwable t) {
        // Network or conversion failure: the throwable's message becomes the dialog detail.
        adapter.fragment.host.permissions.hideLoading();
        AppDialogs.showErrorWithDetail(adapter.fragment.host, t.getMessage());
    }

    @Override
    public final void onResponse(Call<ApiResponse<UUID>> call, retrofit2.Response<ApiResponse<UUID>> response) {
        adapter.fragment.host.permissions.hideLoading();
        final Response raw = response.raw();
        final BaseActivity<?> ac = adapter.fragment.host;
        // Only exactly 200 counts as success. Any other code, such as 204 or 404, goes to the
        // error branch.
        if (raw.code() == 200) {
            //Inform and reload list
            AppDialogs.showSimpleWarning(ac, ac.getResources().getString(R.string.leave_abolished));
            adapter.fragment.loadLeaveRequests();
            adapter.notifyDataSetChanged();

        } else {
            // The numeric status is appended to the error text, so a 500 ends with "500".
            AppDialogs.showPlainError(ac, ac.getResources().getString(R.string.api_error_large) + raw.code());
        }
    }
}
