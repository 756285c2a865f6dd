/*
 * Handles the reply to a financial profile save. On a status that ApiRequests.isSuccessful accepts
 * and a body with no error, it makes editedFinancial the new baseline, unlocks the host
 * ProfileActivity and shows a saved message. Every other outcome shows an error dialog, and every
 * path stops the refresh indicator.
 */
package app.hr.profile;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.dialogs.AppDialogs;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ProfileActivity;

import snackbar.SnackbarHelper;
import api.ApiRequests;

import de.mateware.snacky.Snacky;

import java.util.UUID;

public final class FinancialSaveCallback implements Callback<ApiResponse<UUID>> {

    public final FinancialFragment fragment;

    public FinancialSaveCallback(FinancialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<ApiResponse<UUID>> apiCall, Response<ApiResponse<UUID>> apiResponse) {
        fragment.binding.swipeRefresh.setRefreshing(false);
        // A body that carries an error still shows its status code, even though that code passed
        // the success check.
        if (ApiRequests.isSuccessful(apiResponse.raw().code())) {
            if (apiResponse.body() != null && apiResponse.body().getError() == null) {
                // The clone becomes the baseline that updateDirtyState compares the fields
                // against.
                fragment.savedFinancial = fragment.editedFinancial.clone();
                ProfileActivity.class.cast(fragment.host).setInputLocked(false);
                SnackbarHelper.showMessage(Snacky.builder(), fragment.host, R.string.hr_changes_saved);
            } else {
                AppDialogs.showNumberMessage(fragment.host, apiResponse.raw().code());
            }
        } else {
            AppDialogs.showNumberMessage(fragment.host, apiResponse.raw().code());
        }
    }

    @Override
    public final void onFailure(Call<ApiResponse<UUID>> apiCall, Throwable throwable) {
        // Network or conversion failures arrive here instead of onResponse.
        fragment.binding.swipeRefresh.setRefreshing(false);
        AppDialogs.showPlainError(fragment.host, throwable.getMessage());
    }

}
