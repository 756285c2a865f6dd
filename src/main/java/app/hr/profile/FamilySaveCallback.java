/*
 * Handles the answer to a family profile save, holding the fragment and the DTO that was sent. On
 * success it copies the DTO's text and count fields into fragment.family and then re-clones it
 * into loadedFamily, so later dirty checks measure against the saved state. It then unlocks input
 * in ProfileActivity and shows a saved message.
 */
package app.hr.profile;

import retrofit2.Call;
import retrofit2.Callback;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.activity.ProfileActivity;
import com.bravofen.prisarix.model.dto.profile.FamilyDTO;

import api.ApiRequests;
import app.dialogs.AppDialogs;
import app.login2.ApiErrorMessages;
import snackbar.SnackbarHelper;

import de.mateware.snacky.Snacky;

import okhttp3.Response;

public final class FamilySaveCallback
    implements Callback<ApiResponse<String>> {
    public final FamilyFragment fragment;
    public final FamilyDTO familyDto;

    public FamilySaveCallback(FamilyFragment fragment, FamilyDTO familyDto) {
        this.fragment = fragment;
        this.familyDto = familyDto;
    }

    @Override
  public final void onFailure(Call<ApiResponse<String>> call,
      Throwable t) {
    // The refresh spinner is stopped on every outcome, failure and response alike.
    fragment.binding.swipeRefresh.setRefreshing(false);
    AppDialogs.showPlainError(fragment.host, t.getMessage());
  }

  @Override
  public final void onResponse(Call<ApiResponse<String>> call,
      retrofit2.Response<ApiResponse<String>> response) {

    fragment.binding.swipeRefresh.setRefreshing(false);

    final Response rawResponse = response.raw();
    final int statusCode = rawResponse.code();
    // There are three error paths: a transport failure shows the throwable's message, a
    // non-success status shows that code, and a success status with a missing body or an error
    // object goes to ApiErrorMessages.
    if (ApiRequests.isSuccessful(statusCode)) {

      final ApiResponse<String> apiResponse = response.body();


      if (apiResponse != null && apiResponse.getError() == null) {

        // Only these seven fields come from the DTO; marital status and marriage date are already
        // in family because their picker listeners wrote them there.
        fragment.family.setSpouseName(familyDto.getSpouseName());
        fragment.family.setChildCount(familyDto.getChildCount());
        fragment.family.setDisabilityChildCount(familyDto.getDisabilityChildCount());
        fragment.family.setFatherName(familyDto.getFatherName());
        fragment.family.setMotherName(familyDto.getMotherName());
        fragment.family.setMothersMaidenName(familyDto.getMothersMaidenName());
        fragment.family.setSiblingCount(familyDto.getSiblingCount());
        // Clones rather than sharing family, so later edits to family are not taken as the
        // baseline.
        fragment.loadedFamily = fragment.family.clone();

        ProfileActivity.class.cast(fragment.host)
            .setInputLocked(false);

        SnackbarHelper.showMessage(Snacky.builder(), fragment.host,
            com.bravofen.prisarix.R.string.data_saved);
      } else {
        ApiErrorMessages.showErrorMessage(fragment.host, response);
      }
    } else {
      AppDialogs.showNumberMessage(fragment.host, statusCode);
    }
  }
}
