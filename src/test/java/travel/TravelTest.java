package travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import host.Host;

/** Travel: a new travel, then edited (a leg, its reason, its expense and voucher tabs), cancelling one's own, and the approvers' decisions in turn. */
@RunWith(RobolectricTestRunner.class)
public class TravelTest {
    static final String BEN = "00e00000-0000-4000-8000-000000000002";

    static String travelOf(String who, String city) throws Exception {
        return Api.query(who, "filterTravels(criteria: {employee: \"" + BEN + "\"}) { city requestStatus reason travelDetails { comment } }").toString();
    }

    @Test
    public void newTravelListsAndIsEditedWithItsLegAndTabs() throws Exception {
        Host host = Api.open("ben", "travel").click("fabAdd").click("btnSave");
        assertTrue(host.screen(), host.screen().contains("Please fill in the mandatory fields."));

        host.click("et_leave_request").item("list", 0).click("et_start_work_date");
        LocalDate back = LocalDate.now().plusDays(30);
        Api.pick(host, back.getYear(), back.getMonthValue() - 1, back.getDayOfMonth());
        host.type("et_address", "Gran Via 1").type("et_country", "Spain").type("et_city", "Valencia").type("et_region", "Valencia")
                .type("etDescription", "Fair").type("et_reason", "Customer visit").click("btnSave");
        assertEquals("TravelActivity", host.current().getClass().getSimpleName());
        assertTrue(host.screen(), host.screen().contains("Spain - Valencia"));

        // an expense and a voucher asked for this travel show in its tabs
        String id = Api.query("ben", "filterTravels(criteria: {employee: \"" + BEN + "\"}) { id city }").toString().replaceAll(".*\"id\":\"([^\"]+)\",\"city\":\"Valencia\".*", "$1");
        Api.call("ben", "POST", "api/v1/expenses", "{\"name\":\"Taxi to the fair\",\"travel\":\"" + id + "\",\"requested\":{\"amount\":40,\"code\":\"EUR\"}}");
        Api.call("ben", "POST", "api/v1/imprests", "{\"reason\":\"Fair budget\",\"travel\":\"" + id + "\",\"requested\":{\"amount\":350,\"code\":\"EUR\"}}");
        host.item("lvList", 0).tab("tabLayout", 1).click("fabAdd").click("etDetailSubType").item("list", 1)
                .type("etDescription", "Flight to Valencia").click("btnSave");
        assertTrue(host.screen(), host.screen().contains("Transfer - Plane"));
        host.tab("tabLayout", 0).type("et_reason", "Trade fair").click("btnSave");
        String held = travelOf("ben", "Valencia");
        assertTrue(held, held.contains("\"city\":\"Valencia\",\"requestStatus\":\"PENDING\",\"reason\":\"Trade fair\",\"travelDetails\":[{\"comment\":\"Flight to Valencia\"}]"));
        assertTrue(host.tab("tabLayout", 2).screen(), host.screen().contains("Taxi to the fair"));
        String tabs = host.tab("tabLayout", 4).screen();
        assertTrue(tabs, tabs.contains("Travel Detail Expenses Vouchers *Attachments") && tabs.contains("350€"));
    }

    @Test
    public void aLegTheServerDoesNotTakeKeepsItsScreenOpen() throws Exception {
        JsonObject travel = new JsonObject();
        travel.addProperty("country", "Norway");
        travel.addProperty("city", "Bergen");
        travel.addProperty("beginDate", LocalDate.now().plusDays(60) + "T08:00:00");
        travel.addProperty("endDate", LocalDate.now().plusDays(61) + "T18:00:00");
        travel.addProperty("startWorkDate", LocalDate.now().plusDays(62).toString());
        Api.call("ben", "POST", "api/v1/travel", travel.toString());
        Host host = Api.row(Api.open("ben", "travel"), "Norway - Bergen").tab("tabLayout", 1).click("fabAdd").click("etDetailSubType").item("list", 1)
                .type("etDescription", "Flight to Bergen");
        time.TimeTest.server("stop"); // out of reach while the leg is saved
        try {
            host.click("btnSave");
        } finally {
            time.TimeTest.server("start");
        }
        assertEquals("TravelAddDetailAddActivity", host.current().getClass().getSimpleName());
        assertTrue(host.screen(), host.screen().contains(host.current().getString(com.bravofen.prisarix.R.string.hubo_un_error)));
    }

    @Test
    public void ownPendingTravelIsCancelled() throws Exception {
        JsonObject travel = new JsonObject();
        travel.addProperty("country", "Italy");
        travel.addProperty("city", "Turin");
        travel.addProperty("beginDate", LocalDate.now().plusDays(40) + "T08:00:00");
        travel.addProperty("endDate", LocalDate.now().plusDays(41) + "T18:00:00");
        Api.call("ben", "POST", "api/v1/travel", travel.toString());
        Host host = Api.open("ben", "travel");
        Api.clickIn(host, "Italy - Turin", "dispatch").click("Yes");
        assertTrue(travelOf("ben", "Turin"), travelOf("ben", "Turin").contains("\"city\":\"Turin\",\"requestStatus\":\"CANCELLED\""));
    }

    @Test
    public void approversDecideInTurn() throws Exception {
        JsonObject travel = new JsonObject();
        travel.addProperty("country", "France");
        travel.addProperty("city", "Lyon");
        travel.addProperty("beginDate", LocalDate.now().plusDays(50) + "T08:00:00");
        travel.addProperty("endDate", LocalDate.now().plusDays(52) + "T18:00:00");
        travel.addProperty("startWorkDate", LocalDate.now().plusDays(53).toString());
        Api.call("ben", "POST", "api/v1/travel", travel.toString());

        String begins = "Begin date: " + LocalDate.now().plusDays(50).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")) + " 08:00";
        Host deniz = Api.open("deniz", "travel").tab("tabLayout", 1);
        Api.clickIn(deniz, begins, "approve_btn").type("edit_text", "Fine by me").click("confirm_button");
        assertTrue(deniz.screen(), deniz.screen().contains("Travel approved."));
        assertTrue(travelOf("ben", "Lyon"), travelOf("ben", "Lyon").contains("\"city\":\"Lyon\",\"requestStatus\":\"PENDING\""));

        Host ada = Api.open("ada", "travel").tab("tabLayout", 2);
        Api.clickIn(ada, begins, "reject_btn").type("edit_text", "Over budget").click("confirm_button");
        assertTrue(travelOf("ben", "Lyon"), travelOf("ben", "Lyon").contains("\"city\":\"Lyon\",\"requestStatus\":\"DENIED\""));
        Host decided = Api.entry(ada.back(), "travel").tab("tabLayout", 3);
        assertTrue(decided.screen(), decided.screen().contains(begins));
        // a decided travel opens read only: no save, no new leg
        String shown = decided.click(begins).screen();
        assertTrue(shown, shown.contains("Lyon") && !shown.contains("[btnSave]") && !shown.contains("[fabAdd]"));
    }
}
