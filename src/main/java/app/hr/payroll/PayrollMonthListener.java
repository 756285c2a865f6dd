/*
 * Applies a month chosen in the month picker to HrPayrollActivity. It stores the first day of that
 * month as the activity's date, shows it as a month-and-year label, and reloads the payrolls.
 */
package app.hr.payroll;

import com.bravofen.hr.activity.payroll.HrPayrollActivity;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import ui.timepicker.DateUtils;

import java.util.Calendar;

public final class PayrollMonthListener implements MonthPickerDialog.OnDateSetListener {
    public final HrPayrollActivity activity;

    public PayrollMonthListener(HrPayrollActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(int selectedMonth, int selectedYear) {
        String tag = HrPayrollActivity.serviceActivityName;

        Calendar calendar = Calendar.getInstance();
        // Day 1 keeps today's day from overflowing the chosen month. On the 31st, picking month 1
        // gives February 1 instead of rolling into March.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, selectedYear);
        // selectedMonth goes straight into Calendar.MONTH, which counts from 0, so 0 means
        // January.
        calendar.set(Calendar.MONTH, selectedMonth);
        activity.date = DateUtils.dateOf(selectedYear, selectedMonth, 1);
        // "MMMM yyyy" gives the full month name followed by the four-digit year.
        activity.binding.tvPayrollMonth.setText(DateUtils.formatDate("MMMM yyyy", calendar.getTime()));
        // The reload runs after date is set, so it uses the newly chosen month.
        activity.reloadPayrolls();
    }
}
