/*
 * Shows a Material date-range picker whose selectable days start at a computed first-of-January
 * bound, and hands the confirmed range to a DateRangeCallback through DateRangeListener.
 * applyUtcOffset separately shifts a date by a minute offset kept in preferences.
 */
package app.login2;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import app.base.BaseActivity;
import com.bravofen.prisarix.R;
import prefs.PreferenceStore;
import ui.timepicker.DateUtils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class DatePickerHelper {

	public static final int DEFAULT_INDEX = 0;

	public interface DateRangeCallback {
		void onDateRangeSelected(Date startDate, Date endDate);
	}

	public static void showDatePicker(BaseActivity<?> baseActivity, DateRangeCallback callback) {
		ArrayList validators = new ArrayList<>();
		final Date today = DateUtils.startOfToday();

		// Snaps today to 1 January of the current year; this date is what goes to
		// DateUtils.previousYear.
		Calendar lastYear = Calendar.getInstance();
		lastYear.setTime(today);
		lastYear.set(Calendar.MONTH, 0);
		lastYear.set(Calendar.DAY_OF_MONTH, 1);

		Date startDate = DateUtils.previousYear(lastYear.getTime());
		// Whatever previousYear returns is snapped again to 1 January, and its millis become the
		// earliest enabled day via DateValidatorPointForward.
		Calendar c = Calendar.getInstance();
		c.setTime(startDate);
		c.set(Calendar.MONTH, 0);
		c.set(Calendar.DAY_OF_MONTH, 1);

		long firstDayMillis = c.getTime().getTime();

		validators.add(DateValidatorPointForward.from(firstDayMillis));

		CalendarConstraints.Builder constraintsBuilderRange = new CalendarConstraints.Builder();
		constraintsBuilderRange.setValidator(CompositeDateValidator.allOf(validators));
		CalendarConstraints constraints = constraintsBuilderRange.build();

		/**
		 * Material date picker
		 */
		MaterialDatePicker.Builder datePickerBuilder = MaterialDatePicker.Builder.dateRangePicker();
		datePickerBuilder.setCalendarConstraints(constraints);
		datePickerBuilder.setTheme(R.style.MaterialCalendarTheme);
		datePickerBuilder.setTitleText(baseActivity.getString(R.string.apday_select_date_range));
		MaterialDatePicker datePicker = datePickerBuilder.build();


		// Only the positive button delivers dates; negative, cancel and dismiss get no-op
		// listeners, so the callback never fires when the picker closes without confirming.
		datePicker.addOnPositiveButtonClickListener(new DateRangeListener(callback));

		datePicker.addOnNegativeButtonClickListener(new NoOpClickListener());
		datePicker.addOnCancelListener(new NoOpCancelListener());
		datePicker.addOnDismissListener(new NoOpDismissListener());
		datePicker.show(baseActivity.getSupportFragmentManager(), "w3.f");
	}

	public static Date applyUtcOffset(Date date) {
		// A missing key means an offset of 0 and an unchanged date; e.g. an offset of 120 moves
		// 10:00 to 12:00, and a negative offset moves it back.
		int utcOffsetInMinutes = PreferenceStore.preferences.getInt("UTC_OFFSET_IN_MINUTES", 0);
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.add(Calendar.MINUTE, utcOffsetInMinutes);
		return c.getTime();
	}

}
