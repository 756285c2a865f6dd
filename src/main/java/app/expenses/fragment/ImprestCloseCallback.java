/*
 * Handles the server reply to the imprest-closing request sent from ImprestClosedFragment. Both
 * the failure and the response paths first dismiss the host's permissions dialog. Only an HTTP 200
 * sets result 200 on the add activity and closes it. Any other status shows an error with the code
 * appended.
 */
package app.expenses.fragment;

import retrofit2.Call;
import retrofit2.Callback;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;
import com.bravofen.prisarix.R;
import app.dialogs.AppDialogs;
import okhttp3.Response;

public final class ImprestCloseCallback implements Callback<ApiResponse<String>> {

    public final ImprestClosedFragment fragment;

    public ImprestCloseCallback(ImprestClosedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
        fragment.host.permissions.dismiss();
        AppDialogs.showErrorWithDetail(fragment.host, t.getMessage());
    }

    @Override
    public void onResponse(Call<ApiResponse<String>> call, retrofit2.Response<ApiResponse<String>> response) {
        fragment.host.permissions.dismiss();

        Response rep = response.raw();
        // Only exactly 200 counts as success; for example, a 204 shows the update-failed text
        // followed by "204".
        if (rep.code() == 200) {
            ExpenseManagementAddActivity.class.cast(fragment.host).setResult(200);
            ExpenseManagementAddActivity.class.cast(fragment.host).finish();
        } else {
            AppDialogs.showPlainError(fragment.host, fragment.getResources().getString(
                    R.string.hr_notify_update_failed) + rep.code());
        }
    }

}
