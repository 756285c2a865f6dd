/*
 * Handles the server reply after a travel request process is approved or rejected. Both outcomes
 * first hide the progress shown by the submit click. A transport failure is logged and shown with
 * its detail, and a non-200 status is shown with its code. A 200 removes the process's row from
 * the adapter's list and shows the success message chosen by the caller.
 */
package approval;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.R;
import com.bravofen.prisarix.model.domain.travel.TravelRequestProcess;

import java.util.UUID;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;

public final class SubmitCallback
        implements Callback<ApiResponse<UUID>> {

    public final TravelRequestAdapter adapter;

    public final TravelRequestProcess process;

    /**
     * String resource for the success dialog. showConfirmDialog forwards the approve or reject
     * message it was given.
     */
    public final int successMessageId;

    public SubmitCallback(
            final TravelRequestAdapter adapter,
            final TravelRequestProcess process,
            final int successMessageId) {
        this.adapter = adapter;
        this.process = process;
        this.successMessageId = successMessageId;
    }

    @Override
    public void onFailure(final Call<ApiResponse<UUID>> call,
                          final Throwable t) {
        adapter.activity.permissions
                .hideProgress();
        CrashLogger.logException("approval.SubmitCallback", t.getMessage(), t);
        AppDialogs.showErrorWithDetail(
                adapter.activity, t.getMessage());
    }

    @Override
    public void onResponse(final Call<ApiResponse<UUID>> call,
                           final retrofit2.Response<ApiResponse<UUID>> response) {
        adapter.activity.permissions
                .hideProgress();

        final Response rawResponse = response.raw();
        final int code = rawResponse.code();

        if (code == 200) {
            // The row is found by its process, as the list may have shrunk since it was bound. If
            // it is gone, no message is shown and nothing is removed.
            final int position = adapter.items.indexOf(process);
            // indexOf uses equals and returns -1 when the process is absent. Example: a process
            // bound at index 3, after rows 0 and 1 were removed, is found at 1, and row 1 is the
            // one removed.
            if (position >= 0 && adapter.getCount() > position
                    && !adapter.items.isEmpty()) {
                AppDialogs.showSimpleWarning(
                        adapter.activity, adapter.activity
                                .getResources().getString(successMessageId));
                // remove item from array
                adapter.items.remove(position);
                // refresh list
                adapter.notifyDataSetChanged();
            }
        } else {
            final String msg = adapter.activity
                    .getResources().getString(
                            R.string.error_http_code) + code;
            AppDialogs.showPlainError(adapter.activity, msg);
        }
    }
}
