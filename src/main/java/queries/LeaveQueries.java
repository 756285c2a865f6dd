package queries;

/**
 * Queries of the leave request's second page.
 */
public final class LeaveQueries {
    /**
     * The employee's workplans between two yyyy-MM-dd dates, with their shift types and break days.
     */
    public static String buildCalendarQuery(String employeeId, String from, String to) {
        return "filterWorkplans(criteria: { employees: [\"" + employeeId + "\"] beginDate: \"" + from + "\" endDate: \"" + to
                + "\" }) { id date breakDay countAsOvertime assignedShifts { id name shiftType } }";
    }
}
