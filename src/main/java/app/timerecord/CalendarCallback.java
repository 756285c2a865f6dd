package app.timerecord;

import x6.E3_2;
import x6.L3_2;
import x6.N0_2;
import x6.h0_2;
import x6.u3_2;

import android.os.Bundle;
import android.text.TextUtils;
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
 * One callback serves two unrelated targets: a() casts target to u3_2, while d() and c() cast it
 * to CalendarFragment. Each caller must pass the type matching the methods it triggers, or the
 * cast throws.
 */
public final class CalendarCallback implements retrofit2.Callback, L3_2 {
	public final Object target;

	public CalendarCallback(Object target) {
		this.target = target;
	}

	@Override
	public void a(String appId, String eventName, Bundle params) {
		// A null or empty appId means nothing is queued. The event name is only logged, and only
		// when self.t is set.
		if (TextUtils.isEmpty(appId)) {
			u3_2 self = (u3_2) this.target;
			if (self.t != null) {
				h0_2 logger = self.t.p;
				N0_2.d(logger);
				logger.f.b("AppId not known when logging event", eventName);
			}
		} else {
			((u3_2) this.target).zzl().o(new E3_2(this, appId, eventName, params));
		}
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

			if (responseContent != null) {
				com.google.gson.JsonElement jsonResult = (com.google.gson.JsonElement) responseContent;
				// An empty filterWorkplans array leaves the previous workplans untouched and falls
				// through to the working-dates rendering below.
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

			// Reached for both a null body and an empty array.
			CalendarFragment.renderEvents(f, null);
		} else {
			// A non-200 status leaves the existing workplans and calendar dots as they were.
			AppDialogs.showNumberMessage(f.host, rawResponse.code());
			CrashLogger.logError("u5.k", rawResponse.message());
		}
	}

	@Override
	public void onFailure(retrofit2.Call call, Throwable t) {
		CalendarFragment f = (CalendarFragment) target;

		CrashLogger.logException("u5.k", t.getMessage(), t);

		((ActivityTimeRecordEmployeeCalendarBinding)
				((TimeRecordEmployeeCalendarActivity) ((BaseActivity) TimeRecordEmployeeCalendarActivity.class.cast(f.host))).binding)
				.lnProgressbar.setVisibility(View.GONE);

		AppDialogs.showPlainError(f.host, t.getMessage());
	}
}
