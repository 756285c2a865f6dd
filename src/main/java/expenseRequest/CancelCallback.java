/*
 * Handles the reply to the cancel request that AbolishConfirmListener sends. Both methods first
 * hide `permissions`, which was shown before the request. On an HTTP 200 it shows a
 * declined-request warning, marks the captured item CANCELLED in place and redraws the list. Any
 * other code or a Throwable shows an error instead.
 */
package expenseRequest;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.R;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.hr.model.enumeration.RequestStatus;

import okhttp3.Response;

public final class CancelCallback implements retrofit2.Callback<ApiResponse<String>> {
    public final ExpenseManagementAdapter adapter;
    public final ExpenseManagement management;

    public CancelCallback(ExpenseManagementAdapter adapter, ExpenseManagement management) {
        this.adapter = adapter;
        this.management = management;
    }

    @Override
    public final void onFailure(retrofit2.Call<ApiResponse<String>> call, Throwable t) {
        adapter.activity.permissions.hide();
        AppDialogs.showPlainError(adapter.activity, t.getMessage());
    }

    @Override
    public final void onResponse(retrofit2.Call<ApiResponse<String>> call, retrofit2.Response<ApiResponse<String>> apiResponse) {
        adapter.activity.permissions.hide();
        Response response = apiResponse.raw();
        // Only an exact 200 counts as success; a 204, for example, falls to the error branch.
        if (response.code() == 200) {
            BaseActivity activity = adapter.activity;
            AppDialogs.showSimpleWarning(activity, activity.getResources().getString(R.string.message_success_request_declined));
            // The item is changed in place, so notifyDataSetChanged rebuilds its row with the new
            // status and drops its cancel option, which is offered only for PENDING.
            this.management.setRequestStatus(RequestStatus.CANCELLED);
            adapter.notifyDataSetChanged();
        } else {
            // The message is the error prefix followed by the numeric code, e.g. the prefix plus
            // 404.
            AppDialogs.showPlainError(adapter.activity, adapter.activity.getResources().getString(R.string.message_error_response_code) + response.code());
        }
    }
}
