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
    public final int compare(Object arg0, Object arg1) {
        return ((Calendar) arg0).compareTo((Calendar) arg1);
    }
}
