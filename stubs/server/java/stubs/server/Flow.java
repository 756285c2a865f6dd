// Stand-in for the HR backend's request workflow (submit, approve or reject, cancel) and its time and leave sums.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubs.server.Store.find;
import static stubs.server.Store.get;
import static stubs.server.Store.is;
import static stubs.server.Store.num;
import static stubs.server.Store.refers;
import static stubs.server.Store.s;

/**
 * A request gets one process per approver of its employee (the seed's "approvers", else "manager", else the
 * HR manager); the first is the next approver. Approving the last one approves the request, a rejection
 * denies it, a cancel drops the open processes.
 */
final class Flow {
    /** Request type -> its process type and the field that holds its RequestStatus. */
    static final Map<String, String[]> KINDS = Map.of(
            "LeaveRequest", new String[]{"LeaveRequestProcess", "leaveRequestStatus"},
            "Overtime", new String[]{"OvertimeRequestProcess", "requestStatus"},
            "UserClockRecords", new String[]{"UserClockRecordsRequestProcess", "requestStatus"},
            "Travel", new String[]{"TravelRequestProcess", "requestStatus"},
            "TrainingRequest", new String[]{"TrainingRequestProcess", "trainingRequestStatus"},
            "Expense", new String[]{"ExpenseRequestProcess", "requestStatus"},
            "Imprest", new String[]{"ImprestRequestProcess", "requestStatus"},
            "ExpenseManagement", new String[]{"ExpenseManagementRequestProcess", "requestStatus"},
            "PaperRequest", new String[]{"PaperRequestProcess", "paperRequestStatus"});

    /** The screen an approver's notification opens, per request type. */
    private static final Map<String, String> PENDING = Map.of("LeaveRequest", "TIME_LEAVES_PENDING_APPROVAL", "Overtime", "TIME_OVERTIME_PENDING_APPROVAL",
            "UserClockRecords", "TIME_SHIFTS_PENDING_APPROVAL", "Travel", "TIME_TRAVEL_PENDING_APPROVAL", "TrainingRequest", "TRAINING_APPROVAL_PENDING",
            "Expense", "EXPENSES_PENDING_APPROVAL", "Imprest", "IMPREST_PENDING_APPROVAL", "ExpenseManagement", "EXPENSE_MANAGEMENT_PENDING_APPROVAL",
            "PaperRequest", "PAPERS_PENDING_APPROVAL");

    static String back(String type) {
        return Character.toLowerCase(type.charAt(0)) + type.substring(1);
    }

    static JsonObject submit(String type, JsonObject req) {
        req.addProperty(KINDS.get(type)[1], "PENDING");
        if (!req.has("createdDateTime")) req.addProperty("createdDateTime", Store.now());
        Store.put(type, req);
        // paper requests go to the HR managers, the only ones the app shows paper approvals to
        List<String> approvers = type.equals("PaperRequest") ? find("Employee", x -> is(x.getAsJsonObject("management"), "hrManager"))
                .stream().map(x -> s(x, "id")).collect(Collectors.toList()) : managers(type, s(req, "employee"));
        if (!approvers.isEmpty())
            Cloud.push(approvers.get(0), "New request", Store.fullName(s(req, "employee")), PENDING.get(type), s(req, "id"), s(req, "employee"));
        for (int i = 0; i < approvers.size(); i++)
            Store.put(KINDS.get(type)[0], Store.obj("approver", approvers.get(i), back(type), s(req, "id"), "nextApprover", i == 0,
                    "createdDateTime", Store.now(), "eventDateTime", null, "approved", null));
        return req;
    }

    /** Expenses, imprests and expense management files go to the employee's expense managers by rank, when there are any. */
    static List<String> managers(String type, String employee) {
        JsonObject e = get("Employee", employee), settings = e == null ? null : e.getAsJsonObject("expenseSettings");
        if (!List.of("Expense", "Imprest", "ExpenseManagement").contains(type) || settings == null || !settings.has("expenseManagers")
                || settings.getAsJsonArray("expenseManagers").isEmpty()) return approvers(employee);
        List<JsonObject> ranked = new java.util.ArrayList<>();
        settings.getAsJsonArray("expenseManagers").forEach(m -> ranked.add(m.getAsJsonObject()));
        ranked.sort(Comparator.comparingDouble(m -> num(m, "rank")));
        return ranked.stream().map(m -> s(m, "manager")).collect(Collectors.toList());
    }

    static List<String> approvers(String employee) {
        JsonObject e = get("Employee", employee);
        if (e != null && e.has("approvers")) return Server.GSON.fromJson(e.get("approvers"), List.class);
        if (s(e, "manager") != null) return List.of(s(e, "manager"));
        return find("Employee", x -> is(x.getAsJsonObject("management"), "hrManager")).stream().map(x -> s(x, "id")).limit(1).collect(Collectors.toList());
    }

    static boolean open(JsonObject process) {
        return !process.has("approved") || process.get("approved").isJsonNull();
    }

    static boolean closed(JsonObject req) {
        for (String[] k : KINDS.values())
            if (List.of("CANCELLED", "DENIED").contains(String.valueOf(s(req, k[1])))) return true;
        return false;
    }

    static String typeOfProcess(String processType) {
        return KINDS.entrySet().stream().filter(e -> e.getValue()[0].equals(processType)).findFirst().orElseThrow().getKey();
    }

    /** Records one approver's decision and moves the request on; answers the request. */
    static JsonObject decide(String processType, String processId, boolean approved, String note) {
        JsonObject p = Store.need(processType, processId);
        if (!open(p)) throw new Server.ApiError(710, "This request was already processed");
        String type = typeOfProcess(processType);
        JsonObject req = Store.need(type, s(p, back(type)));
        p.addProperty("approved", approved);
        p.addProperty("note", note);
        p.addProperty("nextApprover", false);
        p.addProperty("eventDateTime", Store.now());
        List<JsonObject> rest = find(processType, x -> refers(x, back(type), s(req, "id")) && open(x));
        if (!approved) {
            rest.forEach(x -> Store.remove(processType, s(x, "id")));
            req.addProperty(KINDS.get(type)[1], "DENIED");
        } else if (rest.isEmpty()) {
            req.addProperty(KINDS.get(type)[1], "APPROVED");
        } else {
            rest.get(0).addProperty("nextApprover", true);
        }
        if (type.equals("LeaveRequest")) req.addProperty("status", "APPROVED".equals(s(req, "leaveRequestStatus")));
        return req;
    }

    static JsonObject cancel(String type, String id, String reason) {
        JsonObject req = Store.need(type, id);
        req.addProperty(KINDS.get(type)[1], "CANCELLED");
        req.addProperty("abolishReason", reason);
        req.addProperty("abolishDateTime", Store.now());
        find(KINDS.get(type)[0], x -> refers(x, back(type), id) && open(x)).forEach(x -> Store.remove(KINDS.get(type)[0], s(x, "id")));
        return req;
    }

    /** Days a leave request takes: full 1, half 0.5, quarter 0.25, hourly its minutes over the type's hours per day; days its type does not count take none. */
    static double days(JsonObject leave) {
        JsonObject type = get("LeaveType", s(leave, "leaveType"));
        double hours = type != null && num(type, "hoursPerDay") > 0 ? num(type, "hoursPerDay") : 8;
        double sum = 0;
        for (JsonElement d : leave.getAsJsonArray("leaveRequestDays")) {
            JsonObject day = d.getAsJsonObject();
            if (!counts(type, Store.day(s(day, "date")))) continue;
            String duration = String.valueOf(s(day, "duration"));
            sum += duration.equals("HALF_DAY") ? 0.5 : duration.equals("QUARTER_DAY") ? 0.25
                    : duration.equals("HOURLY") ? num(day, "lengthInMinutes") / 60 / hours : 1;
        }
        return sum;
    }

    /**
     * Whether the leave type counts this day: a type that includes public holidays counts every day; else a full-day holiday
     * does not count, nor a Sunday, nor a Saturday unless the type includes Saturdays, unless it includes all weekly holidays.
     */
    static boolean counts(JsonObject type, String date) {
        JsonObject r = type == null ? null : type.getAsJsonObject("restriction");
        if (r == null || date == null || is(r, "includePublicHolidays")) return true;
        if (!find("Holiday", h -> date.equals(Store.day(s(h, "date"))) && !is(h, "halfDay")).isEmpty()) return false;
        DayOfWeek weekday = LocalDate.parse(date).getDayOfWeek();
        return is(r, "includeAllWeekHolidays") || weekday != DayOfWeek.SUNDAY && (weekday != DayOfWeek.SATURDAY || is(r, "includeAllWeekSaturdays"));
    }

    /** Leave used against an accrual: the employee's pending and approved requests of its leave type. */
    static double used(JsonObject accrual) {
        String type = s(accrual.getAsJsonObject("leavePolicy"), "leaveType");
        return find("LeaveRequest", l -> refers(l, "employee", s(accrual, "employee")) && refers(l, "leaveType", type) && !closed(l))
                .stream().mapToDouble(Flow::days).sum() + num(accrual, "usedBefore");
    }

    static double balance(String employee, String leaveType) {
        return find("LeaveAccrual", a -> refers(a, "employee", employee) && refers(a.getAsJsonObject("leavePolicy"), "leaveType", leaveType)).stream()
                .mapToDouble(a -> num(a, "previousBalance") + num(a.getAsJsonObject("leavePolicy"), "accrualCalculatedCount") - used(a)).sum();
    }

    /** The employee's clock records on the workplan's day, oldest first. */
    static List<JsonObject> records(JsonObject w) {
        return find("ClockRecord", r -> refers(r, "employee", s(w, "employee")) && s(w, "date").equals(s(r, "date")))
                .stream().sorted(Comparator.comparing(r -> s(r, "timestamp"))).collect(Collectors.toList());
    }

    /** The day's timesheet, worked out from its clock records and its first assigned shift. */
    static JsonObject timesheet(JsonObject w) {
        if (w.has("calculatedTimesheet")) return w.getAsJsonObject("calculatedTimesheet");
        List<JsonObject> recs = records(w);
        JsonArray shifts = w.getAsJsonArray("assignedShifts");
        JsonObject shift = shifts == null || shifts.isEmpty() ? null
                : shifts.get(0).isJsonObject() ? shifts.get(0).getAsJsonObject() : get("Shift", shifts.get(0).getAsString());
        String in = recs.stream().filter(r -> "CLOCK_IN".equals(s(r, "eventType"))).map(r -> s(r, "timestamp")).findFirst().orElse(null);
        String out = recs.stream().filter(r -> "CLOCK_OUT".equals(s(r, "eventType"))).map(r -> s(r, "timestamp")).reduce((a, b) -> b).orElse(null);
        int worked = in == null || out == null || out.compareTo(in) < 0 ? 0
                : (int) Duration.between(OffsetDateTime.parse(in), OffsetDateTime.parse(out)).toMinutes();
        int expected = shift == null ? 0 : (int) num(shift, "expectedWorkingTimeInMinutes");
        boolean past = s(w, "date").compareTo(LocalDate.now().toString()) < 0;
        JsonObject t = Store.obj("id", s(w, "id") + "-timesheet", "clockInTimestamp", in, "clockOutTimestamp", out,
                "actualWorkingTimeInMinutes", worked, "totalOvertimeInMinutes", shift == null ? worked : Math.max(0, worked - expected),
                "totalMissingTimeInMinutes", past && shift != null ? Math.max(0, expected - worked) : 0,
                "shiftBeginDateTime", shift == null ? null : s(w, "date") + "T" + s(shift, "beginTime"));
        t.add("shift", shift);
        JsonArray events = new JsonArray();
        for (JsonObject r : recs)
            events.add(Store.obj("id", s(r, "id"), "eventType", s(r, "eventType"), "identityType", s(r, "identityType"),
                    "terminal", s(r, "terminal"), "timestamp", s(r, "timestamp"), "createdDateTime", s(r, "createdDateTime")));
        t.add("timesheetEvents", events);
        return t;
    }
}
