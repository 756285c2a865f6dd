/*
 * Static date helpers built on java.util.Calendar in the default time zone, plus a Gson
 * ObjectConstructor that returns a new LinkedHashSet. Each helper copies the input Date into a
 * fresh Calendar, sets or adds fields, and returns a new value, so none changes the Date passed
 * in. Parsing and formatting use Locale.ENGLISH with a new SimpleDateFormat on each call, and
 * parse errors come back as RuntimeException. Month and weekday names come from string arrays in
 * the application's resources.
 */
package ui.timepicker;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;
import com.google.gson.internal.ObjectConstructor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashSet;
import java.util.Locale;


public final class DateUtils implements ObjectConstructor {
    public static Calendar calendarOf(Date date) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        return instance;
    }

    /**
     * Year, month and day come from date, and hour and minute from time, with seconds and
     * milliseconds zeroed; e.g. a time of 14:37:22 yields 14:37:00.000 on the day of date.
     */
    public static Calendar combineDateAndTime(Date date, Date time) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        Calendar timeCalendar = Calendar.getInstance();
        timeCalendar.setTime(time);
        Calendar result = Calendar.getInstance();
        result.set(Calendar.YEAR, instance.get(Calendar.YEAR));
        result.set(Calendar.MONTH, instance.get(Calendar.MONTH));
        result.set(Calendar.DAY_OF_MONTH, instance.get(Calendar.DAY_OF_MONTH));
        result.set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY));
        result.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE));
        result.set(Calendar.SECOND, 0);
        result.set(Calendar.MILLISECOND, 0);
        return result;
    }

    /**
     * The count is positive when otherDate falls on a later day and negative when earlier;
     * startOfDay truncates both ends, so the time of day is ignored.
     */
    public static int daysBetween(Date date, Date otherDate) {
        // Rounded so that days shortened or lengthened by a clock change still count as whole days
        return (int) Math.round((startOfDay(otherDate).getTime() - startOfDay(date).getTime()) / 86400000.0);
    }

    /**
     * month is zero-based as in Calendar, so 0 is January; the lenient default Calendar rolls
     * values over, e.g. month 12 becomes January of the next year.
     */
    public static Date dateOf(int year, int month, int day) {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, year);
        instance.set(Calendar.MONTH, month);
        instance.set(Calendar.DAY_OF_MONTH, day);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        return instance.getTime();
    }

    /**
     * Last day of the current month at 23:59:59.000; getActualMaximum gives 28 or 29 for February.
     */
    public static Date endOfMonth() {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.DAY_OF_MONTH, instance.getActualMaximum(Calendar.DAY_OF_MONTH));
        instance.set(Calendar.HOUR_OF_DAY, 23);
        instance.set(Calendar.MINUTE, 59);
        instance.set(Calendar.SECOND, 59);
        instance.set(Calendar.MILLISECOND, 0);
        return instance.getTime();
    }

    /**
     * Moves to the locale's first day of the same week, then adds six days, keeping the time of
     * day; with Monday first, a Wednesday at 10:00 gives the Sunday at 10:00.
     */
    public static Date endOfWeek(Date date) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        instance.set(Calendar.DAY_OF_WEEK, instance.getFirstDayOfWeek());
        instance.add(Calendar.DAY_OF_WEEK, 6);
        return instance.getTime();
    }

    /**
     * A null millis throws NullPointerException on unboxing.
     */
    public static Date fromMillis(Long millis) {
        return new Date(millis.longValue());
    }

    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /**
     * Splits a minute count with integer division: 135 gives 02:15, and hours do not wrap at 24,
     * so 1500 gives 25:00. Uses the default locale for digits.
     */
    public static String formatMinutes(int minutes) {
        return String.format("%02d:%02d", new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)});
    }

    /**
     * Joins hour and minute as two zero-padded fields with English digits, e.g. 9 and 5 give
     * 09:05; no seconds are added.
     */
    public static String formatTimeWithSeconds(int hour, int minute) {
        String twoDigits = "%02d";
        return String.format(Locale.ENGLISH, twoDigits, new Object[]{Integer.valueOf(hour)}) + ":" + String.format(Locale.ENGLISH, twoDigits, new Object[]{Integer.valueOf(minute)});
    }

    public static String monthName(Date date) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Calendar months run 0 to 11 and are used directly as the index, so months_calendar needs
        // twelve entries starting with January.
        return Application.instance.getResources().getStringArray(R.array.months_calendar)[instance.get(Calendar.MONTH)];
    }

    /**
     * SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of failing;
     * only unparseable text throws.
     */
    public static Date parseDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(text);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads day-month-year separated by dashes as midnight in the default zone; any other layout
     * throws RuntimeException.
     */
    public static Date parseDefaultDate(String text) {
        try {
            return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(text);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Calendar clamps 29 February to 28 February in the year before.
     */
    public static Date previousYear(Date date) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        instance.add(Calendar.YEAR, -1);
        return instance.getTime();
    }

    // Tries the given pattern first, then a few fixed fallback patterns
    public static String reformatDate(String text, String inputPattern, String outputPattern) {
        try {
            // parse stops after the pattern and ignores trailing text, so a short input pattern
            // can accept a longer string.
            return formatDateOrNull(outputPattern, new SimpleDateFormat(inputPattern, Locale.ENGLISH).parse(text));
        } catch (Exception e) {
            // Because trailing text is ignored, this pattern also takes inputs that have seconds
            // and drops them.
            String minutePattern = "yyyy-MM-dd'T'HH:mm";
            try {
                return formatDateOrNull(outputPattern, new SimpleDateFormat(minutePattern, Locale.ENGLISH).parse(text));
            } catch (Exception minuteFailure) {
                // Z is a quoted literal, so the time is read in the default zone, not as UTC.
                String isoPattern = "yyyy-MM-dd'T'HH:mm:ss'Z'";
                try {
                    return formatDateOrNull(outputPattern, new SimpleDateFormat(isoPattern, Locale.ENGLISH).parse(text));
                } catch (Exception isoFailure) {
                    String datePattern = "yyyy-MM-dd";
                    try {
                        return formatDateOrNull(outputPattern, new SimpleDateFormat(datePattern, Locale.ENGLISH).parse(text));
                    } catch (Exception unused) {
                        // When every pattern fails, the exception wraps the first failure from
                        // inputPattern, not the later ones.
                        RuntimeException runtimeException = new RuntimeException(e);
                        throw runtimeException;
                    }
                }
            }
        }
    }

    /**
     * Midnight at the start of the date's day in the default zone; daysBetween compares two such
     * values.
     */
    public static Date startOfDay(Date date) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        return instance.getTime();
    }

    /**
     * First day of the current month at 00:00:00.000.
     */
    public static Date startOfMonth() {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.DAY_OF_MONTH, instance.getActualMinimum(Calendar.DAY_OF_MONTH));
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        return instance.getTime();
    }

    public static Date startOfToday() {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        return instance.getTime();
    }

    public static Date addYears(Date date, int years) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        instance.add(Calendar.YEAR, years);
        return instance.getTime();
    }

    /**
     * Negative counts move backwards, and Calendar carries across month and year ends, e.g. the
     * 31st plus 1 lands on the 1st of the next month.
     */
    public static Date addDay(Date date, int days) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        instance.add(Calendar.DAY_OF_MONTH, days);
        return instance.getTime();
    }

    /**
     * A null date gives null instead of throwing.
     */
    public static String formatDateOrNull(String pattern, Date date) {
        if (date != null) {
            return formatDate(pattern, date);
        }
        return null;
    }

    /**
     * Unlike formatTimeWithSeconds, this uses the default locale for digits.
     */
    public static String formatHourMinute(int hour, int minute) {
        return String.format("%02d:%02d", new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)});
    }

    /**
     * The weekday is taken in the default time zone, so the same instant can fall on different
     * days in different zones.
     */
    public static boolean isSunday(Date date) {
        Calendar instance = new GregorianCalendar();
        instance.setTime(date);
        return instance.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
    }

    /**
     * Time of day is kept; only the day moves, to the locale's first day of the same week.
     */
    public static Date startOfWeek(Date date) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        instance.set(Calendar.DAY_OF_WEEK, instance.getFirstDayOfWeek());
        return instance.getTime();
    }

    public static Calendar newCalendar() {
        return Calendar.getInstance();
    }

    /**
     * Setting the date fields to their own values leaves the day unchanged, and zeroing the rest
     * gives today at midnight.
     */
    public static Calendar todayCalendar() {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, instance.get(Calendar.YEAR));
        instance.set(Calendar.MONTH, instance.get(Calendar.MONTH));
        instance.set(Calendar.DAY_OF_MONTH, instance.get(Calendar.DAY_OF_MONTH));
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        return instance;
    }

    public static String weekdayName(Date date) {
        String[] stringArray = Application.instance.getResources().getStringArray(R.array.days_calendar);
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so index 0 of days_calendar must
        // be Sunday.
        return stringArray[instance.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Gson calls this to create a collection; a LinkedHashSet keeps insertion order and drops
     * duplicate elements.
     */
    @Override
    public Object construct() {
        return new LinkedHashSet<>();
    }
}
