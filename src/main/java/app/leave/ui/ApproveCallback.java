/*
 * Receives the server's answer to an approve or reject request and updates the pending list to
 * match. Every outcome first hides the progress shown when the request was sent. A failed call is
 * logged and shown as an error dialog, and an error response goes to ApiErrorMessages. On success
 * the chosen message is shown and the handled process is dropped from the adapter's list, if it is
 * still listed.
 */
package app.leave.ui;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.model.domain.leave.LeaveRequestProcess;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.login2.ApiErrorMessages;
import api.ApiRequests;

import java.util.ArrayList;
import java.util.UUID;

public final class ApproveCallback implements Callback<ApiResponse<UUID>> {

    public final LeaveRequestAdapter adapter;
    public final LeaveRequestProcess process;
    /**
     * String resource shown on success; NoteSubmitClickListener passes the title id chosen when
     * showConfirmDialog was called.
     */
    public final int messageId;

    public ApproveCallback(final LeaveRequestAdapter adapter, final LeaveRequestProcess process, final int messageId) {
        this.adapter = adapter;
        this.process = process;
        this.messageId = messageId;
    }

    @Override
    public final void onFailure(final Call<ApiResponse<UUID>> call, final Throwable t) {
        adapter.activity.permissions.hideProgress();
        CrashLogger.logException("app.leave.ui.ApproveCallback", t.getMessage(), t);
        AppDialogs.showErrorWithDetail(adapter.activity, t.getMessage());
    }

    @Override
    public final void onResponse(final Call<ApiResponse<UUID>> call, final Response<ApiResponse<UUID>> response) {

        adapter.activity.permissions.hideProgress();

        // Success needs all three: a body, no error inside that body, and an HTTP code accepted by
        // ApiRequests.isSuccessful.
        if (response.body() != null && response.body().getError() == null && ApiRequests.isSuccessful(response.raw().code())) {

            // The list may have shrunk since the dialog opened, so the row is found by its process
            // and is removed only while it is still there.
            final int position = adapter.processes.indexOf(process);
            if (position >= 0 && adapter.getCount() > position) {
                ArrayList<LeaveRequestProcess> processes = adapter.processes;
                if (processes.isEmpty()) {
                    return;
                }
                AppDialogs.showSimpleWarning(adapter.activity, adapter.activity.getResources().getString(messageId));
                processes.remove(position);
                // Redraws the list so the removed row disappears.
                adapter.notifyDataSetChanged();
            }

        } else {
            ApiErrorMessages.showErrorMessage(adapter.activity, response);
        }

    }

}
