package workplanquery;

/**
 * Workplan queries of the shift calendars.
 */
public final class WorkplanQueries {
    /**
     * One employee's workplans between two yyyy-MM-dd dates, with their shifts and overtimes.
     */
    public static String filterEmployeeWorkplans(String employeeId, String beginDate, String endDate) {
        return "filterWorkplans(criteria: { employees: [\"" + employeeId + "\"] beginDate: \"" + beginDate + "\" endDate: \"" + endDate
                + "\" }) { id date breakDay countAsOvertime assignedShifts { id name color code shiftType beginTime endTime lengthInMinutes totalWorkingTimeInMinutes totalBreakTimeInMinutes }"
                + " overtimes { id overtimeInMinutes period requestStatus } }";
    }
}
