/*
 * Retrofit callback for a cancel request whose body is an ApiResponse carrying a UUID, reporting
 * the outcome on the adapter's activity. Both paths dismiss that activity's progress dialog first.
 * A success code shows a confirmation, sets the held record to CANCELLED and calls
 * notifyDataSetChanged on the adapter; any other code shows an error with the HTTP code appended.
 */
package app.pririvan;

import com.bravofen.prisarix.R;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecords;

import app.dialogs.AppDialogs;

import java.util.UUID;

import api.ApiRequests;

import okhttp3.Response;

public final class PririVanCancelCallback implements retrofit2.Callback<ApiResponse<UUID>> {
    public final PririVanAdapter adapter;
    public final UserClockRecords records;

    public PririVanCancelCallback(PririVanAdapter adapter, UserClockRecords records) {
        this.adapter = adapter;
        this.records = records;
    }

    @Override
    public final void onFailure(retrofit2.Call<ApiResponse<UUID>> call, Throwable t) {
        // onFailure runs when no usable HTTP response was obtained; the throwable's message is
        // shown as is.
        adapter.activity.progressDialog.dismiss();
        AppDialogs.showPlainError(adapter.activity, t.getMessage());
    }

    @Override
    public final void onResponse(retrofit2.Call<ApiResponse<UUID>> call,
                        retrofit2.Response<ApiResponse<UUID>> response) {
        adapter.activity.progressDialog.dismiss();
        Response rawResponse = response.raw();
        // Success depends only on the raw HTTP status code passed to ApiRequests.isSuccessful, not
        // on the ApiResponse body.
        if (ApiRequests.isSuccessful(rawResponse.code())) {
            AppDialogs.showSimpleWarning(adapter.activity,
                adapter.activity.getResources().getString(R.string.time_cancel_success));
            records.setRequestStatus(RequestStatus.CANCELLED);
            adapter.notifyDataSetChanged();
        } else {
            // For example a 404 shows the common error text followed directly by 404, since no
            // separator is added here.
            AppDialogs.showPlainError(adapter.activity,
                adapter.activity.getResources().getString(R.string.common_error) + rawResponse.code());
        }
    }
}
