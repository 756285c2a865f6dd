package leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.Workplan;
import com.evrencoskun.tableview.TableView;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Host;
import shifttable.ShiftTableAdapter;
import ui.timepicker.DateUtils;

/** The shifts hub: the weekly table and adding shifts, clock-record requests and their approval, the employee calendar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ShiftsTest {

    static JsonObject workplan(String employee, String day) throws Exception {
        return App.call("ada", "POST", "query", "filterWorkplans(criteria: { employees: [\"" + employee + "\"] beginDate: \"" + day + "\" endDate: \"" + day
                + "\" }) { id breakDay assignedShifts { name } }").getAsJsonObject("data").getAsJsonArray("filterWorkplans").get(0).getAsJsonObject();
    }

    @Test
    public void shiftIsAddedFromTheWeeklyTable() throws Exception {
        Host host = App.open("ada", 2).tab("tlTitles", 2).click("planEmployeeGroupOpenShiftButton");
        RecyclerView row = (RecyclerView) ((TableView) host.find("tableView")).getCellRecyclerView().getChildAt(0);
        Workplan day = ((ShiftTableAdapter.DayHolder) row.getChildViewHolder(row.getChildAt(1))).workplan;
        row.getChildAt(1).performClick();
        host.settle().click("btn_save");
        assertTrue(host.screen().contains(host.current().getString(R.string.missing_shift_assignment)));
        App.clickIn(host.click("btn_ok").click("et_employees").type("tet_contact_search", "Ben"), "Ben Kaya", "item_container").click("btn_save");
        assertTrue(host.screen().contains("Ada Yilmaz, +1"));
        host.click("et_shift").item("lvSearchList", 0).click("btn_save");
        assertEquals("ShiftsTableViewActivity", host.current().getClass().getSimpleName());
        for (String employee : new String[]{day.getEmployee().getId(), App.BEN}) {
            JsonObject planned = workplan(employee, DateUtils.formatDate("yyyy-MM-dd", day.getDate()));
            assertEquals("Day shift", planned.getAsJsonArray("assignedShifts").get(0).getAsJsonObject().get("name").getAsString());
            assertEquals(false, planned.get("breakDay").getAsBoolean());
        }
    }

    @Test
    public void teamLeadsEmployeesTabListsTheEmployeesSheManages() {
        Host host = App.open("deniz", 2).tab("tlTitles", 2);
        ExpandableListView employees = (ExpandableListView) host.find("elvEmployees");
        for (int i = 0; i < employees.getExpandableListAdapter().getGroupCount(); i++) employees.expandGroup(i);
        String shown = host.settle().screen();
        assertEquals(shown, 5, employees.getCount()); // her three employees under their two branches
        assertTrue(shown, shown.contains("Cem Demir") && shown.contains("Eda Celik") && shown.contains("Fay Sahin"));
    }

    /** Ben's request for the clock records of a free day; answers the day. */
    static LocalDate request() throws Exception {
        LocalDate day = App.freeDay();
        App.call("ben", "POST", "api/v1/user-clock-records/multiple", "{\"userClockRecords\":[{\"workplan\":\"" + workplan(App.BEN, day.toString()).get("id").getAsString()
                + "\",\"reason\":\"Forgot\",\"timestamp\":[\"" + day + "T08:30:00Z\",\"" + day + "T17:30:00Z\"]}]}");
        return day;
    }

    /** The request's status and its approvers' decisions, as the server holds them. */
    static String status(LocalDate day) throws Exception {
        for (com.google.gson.JsonElement r : App.call("ben", "POST", "query", "filterUserClockRecords(criteria: { employees: [\"" + App.BEN
                + "\"] }) { requestStatus workplan { date } userClockRecordsRequestProcesses { approved } }").getAsJsonObject("data").getAsJsonArray("filterUserClockRecords"))
            if (r.getAsJsonObject().getAsJsonObject("workplan").get("date").getAsString().startsWith(day.toString()))
                return r.getAsJsonObject().get("requestStatus").getAsString() + r.getAsJsonObject().get("userClockRecordsRequestProcesses");
        return null;
    }

    @Test
    public void clockRecordRequestsAreApprovedRejectedOrCancelled() throws Exception {
        LocalDate rejected = request(), approved = request(), cancelled = request();
        Host deniz = App.open("deniz", 2).tab("tlTitles", 3);
        String row = deniz.current().getString(R.string.timeclock_row_dateheader, rejected.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        App.clickIn(deniz, row, "deleteRequestPririVan").click("confirm_button");
        assertTrue(status(rejected).startsWith("DENIED"));
        row = deniz.current().getString(R.string.timeclock_row_dateheader, approved.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        App.clickIn(deniz, row, "approveRequestPririVan").click("confirm_button");
        assertTrue(status(approved), status(approved).startsWith("PENDING[{\"approved\":true}"));
        assertTrue(App.pull(deniz.tab("tlTitles", 4), app.prisarix.timerecords.ApprovalFragment.class).screen().contains(row));
        App.confirmInDialog(App.clickIn(App.open("ben", 2).tab("tlTitles", 1), cancelled.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), "item_clock_record_cancel"), "Done");
        assertTrue(status(cancelled).startsWith("CANCELLED"));
    }

    @Test
    public void workplanIsDeletedFromTheEmployeeCalendar() throws Exception {
        String deniz = "00e00000-0000-4000-8000-000000000004";
        LocalDate day = App.freeDay();
        Host host = App.open("ada", 2).tab("tlTitles", 2);
        ExpandableListView employees = (ExpandableListView) host.find("elvEmployees");
        employees.expandGroup(0);
        host.settle();
        int at = employees.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 2));
        employees.performItemClick(employees.getChildAt(at), at, 0);
        host.settle();
        android.view.ViewGroup pager = (android.view.ViewGroup) ((android.view.ViewGroup) host.find("cvTaskCalendar")).findViewById(
                host.current().getResources().getIdentifier("calendarViewPager", "id", host.current().getPackageName()));
        View page = pager.getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == pager.getScrollX()) page = pager.getChildAt(i);
        android.widget.GridView grid = page.findViewById(host.current().getResources().getIdentifier("calendarGridView", "id", host.current().getPackageName()));
        int cell = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        grid.performItemClick(grid.getChildAt(cell), cell, cell);
        host.settle().click("iv_delete").click("btn_ok");
        assertEquals(0, App.call("ada", "POST", "query", "filterWorkplans(criteria: { employees: [\"" + deniz + "\"] beginDate: \"" + day + "\" endDate: \"" + day
                + "\" }) { id }").getAsJsonObject("data").getAsJsonArray("filterWorkplans").size());
    }

    @Test
    public void clockScreenAsksForTheDaysShiftThenForAMissingRecord() throws Exception {
        // today Ben has two shifts; on a past day he clocked in without clocking out
        LocalDate day = App.pastWorkday();
        App.call("ada", "POST", "api/v1/workplans/multiple", "{\"employees\":[\"" + App.BEN + "\"],\"overtimeDates\":[{\"date\":\"" + LocalDate.now()
                + "\",\"breakDay\":false,\"shifts\":[\"00500000-0000-4000-8000-000000000001\",\"00500000-0000-4000-8000-000000000002\"]}]}");
        App.call("ben", "POST", "api/v1/clock-records/mobile", "[{\"terminalId\":\"00f00000-0000-4000-8000-000000000001\",\"eventType\":\"CLOCK_IN\",\"date\":\"" + day + "T08:30:00\"}]");
        Host host = App.open("ben", 0).click("btn_cancel").item("lvSelections", 1);
        assertEquals("[{\"name\":\"Evening shift\"}]", workplan(App.BEN, LocalDate.now().toString()).get("assignedShifts").toString());
        host.item("gv_menu", 0).click("btn_ok");
        App.pickHour(App.clickIn(host, day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), "prisarix_day_action").item("picker_sheet_list_view", 1), "et_hour", 18);
        ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) host.current()).getSupportFragmentManager().findFragmentByTag("v5.j"))
                .getDialog().findViewById(R.id.btn_ok).performClick();
        host.settle().type("edit_text", "Forgot to clock out").click("confirm_button");
        assertTrue(status(day).startsWith("PENDING"));
    }
}
