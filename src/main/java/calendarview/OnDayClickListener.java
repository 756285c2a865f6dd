package calendarview;

import app.calendar.DayItem;

/**
 * Told which day of a CalendarView was tapped.
 */
public interface OnDayClickListener {
    void onDayClick(DayItem day);
}
