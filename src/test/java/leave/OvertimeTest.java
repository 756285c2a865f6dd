package leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravofen.prisarix.activity.overtime.OvertimeAddActivity;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Host;

/** Overtime from the time dashboard: a new request, bulk approval and denial, cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class OvertimeTest {

    static JsonObject onDay(String day) throws Exception {
        return App.call("ben", "POST", "query", "filterWorkplans(criteria: { employees: [\"" + App.BEN + "\"] beginDate: \"" + day + "\" endDate: \"" + day
                + "\" }) { id overtimes { id requestStatus overtimeInMinutes overtimeRequestProcesses { approved } } }").getAsJsonObject("data").getAsJsonArray("filterWorkplans").get(0).getAsJsonObject();
    }

    /** Ben's overtime on a free day of this month; answers the day. */
    static LocalDate request(int minutes) throws Exception {
        LocalDate day = App.freeDay();
        App.call("ben", "POST", "api/v1/overtimes", "{\"employee\":\"" + App.BEN + "\",\"workplan\":\"" + onDay(day.toString()).get("id").getAsString()
                + "\",\"overtimeInMinutes\":" + minutes + ",\"period\":\"CLOCK_OUT\"}");
        return day;
    }

    static String status(LocalDate day) throws Exception {
        return onDay(day.toString()).getAsJsonArray("overtimes").get(0).getAsJsonObject().get("requestStatus").getAsString();
    }

    @Test
    public void newRequestNeedsAWorkplanThenShowsInTheList() throws Exception {
        Host host = App.open("ben", 7).click("fab_add_work_plan").click("btnSendOvertime");
        OvertimeAddActivity add = (OvertimeAddActivity) host.current();
        assertEquals(add.getString(com.bravofen.prisarix.R.string.overtime_error_invalid_workplan), String.valueOf(add.binding.etWorkplan.getError()));
        LocalDate day = App.freeDay();
        host.click("etWorkplan");
        add.onDateSet(add.datePicker, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        App.pick(host.settle(), 0).type("etOvertimeHour", "1").type("etOvertimeMinute", "30").type("etOvertimeReason", "Stock count").click("btnSendOvertime");
        assertEquals("OvertimeActivity", host.current().getClass().getSimpleName());
        assertTrue(host.screen().contains(App.shown(day)));
        assertEquals(90, onDay(day.toString()).getAsJsonArray("overtimes").get(0).getAsJsonObject().get("overtimeInMinutes").getAsInt());
    }

    @Test
    public void aWorkplanWithAPendingRequestIsNotOfferedAgain() throws Exception {
        LocalDate day = request(40);
        Host host = App.open("ben", 7).click("fab_add_work_plan").click("etWorkplan");
        OvertimeAddActivity add = (OvertimeAddActivity) host.current();
        add.onDateSet(add.datePicker, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        String refused = add.getString(com.bravofen.prisarix.R.string.overtime_error_workplan_has_overtime_request, day.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        assertTrue(host.settle().screen(), host.screen().contains(refused));
    }

    @Test
    public void teamLeadDeniesOneAndApprovesAnother() throws Exception {
        LocalDate denied = request(45), approved = request(50);
        Host host = App.open("deniz", 7).tab("tabLayout", 1);
        App.clickIn(host, App.shown(denied), "cbSelect").click("iv_denied");
        host.type("email", "Not needed").click("confirm_button");
        assertEquals("DENIED", status(denied));
        App.clickIn(host, App.shown(approved), "cbSelect").click("iv_approved");
        host.type("email", "Fine").click("confirm_button");
        assertEquals("PENDING", status(approved));
        assertTrue(!host.screen().contains(App.shown(approved)));
        assertTrue(App.pull(host.tab("tabLayout", 2), app.overtime.approval.ApprovalResultFragment.class).screen().contains(App.shown(denied)));
    }

    @Test
    public void teamLeadApprovesAllWithSelectAll() throws Exception {
        LocalDate first = request(40), second = request(55);
        Host host = App.open("deniz", 7).tab("tabLayout", 1).click("cb_select_all").click("iv_approved");
        host.type("email", "All fine").click("confirm_button");
        assertTrue(onDay(first.toString()).toString().contains("\"approved\":true") && onDay(second.toString()).toString().contains("\"approved\":true"));
        assertTrue(!host.screen().contains(App.shown(first)) && !host.screen().contains(App.shown(second)));
    }

    @Test
    public void myPendingRequestIsCancelledWithAReason() throws Exception {
        LocalDate day = request(30);
        App.confirmInDialog(App.clickIn(App.open("ben", 7), App.shown(day), "ivRemove"), "Wrong day");
        assertEquals("CANCELLED", status(day));
    }
}
