package app.login2;

import com.google.android.material.datepicker.K_2;
import com.google.android.material.datepicker.a_2;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.datepicker.y_2;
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

		Calendar lastYear = Calendar.getInstance();
		lastYear.setTime(today);
		lastYear.set(Calendar.MONTH, 0);
		lastYear.set(Calendar.DAY_OF_MONTH, 1);

		Date startDate = DateUtils.previousYear(lastYear.getTime());
		Calendar c = Calendar.getInstance();
		c.setTime(startDate);
		c.set(Calendar.MONTH, 0);
		c.set(Calendar.DAY_OF_MONTH, 1);

		long firstDayMillis = c.getTime().getTime();

		validators.add(new l_2(firstDayMillis));

		a_2.b_2 constraintsBuilderRange = new a_2.b_2();
		constraintsBuilderRange.e = new d_2(validators, d_2.d);
		a_2 constraints = constraintsBuilderRange.a();

		/**
		 * Material date picker
		 */
		y_2.d_2 datePickerBuilder = new y_2.d_2<>(new K_2());
		datePickerBuilder.c = constraints;
		datePickerBuilder.b = R.style.MaterialCalendarTheme;
		datePickerBuilder.e = baseActivity.getString(R.string.apday_select_date_range);
		datePickerBuilder.d = 0;
		y_2 datePicker = datePickerBuilder.a();


		datePicker.m(new DateRangeListener(callback));

		datePicker.A.add(new NoOpClickListener());
		datePicker.B.add(new NoOpCancelListener());
		datePicker.C.add(new DocumentsAdapter());
		datePicker.show(baseActivity.getSupportFragmentManager(), "w3.f");
	}

	public static Date applyUtcOffset(Date date) {
		int utcOffsetInMinutes = PreferenceStore.preferences.getInt("UTC_OFFSET_IN_MINUTES", 0);
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.add(Calendar.MINUTE, utcOffsetInMinutes);
		return c.getTime();
	}

}
