package app.calendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * It does't have any dependency from any static part of the application.
 */
public final class DateRanges {
    /*
     * @return The dates between two dates.
     */
    public static ArrayList<Calendar> getDatesBetween(Date firstDate, Date secondDate) {
        var dates = new ArrayList<Calendar>();

        var first = Calendar.getInstance();
        first.setTime(firstDate);

        var second = Calendar.getInstance();
        second.setTime(secondDate);

        var daysBetween = TimeUnit.MILLISECONDS.toDays(
                second.getTimeInMillis() -
                        first.getTimeInMillis());

        // Stops before daysBetween and starts at 1, so both ends are left out: three whole days
        // apart gives two entries. Partial days truncate, and reversed or same-day input gives an
        // empty list.
        for (int day = 1; day < daysBetween; day++) {
            var dateInTheRange = (Calendar) first.clone();

            dates.add(dateInTheRange);

            dateInTheRange.add(Calendar.DAY_OF_MONTH, day);
        }

        return dates;
    }
}
