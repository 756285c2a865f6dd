package app.timerecord;

import android.util.Log;
import android.view.View;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;

import com.bravofen.prisarix.activity.shifts.TimeRecordEmployeeCalendarActivity;
import com.bravofen.prisarix.databinding.ActivityTimeRecordEmployeeCalendarBinding;
import com.bravofen.prisarix.model.domain.Workplan;

import java.net.HttpURLConnection;
import java.util.List;

import okhttp3.Response;

import json.JsonUtils;

/**
 * onResponse() and onFailure() cast target to CalendarFragment, so the caller must pass one, or
 * the cast throws.
 */
public final class CalendarCallback implements retrofit2.Callback {
	public final Object target;

	public CalendarCallback(Object target) {
		this.target = target;
	}

	@Override
	public void onResponse(retrofit2.Call call, retrofit2.Response response) {
		// The progress bar is hidden before the status check, so it goes away on success, empty
		// and error responses alike.
		CalendarFragment f = (CalendarFragment) target;

		((ActivityTimeRecordEmployeeCalendarBinding)
				((TimeRecordEmployeeCalendarActivity) ((BaseActivity) TimeRecordEmployeeCalendarActivity.class.cast(f.host))).binding)
				.lnProgressbar.setVisibility(View.GONE);

		Response rawResponse = response.raw();
		if (rawResponse.code() == HttpURLConnection.HTTP_OK) {
			Object responseContent = response.body();

			Log.d("u5.k", "onResponse: " + responseContent);

			// A reply with errors and a null or missing data object is drawn like an empty month.
			if (responseContent != null && ((com.google.gson.JsonElement) responseContent).getAsJsonObject().get("data") instanceof com.google.gson.JsonObject) {
				com.google.gson.JsonElement jsonResult = (com.google.gson.JsonElement) responseContent;
				// An empty filterWorkplans array clears the previous workplans and falls
				// through to the working-dates rendering below.
				f.workplans.clear();
				if (!jsonResult.getAsJsonObject()
						.getAsJsonObject("data")
						.getAsJsonArray("filterWorkplans")
						.isEmpty()) {
					// Cleared right before the refill, so day details only see workplans from this
					// response.
					f.workplans.clear();

					List<Workplan> data = (List<Workplan>) JsonUtils.fromJson(
							jsonResult.getAsJsonObject()
									.getAsJsonObject("data")
									.getAsJsonArray("filterWorkplans"),
							Workplan.class);
					f.workplans.addAll(data);
					CalendarFragment.renderEvents(f, data);
					return;
				}
			}

			// Reached for a null body, a missing data object and an empty array.
			CalendarFragment.renderEvents(f, null);
		} else {
			// A non-200 status leaves the existing workplans and calendar dots as they were.
			AppDialogs.showNumberMessage(f.host, rawResponse.code());
			CrashLogger.logError("app.timerecord.CalendarCallback", rawResponse.message());
		}
	}

	@Override
	public void onFailure(retrofit2.Call call, Throwable t) {
		CalendarFragment f = (CalendarFragment) target;

		CrashLogger.logException("app.timerecord.CalendarCallback", t.getMessage(), t);

		((ActivityTimeRecordEmployeeCalendarBinding)
				((TimeRecordEmployeeCalendarActivity) ((BaseActivity) TimeRecordEmployeeCalendarActivity.class.cast(f.host))).binding)
				.lnProgressbar.setVisibility(View.GONE);

		AppDialogs.showPlainError(f.host, t.getMessage());
	}
}
