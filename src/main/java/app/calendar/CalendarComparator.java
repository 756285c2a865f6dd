package app.calendar;

import java.util.Calendar;
import java.util.Comparator;

/**
 * It doesn't have any dependency from any static part of the application.
 */
public final class CalendarComparator implements Comparator {
    /**
     * Orders by instant through Calendar.compareTo. Arguments that aren't Calendar throw
     * ClassCastException.
     */
    @Override
    public final int compare(Object first, Object second) {
        return ((Calendar) first).compareTo((Calendar) second);
    }
}
