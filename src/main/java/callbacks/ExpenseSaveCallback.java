package callbacks;

import api.ApiRequests;
import app.dialogs.AppDialogs;
import app.login2.ApiErrorMessages;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;

/**
 * Answer to saving a new expense management file. On success the screen closes with result code
 * 200, on which the list that opened it reloads.
 */
public final class ExpenseSaveCallback implements Callback<ApiResponse<String>> {
    public ExpenseManagementAddActivity activity;

    @Override
    public final void onFailure(Call<ApiResponse<String>> call, Throwable t) {
        activity.permissions.dismiss();
        AppDialogs.showPlainError(activity, t.getMessage());
    }

    @Override
    public final void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
        activity.permissions.dismiss();
        if (ApiRequests.isSuccessful(response.raw().code()) && response.body() != null && response.body().getError() == null) {
            activity.setResult(200);
            activity.finish();
        } else {
            ApiErrorMessages.showErrorMessage(activity, response);
        }
    }
}
