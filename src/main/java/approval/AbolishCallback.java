/*
 * Handles the server reply to a travel cancellation sent from the cancel dialog. Both callbacks
 * first hide the progress indicator shown before the request. On HTTP 200 the travel held here is
 * marked cancelled in place and the adapter redraws. Any other status shows an error dialog with
 * the code.
 */
package approval;

import app.dialogs.AppDialogs;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.R;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.model.domain.travel.Travel;

import java.util.UUID;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;

public final class AbolishCallback
        implements Callback<ApiResponse<UUID>> {

    /**
     * The same object the adapter lists, so setting its status here changes that row on the next
     * redraw.
     */
    public final Travel travel;
    public final TravelAdapter adapter;

    public AbolishCallback(final TravelAdapter adapter, final Travel travel) {
        this.adapter = adapter;
        this.travel = travel;
    }

    @Override
    public void onFailure(final Call<ApiResponse<UUID>> call,
                          final Throwable t) {
        adapter.activity.permissions
                .hideProgress();
        AppDialogs.showPlainError(adapter.activity, t.getMessage());
    }

    @Override
    public void onResponse(final Call<ApiResponse<UUID>> call,
                           final retrofit2.Response<ApiResponse<UUID>> response) {
        adapter.activity.permissions
                .hideProgress();

        final Response rawResponse = response.raw();
        final int code = rawResponse.code();


        // Only exactly 200 counts as success. Any other status, such as 204 or 500, goes to the
        // error branch with the code appended to the message text.
        if (code == 200) {
            AppDialogs.showSimpleWarning(adapter.activity, adapter.activity.getResources().getString(R.string.travel_cancelled_message));
            travel.setRequestStatus(RequestStatus.CANCELLED);
            adapter.notifyDataSetChanged();
        } else {
            final String msg = adapter.activity
                    .getResources().getString(
                            R.string.error_http_code) + code;
            AppDialogs.showPlainError(adapter.activity, msg);
        }
    }
}
