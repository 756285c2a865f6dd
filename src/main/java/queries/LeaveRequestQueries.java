package queries;

/**
 * Queries of the new leave request's date range.
 */
public final class LeaveRequestQueries {
    /**
     * The holidays between two yyyy-MM-dd dates, inclusive.
     */
    public static String byDateRange(String from, String to) {
        return "filterHolidays(criteria: { beginDate: \"" + from + "\" endDate: \"" + to + "\" }) { date name color halfDay countAsOvertime }";
    }
}
