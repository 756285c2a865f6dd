/*
 * Handles the reply to a contact save made for a ContactFragment. Both outcomes first stop the
 * fragment's refresh spinner. Success means ApiRequests.isSuccess accepts the status, a body is
 * present and it carries no error; then editedContact becomes the new savedContact, the activity's
 * input lock is released and a snackbar confirms. Any other reply shows a message chosen by the
 * HTTP code.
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

public final class ContactSaveCallback
        implements retrofit2.Callback<ApiResponse<UUID>>
{

    public final ContactFragment fragment;

    public ContactSaveCallback(ContactFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call<ApiResponse<UUID>> call, Throwable ex)
    {
        fragment.binding.swipeRefresh.setRefreshing(false);
        AppDialogs.showErrorWithDetail(fragment.host, ex.getMessage());
    }

    @Override
    public final void onResponse(Call<ApiResponse<UUID>> call, retrofit2.Response<ApiResponse<UUID>> response)
    {
        fragment.binding.swipeRefresh.setRefreshing(false);
        Response raw = response.raw();
        boolean statusOk = ApiRequests.isSuccess(raw.code());
        int     code     = raw.code();
        ApiResponse<UUID> body = response.body();
        // A success status whose body carries an error still takes the else branch, where the
        // dialog depends on the status code alone.
        if (statusOk && body != null && body.getError() == null)
        {
            fragment.savedContact = fragment.editedContact.clone();
            ProfileActivity.class.cast(fragment.host).setInputLocked(false);

            SnackbarHelper.show(Snacky.builder(), fragment.host, R.string.msg_profile_update_success);
        }
        else
        {
            AppDialogs.showNumberMessage(fragment.host, code);
        }
    }
}
