package listener;

import com.bravofen.hr.activity.expense.add.chooseDual.HrAddExpenseItemActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Date;

import ui.timepicker.DateUtils;

/**
 * The day picked for an expense item, combined with the time already chosen, so the time of day
 * is kept.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final HrAddExpenseItemActivity activity;

    public DateSetListener(HrAddExpenseItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePickerDialog view, int year, int month, int day) {
        Date date = DateUtils.combineDateAndTime(DateUtils.dateOf(year, month, day), activity.selectedDate).getTime();
        activity.selectedDate = date;
        activity.binding.tvExpenseDate.setText(DateUtils.formatDate("dd-MM-yyyy", date));
        activity.expenseItem.setDateTime(activity.selectedDate);
    }
}
