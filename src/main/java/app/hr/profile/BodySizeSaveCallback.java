package app.hr.profile;

import http.ApiCall;
import http.ApiCallback;
import http.ApiResponse2;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ProfileActivity;

import app.dialogs.AppDialogs;
import api.ApiRequests;
import snackbar.SnackbarHelper;

import de.mateware.snacky.Snacky;

import java.util.UUID;

public final class BodySizeSaveCallback implements ApiCallback<ApiResponse<UUID>> {

    public final BodySizeFragment fragment;

    public BodySizeSaveCallback(BodySizeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(ApiCall<ApiResponse<UUID>> call, Throwable t) {
        fragment.binding.swipeRefresh.setRefreshing(false);
        AppDialogs.showPlainError(fragment.host, t.getMessage());
    }

    @Override
    public final void onResponse(ApiCall<ApiResponse<UUID>> call, ApiResponse2<ApiResponse<UUID>> response) {

        fragment.binding.swipeRefresh.setRefreshing(false);

        if (ApiRequests.isSuccessful(response.rawResponse.code()) && response.body != null && response.body.getError() == null) {

            fragment.savedBodySize = fragment.editedBodySize.clone();
            ProfileActivity.class.cast(fragment.host).setInputLocked(false);

            SnackbarHelper.show(Snacky.builder(), fragment.host, R.string.app_data_saved);
        } else {
            AppDialogs.showNumberMessage(fragment.host, response.rawResponse.code());
        }
    }
}
