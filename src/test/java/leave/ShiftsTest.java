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
        host.click("btn_ok").click("et_shift").item("lvSearchList", 0).click("btn_save");
        assertEquals("ShiftsTableViewActivity", host.current().getClass().getSimpleName());
        JsonObject planned = workplan(day.getEmployee().getId(), DateUtils.formatDate("yyyy-MM-dd", day.getDate()));
        assertEquals("Day shift", planned.getAsJsonArray("assignedShifts").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(false, planned.get("breakDay").getAsBoolean());
    }

    /** Ben's request for the clock records of a free day; answers the day. */
    static LocalDate request() throws Exception {
        LocalDate day = App.freeDay();
        App.call("ben", "POST", "api/v1/user-clock-records/multiple", "{\"userClockRecords\":[{\"workplan\":\"" + workplan(App.BEN, day.toString()).get("id").getAsString()
                + "\",\"reason\":\"Forgot\",\"timestamp\":[\"" + day + "T08:30:00Z\",\"" + day + "T17:30:00Z\"]}]}");
        return day;
    }

    static String status(LocalDate day) throws Exception {
        for (com.google.gson.JsonElement r : App.call("ben", "POST", "query", "filterUserClockRecords(criteria: { employees: [\"" + App.BEN
                + "\"] }) { requestStatus workplan { date } }").getAsJsonObject("data").getAsJsonArray("filterUserClockRecords"))
            if (r.getAsJsonObject().getAsJsonObject("workplan").get("date").getAsString().startsWith(day.toString())) return r.getAsJsonObject().get("requestStatus").getAsString();
        return null;
    }

    @Test
    public void clockRecordRequestsAreRejectedOrCancelled() throws Exception {
        LocalDate rejected = request(), cancelled = request();
        Host deniz = App.open("deniz", 2).tab("tlTitles", 3);
        String row = deniz.current().getString(R.string.timeclock_row_dateheader, rejected.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        App.clickIn(deniz, row, "deleteRequestPririVan").click("confirm_button");
        assertEquals("DENIED", status(rejected));
        App.confirmInDialog(App.clickIn(App.open("ben", 2).tab("tlTitles", 1), cancelled.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), "item_clock_record_cancel"), "Done");
        assertEquals("CANCELLED", status(cancelled));
    }
}
