/*
 * Handles the Retrofit result of a save request made from TravelAddDetailAddActivity. When the
 * status passes ApiRequests.isSuccessful and a body is present, it hands the activity's
 * travelDetail to the static listener's onDetailUpdated, shows a success snackbar and finishes the
 * activity. Any other result, including a network failure, shows an error dialog instead.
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
 * Ignores the returned UUID and reports the detail through onDetailUpdated.
 */
public final class SaveDetailCallback implements Callback<ApiResponse<UUID>> {
	/**
	 * The screen that owns the detail, the permissions object to dismiss and the lifecycle this
	 * callback finishes.
	 */
	public final TravelAddDetailAddActivity activity;

	public SaveDetailCallback(TravelAddDetailAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Call<ApiResponse<UUID>> call, Throwable t) {
		// The failure is logged under the activity's class name, not this callback's, and the
		// throwable's message is also shown to the user.
		CrashLogger.logException("com.bravofen.prisarix.activity.travel.TravelAddDetailAddActivity",
				t.getMessage(), t);
		activity.permissions.dismiss();
		AppDialogs.showErrorWithDetail(activity, t.getMessage());
	}

	@Override
	public void onResponse(Call<ApiResponse<UUID>> call, retrofit2.Response<ApiResponse<UUID>> response) {
		// Dismissed before any branching, so it closes on the success path and on both error
		// paths.
		activity.permissions.dismiss();
		Response raw = response.raw();
		// A missing body counts as a failure even when the status passes. The dialog title is the
		// numeric code, so a status of 500 shows "500". String.valueOf turns a null error body
		// into the text "null".
		if (!ApiRequests.isSuccessful(raw.code()) || response.body() == null) {
			AppDialogs.showTitledError(activity, String.valueOf(raw.code()), String.valueOf(TravelAddActivity.readErrorBody(response)));
			return;
		}

		// The listener receives the activity's own travelDetail instance, with the fields edited
		// on screen.
		TravelAddDetailAddActivity.listener.onDetailUpdated(activity.travelDetail);

		Snackbar snackbar = Snacky.builder()
				.setActivity(activity)
				.success();
		snackbar.setText(R.string.activity_core_success);
		snackbar.show();
		// Runs after the listener call, so the caller already holds the detail when this screen
		// closes.
		activity.finish();
	}
}
