// Stand-in for the HR backend's REST endpoints of app/network/ApiService (time, leave, HR modules, chat, storage).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubs.server.Server.route;
import static stubs.server.Store.find;
import static stubs.server.Store.get;
import static stubs.server.Store.is;
import static stubs.server.Store.need;
import static stubs.server.Store.num;
import static stubs.server.Store.obj;
import static stubs.server.Store.put;
import static stubs.server.Store.refers;
import static stubs.server.Store.s;

/** Posts store records, processes and cancels move requests through Flow, and lists show them through Graph. */
final class Rest {
    private static final String V1 = "/api/v1";
    /** Path word of each request type's cancel and process endpoints. */
    private static final Map<String, String> PATHS = Map.of("leave-requests", "LeaveRequest", "overtimes", "Overtime",
            "expenses", "Expense", "travel", "Travel", "training-requests", "TrainingRequest", "user-clock-records", "UserClockRecords",
            "expenseManagement", "ExpenseManagement", "imprests", "Imprest", "user-clock-record", "UserClockRecords");
    private static final Map<String, String> OTP = new HashMap<>();

    static void routes() {
        route("POST", "/query", Graph::query);
        employees();
        time();
        leave();
        requests();
        hr();
        chat();
    }

    /** Sets the fields of one section of an employee (a mutation or a profile PUT); answers the employee id. */
    static String merge(String employee, String section, Object fields) {
        JsonObject e = need("Employee", employee);
        JsonObject into = e.has(section) && e.get(section).isJsonObject() ? e.getAsJsonObject(section) : new JsonObject();
        Server.GSON.toJsonTree(fields).getAsJsonObject().entrySet().forEach(f -> into.add(f.getKey(), f.getValue()));
        e.add(section, into);
        return employee;
    }

    private static JsonObject copy(JsonObject from, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) if (from.has(f)) o.add(f, from.get(f));
        return o;
    }

    private static void employees() {
        route("PUT", V1 + "/employees/mobile-device-info", r -> merge(r.me(), "mobileDeviceInfo", r.body()));
        route("PUT", V1 + "/employees/{}/mobile-device", r -> {
            JsonObject e = need("Employee", r.part(0)), body = r.body();
            JsonObject device = e.has("mobileDevice") ? e.getAsJsonObject("mobileDevice") : new JsonObject();
            String serial = s(device, "serialNumber");
            if (serial != null && s(body, "serialNumber") != null && !serial.equals(s(body, "serialNumber")) && !is(device, "multipleDeviceAllowed"))
                throw new Server.ApiError(809, "This account is bound to another device");
            if (serial == null || is(device, "multipleDeviceAllowed")) device.add("serialNumber", body.get("serialNumber"));
            device.add("token", body.get("token"));
            e.add("mobileDevice", device);
            Cloud.registerFcm(s(e, "id"), s(body, "token"));
            return s(e, "id");
        });
        route("POST", V1 + "/employees/gdpr/accept", r -> {
            need("Employee", r.me()).addProperty("gdprAccepted", true);
            return "OK";
        });
        route("PUT", V1 + "/employees/{}", r -> {
            r.body().entrySet().forEach(f -> need("Employee", r.part(0)).add(f.getKey(), f.getValue()));
            return r.part(0);
        });
        route("PUT", V1 + "/employees/([^/]+)/(contact|personal|financial|social-media|body-size|education|family|employment)", r -> {
            String section = r.part(1).contains("-") ? r.part(1).replace("-m", "M").replace("-s", "S") : r.part(1);
            return merge(r.part(0), section, r.body());
        });
    }

    /** A local date-time and its UTC offset in minutes, as an ISO instant. */
    private static String utc(String local, double offsetMinutes) {
        try {
            return LocalDateTime.parse(local.trim().replace(' ', 'T')).minusMinutes((long) offsetMinutes)
                    .truncatedTo(ChronoUnit.SECONDS).atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        } catch (RuntimeException e) {
            return Store.now();
        }
    }

    private static JsonObject clockRecord(String employee, String terminal, String eventType, String timestamp, String date) {
        JsonObject t = get("Terminal", terminal);
        return put("ClockRecord", obj("employee", employee, "terminal", terminal, "terminalName", s(t, "name"), "terminalType", s(t, "terminalType"),
                "eventType", eventType, "timestamp", timestamp, "date", date, "createdDateTime", Store.now()));
    }

    private static JsonObject workplan(String employee, String date) {
        return find("Workplan", w -> refers(w, "employee", employee) && date.equals(s(w, "date"))).stream().findFirst().orElse(null);
    }

    private static void time() {
        route("POST", V1 + "/clock-records/mobile", r -> {
            for (JsonElement x : r.array()) {
                JsonObject d = x.getAsJsonObject();
                String date = s(d, "date") == null ? LocalDateTime.now().toString() : s(d, "date");
                JsonObject rec = clockRecord(r.me(), s(d, "terminalId"), s(d, "eventType"), utc(date, num(d, "utcOffsetInMinutes")), date.substring(0, 10));
                for (String f : new String[]{"terminalName", "terminalType", "identityType", "description", "imageURL", "latitude", "longitude", "accuracy", "offlineEnable"})
                    if (d.has(f) && !d.get(f).isJsonNull()) rec.add(f, d.get(f));
            }
            return true;
        });
        route("GET", V1 + "/terminals/{}/access-granted", r -> {
            JsonObject t = need("Terminal", r.part(0));
            return !is(t, "disabled") && (!is(t, "accessControlEnabled") || refers(t, "grantedEmployees", r.me()));
        });
        route("POST", V1 + "/location-states", r -> s(put("LocationState", r.body()), "id"));
        route("POST", V1 + "/location-trackings", r -> s(put("LocationTracking", r.body()), "id"));
        route("POST", V1 + "/user-clock-records/multiple", r -> {
            JsonArray list = r.body().getAsJsonArray("userClockRecords");
            for (JsonElement x : list) {
                JsonObject d = x.getAsJsonObject(), w = need("Workplan", s(d, "workplan"));
                JsonArray at = new JsonArray(); // the phone's local times, without their zone, kept as instants
                for (JsonElement t : d.getAsJsonArray("timestamp"))
                    at.add(t.getAsString().length() == 19 ? LocalDateTime.parse(t.getAsString()).atZone(java.time.ZoneId.systemDefault()).toInstant().toString() : t.getAsString());
                Flow.submit("UserClockRecords", obj("employee", s(w, "employee"), "workplan", s(w, "id"), "reason", s(d, "reason"),
                        "description", s(d, "reason"), "timestamp", at));
            }
            return list.size();
        });
        route("POST", V1 + "/overtimes", r -> {
            JsonObject o = copy(r.body(), "employee", "workplan", "overtimeInMinutes", "period", "reason", "description");
            o.addProperty("requestedDateTime", Store.now());
            if (o.get("employee") == null) o.addProperty("employee", r.me());
            return Server.api(201, s(Flow.submit("Overtime", o), "id"));
        });
        route("PUT", V1 + "/overtimes/processes/multiple", r -> {
            for (JsonElement id : r.body().getAsJsonArray("ids"))
                Flow.decide("OvertimeRequestProcess", id.getAsString(), is(r.body(), "approved"), s(r.body(), "note"));
            return "OK";
        });
        route("POST", V1 + "/workplans/multiple", r -> {
            List<String> ids = new ArrayList<>();
            for (JsonElement emp : r.body().getAsJsonArray("employees"))
                for (JsonElement x : r.body().getAsJsonArray("overtimeDates")) {
                    JsonObject d = x.getAsJsonObject(), w = workplan(emp.getAsString(), s(d, "date"));
                    if (w == null) w = put("Workplan", obj("employee", emp.getAsString(), "date", s(d, "date")));
                    w.add("breakDay", d.get("breakDay"));
                    w.add("countAsOvertime", d.get("countAsOvertime"));
                    JsonArray shifts = new JsonArray();
                    if (d.has("shifts")) for (JsonElement sh : d.getAsJsonArray("shifts")) shifts.add(Store.assign(sh));
                    w.add("assignedShifts", shifts);
                    ids.add(s(w, "id"));
                }
            return ids;
        });
        route("DELETE", V1 + "/workplans/{}", r -> {
            if (!Store.remove("Workplan", r.part(0))) throw new Server.ApiError(704, "No such workplan");
            return "OK";
        });
        route("DELETE", V1 + "/shifts/{}", r -> {
            for (JsonObject w : Store.all("Workplan")) {
                JsonArray shifts = w.getAsJsonArray("assignedShifts");
                if (shifts != null) shifts.asList().removeIf(sh -> refers(obj("x", sh), "x", r.part(0)));
            }
            return Server.Reply.status(200);
        });
    }

    private static JsonObject leaveOf(Server.Req r) {
        JsonObject d = r.body();
        JsonObject l = obj("employee", s(d, "employee") == null ? r.me() : s(d, "employee"), "leaveType", s(d, "leaveType"),
                "nextDay", is(d, "isNextDay"), "requester", r.employee);
        JsonArray days = new JsonArray();
        if (d.has("leaveRequestDays")) for (JsonElement x : d.getAsJsonArray("leaveRequestDays")) {
            JsonObject day = copy(x.getAsJsonObject(), "date", "duration", "period", "fromTime", "toTime", "lengthInMinutes");
            day.addProperty("id", UUID.randomUUID().toString());
            days.add(day);
        }
        l.add("leaveRequestDays", days);
        return l;
    }

    private static void leave() {
        route("POST", V1 + "/leave-requests/calculate", r -> {
            JsonObject l = leaveOf(r);
            double days = Flow.days(l), balance = Flow.balance(s(l, "employee"), s(l, "leaveType"));
            return obj("totalCount", days, "totalRequestCount", days, "totalExtraCount", Math.max(0, days - Math.max(0, balance)), "totalExtraDays", new JsonArray());
        });
        route("POST", V1 + "/leave-requests/calculateHourly", r -> {
            JsonObject l = leaveOf(r);
            double minutes = 0;
            for (JsonElement d : l.getAsJsonArray("leaveRequestDays")) minutes += num(d.getAsJsonObject(), "lengthInMinutes");
            JsonObject type = get("LeaveType", s(l, "leaveType"));
            double perDay = (num(type, "hoursPerDay") > 0 ? num(type, "hoursPerDay") : 8) * 60;
            double left = Math.max(0, Flow.balance(s(l, "employee"), s(l, "leaveType")) * perDay);
            return obj("shiftDuration", r.body().has("shiftDuration") ? r.body().get("shiftDuration").getAsInt() : (int) perDay,
                    "totalExtraMinute", (int) Math.max(0, minutes - left), "totalLeaveHour", minutes / 60);
        });
        route("POST", V1 + "/leave-requests", r -> {
            JsonObject d = r.body(), l = leaveOf(r);
            for (String f : new String[]{"address", "explanation", "description"}) if (d.has(f)) l.add(f, d.get(f));
            l.add("publicURLs", d.has("documentURLs") && !d.get("documentURLs").isJsonNull() ? d.get("documentURLs") : new JsonArray());
            l.addProperty("requestDateTime", Store.now());
            JsonObject type = need("LeaveType", s(l, "leaveType"));
            double days = Flow.days(l), balance = Flow.balance(s(l, "employee"), s(l, "leaveType"));
            double exceed = type.has("restriction") ? num(type.getAsJsonObject("restriction"), "maxExceedLeaveBalance") : 0;
            if (!Store.find("LeaveAccrual", a -> refers(a, "employee", s(l, "employee"))).isEmpty() && days > balance + exceed)
                throw new Server.ApiError(765, "Not enough leave balance: " + balance + " days left");
            l.addProperty("deductedLeaveBalance", days);
            l.addProperty("remainingLeaveBalance", balance - days);
            l.addProperty("signatureStatus", "NOT_REQUIRED");
            return s(Flow.submit("LeaveRequest", l), "id");
        });
        route("POST", V1 + "/leave-requests/{}/document", r -> {
            JsonObject l = need("LeaveRequest", r.part(0));
            if (!l.has("publicURLs")) l.add("publicURLs", new JsonArray());
            l.getAsJsonArray("publicURLs").add(s(r.body(), "url"));
            return s(l, "id");
        });
        route("DELETE", V1 + "/leave-requests/{}/document", r -> {
            JsonObject l = need("LeaveRequest", r.part(0));
            if (l.has("publicURLs")) l.getAsJsonArray("publicURLs").asList().removeIf(u -> u.getAsString().equals(s(r.body(), "url")));
            return s(l, "id");
        });
        route("POST", V1 + "/leave-requests/reports/form/{}", r -> {
            JsonObject l = need("LeaveRequest", r.part(0));
            List<String> lines = new ArrayList<>(List.of("Leave request form", "Employee: " + Store.fullName(s(l, "employee")),
                    "Leave type: " + s(get("LeaveType", s(l, "leaveType")), "name"), "Status: " + s(l, "leaveRequestStatus")));
            for (JsonElement d : l.getAsJsonArray("leaveRequestDays")) lines.add("Day: " + s(d.getAsJsonObject(), "date") + " " + s(d.getAsJsonObject(), "duration"));
            return Server.Reply.bytes(Cloud.pdf(lines), "application/pdf");
        });
        route("PUT", V1 + "/leave-requests/processes/{}", r -> {
            JsonObject l = Flow.decide("LeaveRequestProcess", r.part(0), is(r.body(), "approved"), s(r.body(), "note"));
            if (is(r.body(), "documentSigned")) l.addProperty("signatureStatus", "SIGNED");
            return s(l, "id");
        });
    }

    /** The approvals and cancels every request type shares, and the request types of the HR module. */
    private static void requests() {
        route("PUT", V1 + "/(travel|expenseManagement|expenses|imprests|user-clock-record)/processes/{}", r -> {
            String type = PATHS.get(r.part(0));
            JsonObject p = need(Flow.KINDS.get(type)[0], r.part(1)), body = r.body();
            JsonObject req = Flow.decide(Flow.KINDS.get(type)[0], r.part(1), is(body, "approved"), s(body, "note"));
            if (body.has("approvedAmount") && !body.get("approvedAmount").isJsonNull()) {
                p.add("approvedAmount", body.get("approvedAmount"));
                if (req.has("requested")) req.add("approved", obj("amount", body.get("approvedAmount"), "code", s(req.getAsJsonObject("requested"), "code")));
            }
            if (body.has("expenseItems")) for (JsonElement x : body.getAsJsonArray("expenseItems"))
                for (JsonElement item : req.getAsJsonArray("expenseItems")) {
                    JsonObject i = item.getAsJsonObject(), d = x.getAsJsonObject();
                    if (!s(i, "id").equals(s(d, "id"))) continue;
                    if (d.has("approved")) i.add("approved", obj("amount", d.get("approved"), "code", s(i.getAsJsonObject("requested"), "code")));
                    i.add("abolished", d.get("abolished"));
                    i.add("abolishReason", d.get("abolishReason"));
                }
            if (type.equals("Expense")) req.add("allApproved", totals(req, "approved"));
            // An approved expense management file is open for its expenses and imprests until it is closed (once signed, when it is to be).
            if (type.equals("ExpenseManagement")) Accounts.settle(req);
            if (type.equals("UserClockRecords") && "APPROVED".equals(s(req, "requestStatus"))) {
                JsonObject w = need("Workplan", s(req, "workplan"));
                int n = Flow.records(w).size();
                for (JsonElement t : req.getAsJsonArray("timestamp"))
                    clockRecord(s(req, "employee"), null, n++ % 2 == 0 ? "CLOCK_IN" : "CLOCK_OUT", t.getAsString(), s(w, "date"));
            }
            return s(req, "id");
        });
        route("PUT", V1 + "/paper-request-process/{}", r -> s(Flow.decide("PaperRequestProcess", r.part(0), is(r.body(), "approved"), s(r.body(), "note")), "id"));
        route("PUT", V1 + "/training-requests/processes/multiple", r -> {
            for (JsonElement x : r.body().getAsJsonArray("processList"))
                Flow.decide("TrainingRequestProcess", s(x.getAsJsonObject(), "process"), is(x.getAsJsonObject(), "approved"), s(x.getAsJsonObject(), "note"));
            return "OK";
        });
        route("PUT", V1 + "/(leave-requests|overtimes|expenses|travel|training-requests|user-clock-records|expenseManagement|imprests)/{}/cancel",
                r -> s(Flow.cancel(PATHS.get(r.part(0)), r.part(1), s(r.body(), "abolishReason")), "id"));
        route("POST", V1 + "/travel", r -> {
            JsonObject t = Flow.submit("Travel", travel(new JsonObject(), r));
            details(t, r.body());
            return s(t, "id");
        });
        route("PUT", V1 + "/travel/{}", r -> {
            JsonObject t = travel(need("Travel", r.part(0)), r);
            if (r.body().has("travelDetails")) {
                find("TravelDetail", d -> refers(d, "travel", s(t, "id"))).forEach(d -> Store.remove("TravelDetail", s(d, "id")));
                details(t, r.body());
            }
            return s(t, "id");
        });
        route("POST", V1 + "/travel/{}/travelDetail", r -> {
            JsonObject d = r.body();
            d.addProperty("travel", need("Travel", r.part(0)).get("id").getAsString());
            return s(put("TravelDetail", local(d)), "id");
        });
        route("PUT", V1 + "/travel/{}/travelDetail/{}", r -> {
            JsonObject d = need("TravelDetail", r.part(1));
            r.body().entrySet().forEach(f -> d.add(f.getKey(), f.getValue()));
            return s(local(d), "id");
        });
        route("DELETE", V1 + "/travel/{}/travelDetail/{}", r -> {
            Store.remove("TravelDetail", r.part(1));
            return r.part(1);
        });
        route("POST", V1 + "/expenses", r -> {
            JsonObject d = r.body(), e = copy(d, "name", "description", "employee", "reporter", "travel", "expenseManagement");
            if (s(e, "employee") == null) e.addProperty("employee", r.me());
            if (s(e, "reporter") == null) e.addProperty("reporter", r.me());
            JsonArray items = new JsonArray();
            JsonArray given = d.has("expenseItems") ? d.getAsJsonArray("expenseItems") : new JsonArray();
            if (given.isEmpty()) {
                JsonObject one = copy(d, "name", "description", "paymentType", "requested", "attachment");
                one.add("expenseType", d.get("type"));
                one.add("dateTime", d.get("timestamp"));
                given.add(one);
            }
            for (JsonElement x : given) {
                JsonObject i = copy(x.getAsJsonObject(), "name", "description", "expenseType", "paymentType", "dateTime", "requested");
                i.add("publicURL", x.getAsJsonObject().get("attachment"));
                String at = s(i, "dateTime"); // the phone's local time, without its zone
                if (at != null && at.length() == 19) i.addProperty("dateTime", LocalDateTime.parse(at).atZone(java.time.ZoneId.systemDefault()).toInstant().toString());
                if (i.has("requested")) i.add("approved", i.get("requested").deepCopy()); // what the approver starts from
                i.addProperty("id", UUID.randomUUID().toString());
                i.addProperty("createdDateTime", Store.now());
                items.add(i);
            }
            e.add("expenseItems", items);
            e.add("allRequested", totals(e, "requested"));
            e.addProperty("localCreatedDateTime", Store.now());
            return s(Flow.submit("Expense", e), "id");
        });
        route("POST", V1 + "/imprests", r -> {
            JsonObject i = copy(r.body(), "employee", "period", "reason", "description", "requested", "travel", "expenseManagement");
            if (s(i, "employee") == null) i.addProperty("employee", r.me());
            i.addProperty("timestamp", Store.now());
            return Server.api(201, s(Flow.submit("Imprest", i), "id"));
        });
        route("POST", V1 + "/expenseManagement", r -> {
            JsonObject m = copy(r.body(), "employee", "esignRequired", "name", "project");
            if (s(m, "employee") == null) m.addProperty("employee", r.me());
            m.addProperty("status", !is(m, "esignRequired")); // status: the file is signed
            Accounts.toSign(Flow.submit("ExpenseManagement", m));
            return s(m, "id");
        });
        route("PUT", V1 + "/expenseManagement/{}/close", r -> {
            JsonObject m = need("ExpenseManagement", r.part(0));
            m.addProperty("requestStatus", "CLOSED");
            m.add("closeComment", r.body().get("closeComment"));
            m.addProperty("closer", r.me());
            m.addProperty("closeDateTime", Store.now());
            return s(m, "id");
        });
        route("POST", V1 + "/training-requests", r -> {
            JsonObject t = copy(r.body(), "detail", "employee", "training");
            if (s(t, "employee") == null) t.addProperty("employee", r.me());
            t.addProperty("requester", r.me());
            String at = s(r.body(), "requestDateTime"); // the phone's local time, without zone: read as the server's (UTC)
            t.addProperty("requestDateTime", at == null ? Store.now() : at.length() == 19 ? at + "Z" : at);
            t.addProperty("timestamp", Store.now());
            return s(Flow.submit("TrainingRequest", t), "id");
        });
    }

    private static JsonArray totals(JsonObject expense, String field) {
        Map<String, Double> sums = new java.util.LinkedHashMap<>();
        for (JsonElement x : expense.getAsJsonArray("expenseItems")) {
            JsonObject i = x.getAsJsonObject();
            if (i.has(field) && i.get(field).isJsonObject() && !is(i, "abolished"))
                sums.merge(s(i.getAsJsonObject(field), "code"), num(i.getAsJsonObject(field), "amount"), Double::sum);
        }
        JsonArray a = new JsonArray();
        sums.forEach((code, amount) -> a.add(obj("amount", amount, "code", code)));
        return a;
    }

    private static JsonObject travel(JsonObject t, Server.Req r) {
        JsonObject d = r.body();
        for (String f : new String[]{"address", "beginDate", "city", "country", "isDomestic", "employee", "endDate", "leaveRequest", "project",
                "reason", "region", "travelDescription", "startWorkDate"}) if (d.has(f)) t.add(f, d.get(f));
        if (s(t, "employee") == null) t.addProperty("employee", r.me());
        return local(t);
    }

    /** Begin and end sent as the organisation's local date-times are kept as instants. */
    private static JsonObject local(JsonObject o) {
        for (String f : new String[]{"beginDate", "endDate"})
            if (s(o, f) != null && s(o, f).length() == 19) o.addProperty(f, utc(s(o, f), num(Store.org(), "utcOffsetInMinutes")));
        return o;
    }

    private static void details(JsonObject travel, JsonObject body) {
        if (body.has("travelDetails") && body.get("travelDetails").isJsonArray()) for (JsonElement x : body.getAsJsonArray("travelDetails")) {
            JsonObject d = x.getAsJsonObject().deepCopy();
            d.addProperty("travel", s(travel, "id"));
            put("TravelDetail", local(d));
        }
    }

    private static void hr() {
        route("POST", V1 + "/papers", r -> {
            JsonObject d = r.body(), p = paper(new JsonObject(), d);
            if (s(p, "employee") == null) p.addProperty("employee", r.me());
            p.addProperty("createdDateTime", Store.now());
            // Contracts are e-signed by the employee; status tells whether that is done.
            boolean sign = "CONTRACT".equals(s(get("PaperType", s(p, "paperType")), "paperCategory"));
            p.addProperty("status", !sign);
            p.addProperty("signatureStatus", sign ? "E_SIGNATURE" : "NOT_REQUIRED");
            if (sign) p.addProperty("documentToken", UUID.randomUUID().toString());
            put("Paper", p);
            if (sign) Cloud.toSign(s(p, "employee"), s(p, "documentToken"), "PAPER", List.of(s(get("PaperType", s(p, "paperType")), "name"),
                    "Employee: " + Store.fullName(s(p, "employee")), String.valueOf(s(p, "description"))));
            if (is(d, "includeProcess") || is(get("PaperType", s(p, "paperType")), "approvalProcessRequired"))
                Flow.submit("PaperRequest", obj("employee", s(p, "employee"), "paper", s(p, "id"), "requestDateTime", Store.now()));
            return Server.api(201, s(p, "id"));
        });
        route("PUT", V1 + "/papers/{}", r -> s(paper(need("Paper", r.part(0)), r.body()), "id"));
        route("PUT", V1 + "/payrolls/{}/approvalStatus", r -> {
            JsonObject p = need("Payroll", r.part(0));
            p.add("approvalStatus", r.body().get("approvalStatus"));
            p.add("disapprovalMessage", r.body().get("disapprovalMessage"));
            return s(p, "id");
        });
        route("PUT", V1 + "/training/rollCallResult/mobileRollCall", r -> {
            JsonObject d = r.body(), plan = need("TrainingPlan", s(d, "trainingPlan"));
            String who = s(d, "participant") == null ? r.me() : s(d, "participant");
            if (!refers(plan, "participants", who)) throw new Server.ApiError(712, "Not a participant of this training");
            return s(put("TrainingRollCallResult", obj("trainingPlan", s(plan, "id"), "participant", who, "joined", !d.has("joined") || is(d, "joined"),
                    "timestamp", Store.now())), "id");
        });
        route("PUT", V1 + "/performance/evaluation/result/category/item", r -> {
            String last = null;
            for (JsonElement x : r.array()) {
                JsonObject d = x.getAsJsonObject(), item = need("PerformanceEvaluationResultItem", s(d, "id"));
                item.add("score", d.get("score"));
                item.add("description", d.get("description"));
                JsonObject weight = get("PerformanceItemWeight", s(item, "item"));
                item.addProperty("actualScore", num(d, "score") * (weight == null ? 100 : num(weight, "weight")) / 100);
                last = s(item, "id");
            }
            for (JsonObject res : Store.all("PerformanceEvaluationResult")) {
                double total = 0;
                for (String kind : new String[]{"kpi", "competence"}) {
                    double sum = 0;
                    if (res.has(kind + "Categories")) for (JsonElement c : res.getAsJsonArray(kind + "Categories")) {
                        double cat = 0;
                        for (JsonElement i : c.getAsJsonObject().getAsJsonArray("items")) cat += num(get("PerformanceEvaluationResultItem", i.getAsString()), "actualScore");
                        c.getAsJsonObject().addProperty("totalActualScore", cat);
                        sum += cat;
                    }
                    res.addProperty(kind + "TotalActualScore", sum);
                    total += sum;
                }
                res.addProperty("totalActualScore", total);
            }
            return last;
        });
        route("PUT", V1 + "/survey-question-answers/{}/complete", r -> {
            JsonObject s = need("SurveyResult", r.part(0));
            s.addProperty("completed", true);
            s.addProperty("createdDateTime", Store.now());
            return s(s, "id");
        });
        route("PUT", V1 + "/survey-question-answers/{}", r -> {
            JsonObject s = need("SurveyResult", r.part(0));
            JsonArray answers = new JsonArray();
            for (JsonElement x : r.body().getAsJsonArray("answers")) {
                JsonObject a = copy(x.getAsJsonObject(), "question", "answer", "answer2");
                a.add("questionChoices", x.getAsJsonObject().has("choices") ? x.getAsJsonObject().get("choices") : new JsonArray());
                a.addProperty("id", UUID.randomUUID().toString());
                answers.add(a);
            }
            s.add("answers", answers);
            return s(s, "id");
        });
        route("PUT", V1 + "/feedback-result/{}", r -> {
            JsonObject f = need("FeedbackResult", r.part(0));
            r.body().entrySet().forEach(x -> f.add(x.getKey(), x.getValue()));
            f.addProperty("answered", true);
            return s(f, "id");
        });
        route("POST", V1 + "/debit-tickets", r -> {
            JsonObject d = r.body(), t = copy(d, "asset", "borrowDate", "description", "dueDate", "giveBackDate", "quantity", "travel");
            JsonObject asset = need("Asset", s(d, "asset"));
            int quantity = d.has("quantity") && !d.get("quantity").isJsonNull() ? d.get("quantity").getAsInt() : 1;
            if (asset.has("maxAvailable") && num(asset, "inUseCount") + quantity > num(asset, "maxAvailable"))
                throw new Server.ApiError(712, "Only " + (int) (num(asset, "maxAvailable") - num(asset, "inUseCount")) + " of this asset are available");
            asset.addProperty("inUseCount", num(asset, "inUseCount") + quantity);
            JsonArray holders = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("employees")) {
                holders.add(obj("id", UUID.randomUUID().toString(), "employees", e.getAsString(), "status", true,
                        "signatureStatus", is(d, "esignRequired") ? "E_SIGNATURE" : "NOT_REQUIRED"));
                if (is(d, "esignRequired")) Cloud.toSign(e.getAsString(), s(holders.get(holders.size() - 1).getAsJsonObject(), "id"), "DEBIT",
                        List.of("Debit ticket: " + s(asset, "name"), "Employee: " + Store.fullName(e.getAsString()), "Quantity: " + quantity));
            }
            t.add("employees", holders);
            t.add("employee", d.getAsJsonArray("employees"));
            return s(put("RennoRio", t), "id");
        });
        route("PUT", V1 + "/debit-tickets/transfer-request/{}/{}", r -> s(put("RennoRioTransferRequest", obj("rennoRioToBeTransferred", need("RennoRio", r.part(0)).get("id"),
                "requester", r.me(), "approver", r.part(1), "debitTransferRequestStatus", "PENDING", "status", true, "createdDateTime", Store.now())), "id"));
        route("PUT", V1 + "/debit-tickets/transfer-approval/{}/(true|false)", r -> {
            JsonObject t = need("RennoRioTransferRequest", r.part(0));
            if (!"PENDING".equals(s(t, "debitTransferRequestStatus"))) throw new Server.ApiError(710, "This request was already processed");
            boolean ok = Boolean.parseBoolean(r.part(1));
            t.addProperty("debitTransferRequestStatus", ok ? "APPROVED" : "DENIED");
            if (ok) {
                JsonObject ticket = need("RennoRio", s(t, "rennoRioToBeTransferred"));
                for (JsonElement h : ticket.getAsJsonArray("employees"))
                    if (refers(h.getAsJsonObject(), "employees", s(t, "requester"))) h.getAsJsonObject().addProperty("employees", s(t, "approver"));
                JsonArray ids = new JsonArray();
                ticket.getAsJsonArray("employees").forEach(h -> ids.add(s(h.getAsJsonObject(), "employees")));
                ticket.add("employee", ids);
            }
            return s(t, "id");
        });
        route("POST", V1 + "/asset-status", r -> {
            JsonObject d = r.body();
            need("Asset", s(d, "asset"));
            if (s(d, "employee") == null) d.addProperty("employee", r.me());
            d.addProperty("createdDateTime", Store.now());
            return s(put("AssetStatus", d), "id");
        });
        route("POST", V1 + "/asset-maintenance-result", r -> {
            JsonObject d = r.body(), asset = need("Asset", s(d, "asset"));
            if (s(d, "branch") != null) asset.addProperty("branch", s(d, "branch"));
            d.addProperty("employee", r.me());
            d.addProperty("createdDateTime", Store.now());
            return s(put("AssetMaintenanceResult", d), "id");
        });
        route("PUT", V1 + "/esign/send-otp-message/{}", r -> {
            String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
            OTP.put(r.part(0), code);
            Cloud.sms(s(need("Employee", r.me()), "phone"), "Your e-signature code: " + code);
            return "OK";
        });
        route("PUT", V1 + "/esign/send-file-for-sign/{}/{}", r -> {
            if (!r.part(1).equals(OTP.get(r.part(0)))) throw new Server.ApiError(713, "The code is not valid");
            OTP.remove(r.part(0));
            Cloud.signed(r.part(0), r.me());
            return true;
        });
        route("POST", V1 + "/suggestions", r -> {
            JsonObject d = r.body(), s = copy(d, "body", "category", "anonym", "description");
            s.add("publicURL", d.get("imageURL"));
            s.addProperty("owner", r.me());
            s.addProperty("timestamp", Store.now());
            s.addProperty("done", false);
            JsonObject category = get("SuggestionCategory", s(d, "category"));
            if (category != null) {
                s.add("category", category.get("name"));
                s.addProperty("anonym", is(category, "anonymous"));
            }
            JsonArray receivers = new JsonArray();
            find("Employee", e -> is(e, "suggestionReceiver") || refers(category, "notificationReceivers", s(e, "id"))).forEach(e -> receivers.add(s(e, "id")));
            s.add("notificationReceivers", receivers);
            put("Suggestion", s);
            receivers.forEach(e -> Cloud.push(e.getAsString(), "New suggestion", s(s, "body"), "TIME_SUGGESTION_MY_GRUB", s(s, "id"), r.me()));
            return s(s, "id");
        });
        route("POST", V1 + "/suggestions/response/{}", r -> {
            JsonObject sug = need("Suggestion", r.part(0)), c = copy(r.body(), "body", "title", "description", "importance", "messageType", "receivers");
            c.addProperty("suggestion", s(sug, "id"));
            c.addProperty("sender", r.me());
            c.addProperty("timestamp", Store.now());
            put("SuggestionConversation", c);
            Cloud.push(s(sug, "owner"), s(c, "title"), s(c, "body"), "TIME_SUGGESTION_MY_SUGGESTIONS", s(sug, "id"), r.me());
            return Server.api(201, s(c, "id"));
        });
    }

    private static JsonObject paper(JsonObject p, JsonObject d) {
        for (String f : new String[]{"description", "employee", "expireDate", "issueDate", "paperType"}) if (d.has(f)) p.add(f, d.get(f));
        if (d.has("url")) p.add("publicURL", d.get("url"));
        return p;
    }

    private static void chat() {
        route("POST", V1 + "/chat/messages", r -> {
            String me = r.me(), to = s(r.body(), "receiver");
            need("Employee", to);
            JsonObject session = find("ChatSession", x -> !is(x, "isGroupChat") && (refers(x, "owner", me) && refers(x, "attendee", to)
                    || refers(x, "owner", to) && refers(x, "attendee", me))).stream().findFirst()
                    .orElseGet(() -> put("ChatSession", obj("owner", me, "attendee", to, "isGroupChat", false)));
            JsonObject m = put("ChatMessage", obj("chatSession", s(session, "id"), "sender", me, "receiver", to, "content", s(r.body(), "content"),
                    "timestamp", Store.now(), "seen", false));
            Cloud.write("organizations/" + s(Store.org(), "id") + "/chatSessions/" + s(session, "id"), Cloud.chatItem(m), false);
            Cloud.push(to, Store.fullName(me), s(m, "content"), "CHAT", s(session, "id"), me);
            return s(session, "id");
        });
        route("POST", V1 + "/chat/group-messages", r -> {
            String me = r.me();
            JsonObject group = need("ChatGroup", s(r.body(), "chatGroup"));
            JsonObject m = put("ChatGroupMessage", obj("chatGroup", s(group, "id"), "sender", me, "content", s(r.body(), "content"), "timestamp", Store.now()));
            for (JsonElement e : group.getAsJsonArray("employees")) {
                if (e.getAsString().equals(me)) continue;
                put("ChatGroupMessageStatus", obj("chatGroupMessage", s(m, "id"), "attendee", e.getAsString(), "seen", false, "delivered", true));
                Cloud.write("organizations/" + s(Store.org(), "id") + "/chatGroupMessages/" + s(group, "id") + "/receivers/" + e.getAsString()
                        + "/messages/" + s(m, "id"), Cloud.chatItem(m), false);
                Cloud.push(e.getAsString(), s(group, "name"), s(m, "content"), "CHAT_GROUP", s(group, "id"), me);
            }
            return Server.api(201, s(m, "id"));
        });
        route("PUT", V1 + "/chat/messages/seen", r -> seen(r, "ChatMessage", "receiver"));
        route("PUT", V1 + "/chat/group-messages/seen", r -> seen(r, "ChatGroupMessageStatus", "attendee"));
    }

    private static int seen(Server.Req r, String type, String field) {
        int n = 0;
        for (JsonElement id : r.body().getAsJsonArray("ids"))
            for (JsonObject x : find(type, x -> refers(x, field, r.me()) && !is(x, "seen")
                    && (id.getAsString().equals(s(x, "id")) || id.getAsString().equals(s(x, "chatGroupMessage"))))) {
                x.addProperty("seen", true);
                n++;
            }
        return n;
    }
}
