package holidayquery;

/**
 * Holiday queries of the shift calendars.
 */
public final class HolidayQueries {
    /**
     * The holidays between two yyyy-MM-dd dates, inclusive.
     */
    public static String filterHolidays(String beginDate, String endDate) {
        return "filterHolidays(criteria: { beginDate: \"" + beginDate + "\" endDate: \"" + endDate + "\" }) { date name color halfDay countAsOvertime }";
    }
}
