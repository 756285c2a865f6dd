/*
 * Handles the reply to a save made for a PersonalInfoFragment. Both outcomes stop the refresh
 * spinner, and a network failure shows a plain error with the throwable's message. A success
 * status with a body free of errors copies editedPersonal into personal, unlocks the activity's
 * input and shows a confirming snackbar.
 */
package app.hr.profile;

import retrofit2.Call;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ProfileActivity;

import app.dialogs.AppDialogs;
import snackbar.SnackbarHelper;
import api.ApiRequests;

import de.mateware.snacky.Snacky;

import java.util.UUID;

import okhttp3.Response;

public final class LegacyContactSaveCallback
        implements retrofit2.Callback<ApiResponse<UUID>>
{

    public final PersonalInfoFragment fragment;

    public LegacyContactSaveCallback(PersonalInfoFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call<ApiResponse<UUID>> call, Throwable throwable)
    {
        fragment.binding.swipeRefresh.setRefreshing(false);
        AppDialogs.showPlainError(fragment.host, throwable.getMessage());
    }

    @Override
    public final void onResponse(Call<ApiResponse<UUID>> call, retrofit2.Response<ApiResponse<UUID>> response)
    {
        fragment.binding.swipeRefresh.setRefreshing(false);
        Response raw = response.raw();
        boolean statusOk = ApiRequests.isSuccess(raw.code());
        int     code     = raw.code();
        ApiResponse<UUID> body = response.body();
        if (statusOk && body != null && body.getError() == null)
        {
            // Makes the values just saved the baseline that later dirty checks compare against.
            fragment.personal = fragment.editedPersonal.clone();
            ProfileActivity.class.cast(fragment.host).setInputLocked(false);
            SnackbarHelper.show(Snacky.builder(), fragment.host, R.string.msg_profile_update_success);
        }
        else
        {
            // Every other reply, including a success status whose body reports an error, shows the
            // message chosen for the status code.
            AppDialogs.showNumberMessage(fragment.host, code);
        }
    }
}
