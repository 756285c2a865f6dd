/*
 * Handles the reply to a social media save for a SocialMediaFragment and holds the DTO that was
 * sent. Both outcomes stop the refresh spinner. On success, the sent values are copied into
 * editedSocialMedia and a clone of it becomes savedSocialMedia, so the baseline matches what was
 * submitted. The activity's input is then unlocked and a snackbar confirms.
 */
package app.hr.profile;

import retrofit2.Call;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ProfileActivity;
import com.bravofen.prisarix.model.dto.SocialMediaDTO;

import app.dialogs.AppDialogs;
import snackbar.SnackbarHelper;

import de.mateware.snacky.Snacky;

import java.util.UUID;

import okhttp3.Response;

public final class SocialMediaSaveCallback
        implements retrofit2.Callback<ApiResponse<UUID>>
{

    /**
     * Fixed at construction, so the values applied on success are those in the request, not
     * whatever the form shows when the reply arrives.
     */
    public final SocialMediaDTO        dto;
    public final SocialMediaFragment fragment;

    public SocialMediaSaveCallback(SocialMediaFragment fragment, SocialMediaDTO dto)
    {
        this.fragment = fragment;
        this.dto = dto;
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
        Response raw  = response.raw();
        int		 code = raw.code();
        ApiResponse<UUID> body = response.body();
        // Only status 200 counts here. Another 2xx code such as 201 takes the error branch, and so
        // does a body that carries an error.
        if ((code == 200) && body != null && body.getError() == null)
        {
            fragment.editedSocialMedia.setFacebook(dto.getFacebook());
            fragment.editedSocialMedia.setLinkedin(dto.getLinkedin());
            fragment.editedSocialMedia.setTwitter (dto.getTwitter ());
            fragment.editedSocialMedia.setInstagram(dto.getInstagram());
            fragment.editedSocialMedia.setSkype   (dto.getSkype   ());

            //Replace the saved social media with a copy of the edited one
            fragment.savedSocialMedia = fragment.editedSocialMedia.clone();
            ProfileActivity.class.cast(fragment.host).setInputLocked(false);
            SnackbarHelper.show(Snacky.builder(), fragment.host, R.string.msg_profile_update_success);
        }
        else
        {
            AppDialogs.showNumberMessage(fragment.host, raw.code());
        }
    }
}
