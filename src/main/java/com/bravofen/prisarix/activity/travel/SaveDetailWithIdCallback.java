/*
 * Handles the Retrofit result of a save request whose response carries a UUID. On a passing status
 * with a body, it writes that UUID into the activity's travelDetail as its id, then reports the
 * detail through the static listener's onDetailCreated. It then shows a success snackbar and
 * finishes the activity. A bad status, a missing body or a transport failure ends in an error
 * dialog instead.
 */
package com.bravofen.prisarix.activity.travel;

import retrofit2.Call;
import retrofit2.Callback;

import api.ApiRequests;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

import java.util.UUID;

import okhttp3.Response;

/**
 * Stores the UUID from the response as the detail's id, then reports the change through
 * onDetailCreated.
 */
public final class SaveDetailWithIdCallback implements Callback<ApiResponse<UUID>> {
	public final TravelAddDetailAddActivity activity;

	public SaveDetailWithIdCallback(TravelAddDetailAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Call<ApiResponse<UUID>> call, Throwable t) {
		CrashLogger.logException("com.bravofen.prisarix.activity.travel.TravelAddDetailAddActivity",
				t.getMessage(), t);
		// Dismissed before the dialog, just as on the response path.
		activity.permissions.dismiss();
		AppDialogs.showErrorWithDetail(activity, t.getMessage());
	}

	@Override
	public void onResponse(Call<ApiResponse<UUID>> call, retrofit2.Response<ApiResponse<UUID>> response) {
		// Dismissed first, so it also closes when the code falls through to the error dialog at
		// the end.
		activity.permissions.dismiss();
		Response raw = response.raw();
		// The nested checks fall through to the error dialog below whenever the status fails or
		// the body is null.
		if (ApiRequests.isSuccessful(raw.code())) {
			ApiResponse<UUID> body = response.body();
			if (body != null) {
				// The id is stored as the UUID's string form. Once set, the detail has a non-null
				// id, which the activity's onSetup treats as update mode.
				activity.travelDetail.setId(body.getData().toString());
				TravelAddDetailAddActivity.listener.onDetailCreated(activity.travelDetail);

				Snackbar snackbar = Snacky.builder()
						.setActivity(activity)
						.success();
				snackbar.setText(R.string.activity_core_success);
				snackbar.show();
				activity.finish();
				// This return is what keeps the success path from also reaching the error dialog.
				return;
			}
		}
		// The title is the raw status code, so a response of 404 shows "404". String.valueOf turns
		// a null error body into "null".
		AppDialogs.showTitledError(activity, String.valueOf(raw.code()), String.valueOf(TravelAddActivity.readErrorBody(response)));
	}
}
