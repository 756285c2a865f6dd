package pagelisteners;

import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener;
import app.timerecord.TimeFragment;

import java.util.Calendar;

import ui.timepicker.DateUtils;

/**
 * Month turns of the shift calendar: the range becomes the shown month and its holidays and
 * workplans are loaded again.
 */
public final class CalendarPageListener implements OnCalendarPageChangeListener {
    public final TimeFragment fragment;
    public final int kind;

    public CalendarPageListener(TimeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChange() {
        Calendar page = fragment.binding.cvTaskCalendar.getCurrentPageDate();
        fragment.startDate = DateUtils.dateOf(page.get(Calendar.YEAR), page.get(Calendar.MONTH), 1);
        fragment.endDate = DateUtils.dateOf(page.get(Calendar.YEAR), page.get(Calendar.MONTH), page.getActualMaximum(Calendar.DAY_OF_MONTH));
        fragment.loadHolidays();
    }
}
