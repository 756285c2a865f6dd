package app.hr.profile;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ProfileActivity;

import api.ApiRequests;
import app.dialogs.AppDialogs;
import app.login2.ApiErrorMessages;
import de.mateware.snacky.Snacky;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import snackbar.SnackbarHelper;

/**
 * Handles the employment save result. On success the saved draft becomes the new dirty-check
 * baseline.
 */
public final class EmploymentSaveCallback implements Callback<ApiResponse<String>> {
    public final EmploymentFragment fragment;

    public EmploymentSaveCallback(EmploymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call<ApiResponse<String>> call, Throwable t) {
        fragment.binding.swipeRefresh.setRefreshing(false);
        AppDialogs.showPlainError(fragment.host, t.getMessage());
    }

    @Override
    public final void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
        fragment.binding.swipeRefresh.setRefreshing(false);
        int statusCode = response.raw().code();
        if (!ApiRequests.isSuccessful(statusCode)) {
            AppDialogs.showNumberMessage(fragment.host, statusCode);
        } else if (response.body() != null && response.body().getError() == null) {
            fragment.employment = fragment.draft.clone();
            ProfileActivity.class.cast(fragment.host).setInputLocked(false);
            SnackbarHelper.showMessage(Snacky.builder(), fragment.host, R.string.data_saved);
        } else {
            ApiErrorMessages.showErrorMessage(fragment.host, response);
        }
    }
}
