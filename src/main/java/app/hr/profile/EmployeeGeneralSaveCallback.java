/*
 * Handles the result of saving general employee data from an EmployeeGeneralDTO, and stops the
 * refresh spinner in every path. On success it copies the submitted values into the fragment's
 * savedEmployee, clones that into employee2 as the new baseline, unlocks the host ProfileActivity
 * and shows a saved message. Otherwise it shows an error dialog.
 */
package app.hr.profile;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ProfileActivity;
import com.bravofen.prisarix.model.dto.employee.EmployeeGeneralDTO;

import de.mateware.snacky.Snacky;

import api.ApiRequests;
import snackbar.SnackbarHelper;
import app.dialogs.AppDialogs;
import app.login2.ApiErrorMessages;

public final class EmployeeGeneralSaveCallback implements Callback<ApiResponse<String>> {
    public final EmployeeGeneralInfoFragment fragment;
    /**
     * The values that were sent, so fragment state can be updated without reading the form again.
     */
    public final EmployeeGeneralDTO dto;

    public EmployeeGeneralSaveCallback(EmployeeGeneralInfoFragment fragment, EmployeeGeneralDTO dto) {
        this.fragment = fragment;
        this.dto = dto;
    }

    @Override
    public final void onFailure(Call<ApiResponse<String>> call, Throwable t) {
        fragment.binding.swipeRefresh.setRefreshing(false);
        AppDialogs.showPlainError(fragment.host, t.getMessage());
    }

    @Override
    public final void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
        fragment.binding.swipeRefresh.setRefreshing(false);
        // A success HTTP code can still carry an empty body or an API error, and both go to
        // ApiErrorMessages. Other codes are shown through showNumberMessage.
        if (ApiRequests.isSuccessCode(response.raw().code())) {
            if (response.body() == null || response.body().getError() != null)
                ApiErrorMessages.showErrorMessage(fragment.host, response);
            else {
                // Only these five fields are copied. The service line in savedEmployee stays as it
                // was loaded.
                fragment.savedEmployee.setFirstName(dto.getFirstName());
                fragment.savedEmployee.setLastName(dto.getLastName());
                fragment.savedEmployee.setIdentityNumber(dto.getIdentityNumber());
                fragment.savedEmployee.setPhone(dto.getPhone());
                fragment.savedEmployee.setWorkEmail(dto.getWorkEmail());
                // Cloning again keeps employee2 and savedEmployee as separate objects, so later
                // changes to savedEmployee don't move the baseline.
                fragment.employee2 = fragment.savedEmployee.clone();
                // The lock is released directly instead of running updateDirtyState again.
                ProfileActivity.class.cast(fragment.host).setInputLocked(false);
                SnackbarHelper.show(Snacky.builder(), fragment.host, R.string.msg_saved_success);
            }
        } else
            AppDialogs.showNumberMessage(fragment.host, response.raw().code());
    }
}
