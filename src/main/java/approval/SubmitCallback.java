package approval;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.R;

import java.util.UUID;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Handles the server reply to an approve or reject. Progress is hidden first on every path, so the
 * spinner never outlives the call.
 */
public final class SubmitCallback
        implements Callback<ApiResponse<UUID>> {

    public final TravelRequestAdapter adapter;

    public final int position;

    public final int successMessageId;

    public SubmitCallback(
            final TravelRequestAdapter adapter,
            final int position,
            final int successMessageId) {
        this.adapter = adapter;
        this.position = position;
        this.successMessageId = successMessageId;
    }

    @Override
    public void onFailure(final Call<ApiResponse<UUID>> call,
                          final Throwable t) {
        adapter.activity.permissions
                .hideProgress();
        CrashLogger.logException("f5.d", t.getMessage(), t);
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

        // Only HTTP 200 counts as success. Any other code, including other 2xx, shows the error
        // text with the numeric code appended.
        if (code == 200) {
            // Guards against the list having shrunk since the row was bound. If position is out of
            // range, no message is shown and nothing is removed.
            if (adapter.getCount() > 0 && adapter.getCount() > position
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
