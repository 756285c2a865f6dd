/*
 * Retrofit callback for the approve or reject request sent by RequestProcessClickListener. Both
 * outcomes first hide the loading indicator shown before the call. On HTTP 200 the processed
 * request is removed from the adapter's list and the caller's success message is shown. Any other
 * code, or a network failure, shows an error dialog.
 */
package app.pririvan;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecordsRequestProcess;

import okhttp3.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.UUID;

public final class RequestDeleteCallback implements Callback<ApiResponse<UUID>> {
    @Override
    public void onFailure(Call<ApiResponse<UUID>> call, Throwable throwable) {
        this.adapter.activity.permissions.dismissLoading();
        CrashLogger.logException("app.pririvan.RequestDeleteCallback", throwable.getMessage(), throwable);
        AppDialogs.showErrorWithDetail(this.adapter.activity, throwable.getMessage());
    }

    @Override
    public void onResponse(Call<ApiResponse<UUID>> call, retrofit2.Response<ApiResponse<UUID>> response) {
        this.adapter.activity.permissions.dismissLoading();
        Response raw = response.raw();
        final int code = raw.code();
        // Only 200 counts as success; a 201, 204 or 400, for example, goes to the error branch.
        if (code == 200) {
            // The row is found by its process. When it is no longer in the list, nothing is
            // removed and no success message is shown.
            int posit = this.adapter.requestProcesses.indexOf(process);
            // The index is looked up at reply time with indexOf, which matches by equals; the
            // position stored on the row is not used.
            if (posit >= 0 && adapter.getCount() > posit && !adapter.requestProcesses.isEmpty()) {
                AppDialogs.showSimpleWarning(this.adapter.activity, this.adapter.activity.getResources().getString(this.successMessageId));
                this.adapter.requestProcesses.remove(posit);
                this.adapter.notifyDataSetChanged();
            }
        } else {
            // The status code is appended straight after the error text, so a 500 reply ends the
            // message with 500.
            AppDialogs.showPlainError(this.adapter.activity, this.adapter.activity.getResources().getString(R.string.error) + raw.code());
        }

    }

    public RequestDeleteCallback(final PririVanRequestAdapter adapter, final UserClockRecordsRequestProcess process, final int successMessageId) {
        super();
        this.adapter = adapter;
        this.process = process;
        this.successMessageId = successMessageId;
    }

    public final PririVanRequestAdapter adapter;
    public final UserClockRecordsRequestProcess process;
    public final int successMessageId;

}
