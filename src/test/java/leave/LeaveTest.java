package leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.bravofen.prisarix.R;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Host;
import host.SignIn;

/** Leave from the time dashboard: a new request, its approval, its cancel, its detail and the team. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class LeaveTest {

    /** Ben's one-day annual leave on a day far ahead, or earlier this year (as his list shows it); answers the day. */
    static String request(boolean thisYear) throws Exception {
        LocalDate now = LocalDate.now();
        String day = (thisYear ? now.withDayOfYear(1 + (int) (Math.random() * (now.getDayOfYear() - 1))) : now.plusDays(60 + (int) (Math.random() * 300))).toString();
        App.call("ben", "POST", "api/v1/leave-requests", "{\"employee\":\"" + App.BEN + "\",\"leaveType\":\"00100000-0000-4000-8000-000000000001\","
                + "\"address\":\"Izmir\",\"leaveRequestDays\":[{\"date\":\"" + day + "\",\"duration\":\"FULL_DAY\"}]}");
        return day;
    }

    static JsonObject held(String field, String value) throws Exception {
        for (JsonElement e : App.call("ben", "POST", "query", "filterLeaveRequests(criteria: { employees: [\"" + App.BEN + "\"] }) {"
                + " id address leaveRequestStatus leaveRequestDays { date } leaveRequestProcesses { approved } }").getAsJsonObject("data").getAsJsonArray("filterLeaveRequests")) {
            JsonObject l = e.getAsJsonObject();
            if (value.equals(field.equals("date") ? l.getAsJsonArray("leaveRequestDays").get(0).getAsJsonObject().get("date").getAsString() : l.get(field).getAsString())) return l;
        }
        throw new AssertionError(value + " is not on the server");
    }

    @Test
    public void newRequestAsksForTheAddressThenShowsInTheList() throws Exception {
        Host host = App.open("ben", 3).tab("tabLayout", 1).click("btn_create").click("btn_create_leave");
        assertTrue(host.screen().contains(host.current().getString(R.string.debe_ingresar_la_direcci_n)));
        host.click("btn_ok").type("et_address", "Harbour road 7").type("et_description", "Family visit").click("btn_create_leave").click("btn_leave_request_send");
        assertTrue(host.screen().contains(host.current().getString(R.string.label_leave_request_added)));
        host.click("btn_ok");
        assertEquals("LeaveActivity", host.current().getClass().getSimpleName());
        assertEquals("PENDING", held("address", "Harbour road 7").get("leaveRequestStatus").getAsString());
    }

    @Test
    public void teamLeadThenHrApproveTheRequest() throws Exception {
        String day = request(false);
        assertTrue(App.open("ada", 3).tab("tabLayout", 3).screen().contains(day)); // waiting at the team lead: in HR's all pending only
        App.clickIn(App.open("deniz", 3).tab("tabLayout", 2), day, "ic_status_approved").click("checkbox").click("confirm_button");
        assertEquals("PENDING", held("date", day).get("leaveRequestStatus").getAsString());
        assertTrue(held("date", day).getAsJsonArray("leaveRequestProcesses").get(0).getAsJsonObject().get("approved").getAsBoolean());
        Host ada = App.open("ada", 3).tab("tabLayout", 2);
        int shown = ada.screen().split(day).length;
        App.clickIn(ada, day, "ic_status_approved").click("checkbox").click("confirm_button");
        assertEquals("APPROVED", held("date", day).get("leaveRequestStatus").getAsString());
        assertTrue(ada.screen().split(day).length < shown);
        ada.tab("tabLayout", 4).find(day + " - " + day);
    }

    @Test
    public void myRequestIsCancelledWithAReasonAndItsDetailPrintsTheForm() throws Exception {
        String day = request(true);
        Host host = App.open("ben", 3);
        String shown = app.login2.ApiErrorMessages.joinWithColon(host.current().getString(R.string.start_time_key),
                LocalDate.parse(day).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        App.clickIn(host, shown, "innerReelement_linearlayout_recyclerview");
        assertTrue(host.screen().contains("Izmir"));
        host.click("tv_print");
        assertEquals("PdfViewerActivity", host.current().getClass().getSimpleName());
        host.back().back();
        App.clickIn(host, shown, "more").item("picker_sheet_list_view", 1);
        App.confirmInDialog(host, "Plans changed");
        assertEquals("CANCELLED", held("date", day).get("leaveRequestStatus").getAsString());
    }

    @Test
    public void teamCalendarOpensFromTheWorkersTab() {
        Host host = App.open("ada", 3).tab("tabLayout", 5).item("lvList", 0);
        assertEquals("LeaveWorkerCalendarActivity", host.current().getClass().getSimpleName());
        assertTrue(host.screen().contains("Ben Kaya"));
    }

    @Test
    public void teamLeadsWorkersTabListsTheEmployeesSheManages() {
        Host host = App.open("deniz", 3).tab("tabLayout", 4);
        assertEquals(3, ((android.widget.AdapterView<?>) host.find("lvList")).getCount());
        assertTrue(host.screen(), host.screen().contains("Cem Demir") && host.screen().contains("Eda Celik") && host.screen().contains("Fay Sahin"));
    }

    @Test
    public void aConfirmRejectNoticeOpensTheCompletedTab() throws Exception {
        // Deniz approves leave; Ada is a super admin too, so her tabs have an extra page before Completed
        for (String who : new String[] {"deniz", "ada"}) {
            app.devicecontrol.DeviceUtils.lastActionTime = -1;
            app.dialogs.AppDialogs.dialog = null;
            Host host = SignIn.as(who, "secret");
            com.bravofen.common.data.model.domain.TargetPage page = new com.bravofen.common.data.model.domain.TargetPage();
            page.setScreen(com.bravofen.common.data.model.enumeration.AllScreens.TIME_LEAVES_CONFIRM_REJECT);
            com.bravofen.common.service.FirebaseNotificationService.showNotification("Leave", "decided", page);
            java.util.List<android.app.Notification> shown = org.robolectric.Shadows.shadowOf(host.current().getSystemService(android.app.NotificationManager.class)).getAllNotifications();
            shown.get(shown.size() - 1).contentIntent.send();
            host.settle();
            assertEquals(host.screen(), "LeaveActivity", host.current().getClass().getSimpleName());
            assertTrue(host.screen(), host.screen().contains(" *" + host.current().getString(R.string.completed)));
            host.back();
        }
    }

    @Test
    public void accrualsNotYetCalculatedAreRecalculated() {
        Host host = App.open("kaan", 3).tab("tabLayout", 1).click("btn_recalculate");
        assertTrue(host.screen(), host.screen().contains("14 Days"));
    }

    @Test
    public void documentPickedFromFilesIsAddedToMyRequest() throws Exception {
        String day = request(true);
        Host host = App.open("ben", 3);
        String shown = app.login2.ApiErrorMessages.joinWithColon(host.current().getString(R.string.start_time_key),
                LocalDate.parse(day).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        App.clickIn(host, shown, "more").item("picker_sheet_list_view", 0).click("fabAddDocument").click("dialog_right");
        host.pick(App.file(host, "report.pdf", "%PDF-1.4 doctor's report"));
        assertEquals(1, App.call("ben", "POST", "query", "leaveRequest(id: \"" + held("date", day).get("id").getAsString() + "\") { publicURLs }")
                .getAsJsonObject("data").getAsJsonObject("leaveRequest").getAsJsonArray("publicURLs").size());
        assertTrue(host.screen(), host.screen().contains("lv_document"));
    }

    @Test
    public void hourlyLeaveIsCalculatedInHours() throws Exception {
        Host host = App.open("ada", 3).tab("tabLayout", 1); // not ben: his full day today (the first test) would refuse it
        App.clickIn(host, "Excuse leave", "btn_create");
        App.pickHour(App.pickHour(host, "tv_start_hour", 9), "tv_end_hour", 11).type("et_description", "Dentist at nine").click("btn_create_leave");
        assertTrue(host.screen(), host.screen().contains("02:00 hours"));
        host.click("btn_leave_request_send");
        assertTrue(host.screen().contains(host.current().getString(R.string.label_leave_request_added)));
    }

    @Test
    public void hourlyLeaveOnTheSameHoursAsAnotherIsRefused() throws Exception {
        App.call("ada", "POST", "api/v1/leave-requests", "{\"employee\":\"00e00000-0000-4000-8000-000000000001\",\"leaveType\":\"00100000-0000-4000-8000-000000000002\","
                + "\"leaveRequestDays\":[{\"date\":\"" + LocalDate.now() + "\",\"duration\":\"HOURLY\",\"fromTime\":\"13:00\",\"lengthInMinutes\":120}]}");
        Host host = App.open("ada", 3).tab("tabLayout", 1);
        // the first tab now lists an excuse leave too: take the row of the accrual list
        android.view.View row = host.find("btn_create");
        while (!(row.getParent() instanceof android.widget.AdapterView)) row = (android.view.View) row.getParent();
        android.view.ViewGroup list = (android.view.ViewGroup) row.getParent();
        int create = row.getResources().getIdentifier("btn_create", "id", host.current().getPackageName());
        for (int i = 0; i < list.getChildCount(); i++)
            if (shows(list.getChildAt(i), "Excuse leave")) list.getChildAt(i).findViewById(create).performClick();
        host.settle();
        App.pickHour(App.pickHour(host, "tv_start_hour", 13), "tv_end_hour", 15).type("et_description", "Bank at one").click("btn_create_leave");
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.crear_esta_solicitud_porque_se_traslapa_con_lo_11)));
    }

    @Test
    public void nextDayHoursAreCheckedAlsoWhenTheNoticeIsGiven() throws Exception {
        // appointment leave asks two days' notice: a day three days ahead gives it
        Host host = App.clickIn(App.open("deniz", 3).tab("tabLayout", 1), "Appointment leave", "btn_create").click("rb_hourly").click("lin_dates");
        Field selector = MaterialDatePicker.class.getDeclaredField("dateSelector");
        selector.setAccessible(true);
        ((com.google.android.material.datepicker.SingleDateSelector) selector.get(((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentByTag("n5.f")))
                .select(LocalDate.now().plusDays(3).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        App.pickHour(App.pickHour(host.click("confirm_button").click("sw_hourly_next_day"), "tv_start_hour", 10), "tv_end_hour", 10);
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.para_poder_utilizar_la_opci_n_para_el_siguien)));
    }

    static boolean shows(android.view.View v, String text) {
        if (v instanceof TextView) return text.contentEquals(((TextView) v).getText());
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void daysCountAsTheLeaveTypeSays() throws Exception {
        // the week of the seed's holiday (nine days ahead): annual leave takes its workdays but the holiday, sick leave every day
        LocalDate holiday = LocalDate.now().plusDays(9), monday = holiday.with(DayOfWeek.MONDAY);
        Field selector = MaterialDatePicker.class.getDeclaredField("dateSelector");
        selector.setAccessible(true);
        for (String type : new String[]{"Annual leave", "Sick leave"}) {
            Host host = App.clickIn(App.open("ada", 3).tab("tabLayout", 1), type, "btn_create").click("lin_dates");
            Object picker = ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentByTag("w3.f");
            ((RangeDateSelector) selector.get(picker)).setSelection(new Pair<>(monday.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                    monday.plusDays(6).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()));
            host.click("confirm_button");
            if (type.startsWith("Annual")) host.type("et_address", "Home").click("btn_create_leave");
            else host.click("btn_create_leave").click("btn_ok").click("iv_type").click("dialog_right").pick(App.file(host, "report.pdf", "%PDF-1.4 report")).click("btn_create_leave");
            int days = type.startsWith("Sick") ? 7 : holiday.getDayOfWeek().getValue() < 6 ? 4 : 5;
            assertEquals(days + ".00 days", ((TextView) host.find("tv_count_as_leave_day")).getText().toString());
        }
    }

    @Test
    public void sickLeaveIsSentOnceItsFormIsUploaded() throws Exception {
        Host host = App.clickIn(App.open("deniz", 3).tab("tabLayout", 1), "Sick leave", "btn_create").type("et_description", "Flu, resting at home").click("btn_create_leave");
        assertTrue(host.screen().contains(host.current().getString(R.string.si_eliminado_fecha_esta_ocurrida_o_exp_fe_15)));
        host.click("btn_ok").click("iv_type").click("dialog_right").pick(App.file(host, "medical.pdf", "%PDF-1.4 medical report"));
        host.click("btn_create_leave").click("btn_leave_request_send");
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.label_leave_request_added)));
        assertTrue(App.call("deniz", "POST", "query", "filterLeaveRequests(criteria: { employees: [\"00e00000-0000-4000-8000-000000000004\"] }) { publicURLs }")
                .toString().contains("/storage/"));
    }
}
