package callbacks;

import android.app.Activity;

import api.ApiRequests;
import app.dialogs.AppDialogs;
import app.login2.ApiErrorMessages;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.activity.expense.HrExpenseApprovalActivity;

/**
 * Answer to the decision sent from HrExpenseApprovalActivity. On success the screen closes with
 * RESULT_OK (-1), so the approval list that opened it reloads.
 */
public final class ExpenseApprovalCallback implements Callback<ApiResponse<String>> {
    public HrExpenseApprovalActivity activity;

    @Override
    public final void onFailure(Call<ApiResponse<String>> call, Throwable t) {
        activity.permissions.hide();
        AppDialogs.showPlainError(activity, t.getMessage());
    }

    @Override
    public final void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
        activity.permissions.hide();
        if (ApiRequests.isSuccessful(response.raw().code())) {
            if (response.body() != null && response.body().getError() == null) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                ApiErrorMessages.showErrorMessage(activity, response);
            }
        } else {
            AppDialogs.showNumberMessage(activity, response.raw().code());
        }
    }
}
