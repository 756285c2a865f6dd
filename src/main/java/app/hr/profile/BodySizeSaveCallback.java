/*
 * Receives the result of the body size update sent by BodySizeFragment.saveEdit. Both outcomes
 * stop the refresh spinner. Only an HTTP success with a body and no error promotes the edited copy
 * to the saved one, unlocks the activity's input and shows a saved message. Any other response
 * shows a message chosen from its HTTP status code, and a transport failure shows the throwable's
 * message.
 */
package app.hr.profile;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ProfileActivity;

import app.dialogs.AppDialogs;
import api.ApiRequests;
import snackbar.SnackbarHelper;

import de.mateware.snacky.Snacky;

import java.util.UUID;

public final class BodySizeSaveCallback implements Callback<ApiResponse<UUID>> {

    public final BodySizeFragment fragment;

    public BodySizeSaveCallback(BodySizeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call<ApiResponse<UUID>> call, Throwable t) {
        fragment.binding.swipeRefresh.setRefreshing(false);
        AppDialogs.showPlainError(fragment.host, t.getMessage());
    }

    @Override
    public final void onResponse(Call<ApiResponse<UUID>> call, Response<ApiResponse<UUID>> response) {

        fragment.binding.swipeRefresh.setRefreshing(false);

        if (ApiRequests.isSuccessful(response.raw().code()) && response.body() != null && response.body().getError() == null) {

            // Cloning keeps later edits to editedBodySize from changing savedBodySize, so
            // updateDirtyState keeps comparing against what the server stored.
            fragment.savedBodySize = fragment.editedBodySize.clone();
            ProfileActivity.class.cast(fragment.host).setInputLocked(false);

            SnackbarHelper.show(Snacky.builder(), fragment.host, R.string.app_data_saved);
        } else {
            AppDialogs.showNumberMessage(fragment.host, response.raw().code());
        }
    }
}
