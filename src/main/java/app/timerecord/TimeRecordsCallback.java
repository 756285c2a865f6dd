/*
 * Retrofit callback for the holiday query of a TimeFragment. On a 200 response it collects the
 * returned holidays, stores them on the fragment, and rewrites holidayDates with their yyyy-MM-dd
 * strings. It then starts the workplan load. A network failure, a non-200 code or any exception
 * while reading the body hides the host's progress bar, reports the problem and ends the chain
 * without calling loadWorkplans.
 */
package app.timerecord;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import json.JsonUtils;
import ui.timepicker.DateUtils;

import com.bravofen.prisarix.activity.shifts.TimeRecordsActivity;
import com.bravofen.prisarix.model.domain.holiday.Holiday;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public final class TimeRecordsCallback implements Callback<JsonElement>
{
    public final TimeFragment fragment;

    public TimeRecordsCallback(TimeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call<JsonElement> call, Throwable t)
    {
        CrashLogger.logException("app.timerecord.TimeRecordsCallback", t.getMessage(), t);

        TimeRecordsActivity.class.cast(this.fragment.host).getProgressBar().setVisibility(View.GONE);
        AppDialogs.showPlainError(this.fragment.host, t.getMessage());
    }

    @Override
    public final void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response)
    {
        Response rawResponse = response.raw();
        try
        {
            int code = rawResponse.code();

            // Any status other than exactly 200 shows the numeric code, logs the status message,
            // hides the progress bar and returns before the fragment's holiday data is touched.
            if (code != 200)
            {
                AppDialogs.showNumberMessage(fragment.host, code);
                CrashLogger.logError("app.timerecord.TimeRecordsCallback", rawResponse.message());
                TimeRecordsActivity.class.cast(fragment.host).getProgressBar().setVisibility(View.GONE);
                return;
            }

            ArrayList<String> holidayDates = new ArrayList<>();
            JsonElement jsonElement = response.body();
            // A null body leaves holidayDates empty, which then clears the fragment's dates below.
            if (jsonElement != null)
            {
                // A missing data or filterHolidays member, or a filterHolidays that is not an
                // array, throws here and ends in the catch block.
                JsonArray dataArray = jsonElement.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("filterHolidays");

                if (dataArray.size() != 0)
                {
                    dataArray = jsonElement.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("filterHolidays");
                    List<Holiday> holidays = (List<Holiday>) JsonUtils.parseList(dataArray, Holiday.class);

                    // fragment.holidays is replaced only by a non-empty list; otherwise the
                    // previous list stays.
                    if (holidays != null && holidays.size() > 0)
                    {
                        fragment.holidays = holidays;

                        for (Holiday b : holidays)
                        {
                            String date = DateUtils.formatDate("yyyy-MM-dd", b.getDate());
                            holidayDates.add(date);
                        }
                    }
                }
            }

            // The field is final, so it is cleared and refilled in place; an empty result removes
            // the dates left from the previous range.
            fragment.holidayDates.clear();
            fragment.holidayDates.addAll(holidayDates);

            TimeFragment.loadWorkplans(fragment);
        }
        catch (Exception e)
        {
            CrashLogger.logException("app.timerecord.TimeRecordsCallback", e.getMessage(), e);
            TimeRecordsActivity.class.cast(this.fragment.host).getProgressBar().setVisibility(View.GONE);
            AppDialogs.showPlainError(this.fragment.host, e.getMessage());
        }
    }
}
