package hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravofen.prisarix.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;

/** Training: a new request, its approval by HR, and joining a plan's roll call by scanning its terminal's QR code. */
@RunWith(RobolectricTestRunner.class)
public class TrainingTest {

    static JsonObject bens(String detail) throws Exception {
        for (JsonElement e : HrApp.query("employee(id: \"" + HrApp.BEN + "\") { trainingRequests { id detail requestDateTime trainingRequestStatus trainingRequestProcesses { id approver { id } } } }")
                .getAsJsonObject("employee").getAsJsonArray("trainingRequests"))
            if (detail.equals(e.getAsJsonObject().get("detail").getAsString())) return e.getAsJsonObject();
        throw new AssertionError(detail + " is not on the server");
    }

    @Test
    public void aRequestIsSentAndApprovedAndARollCallJoinedByScan() throws Exception {
        Host host = HrApp.open("ben", R.string.training).click("fabAdd").click("btnSend");
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.training_request_missing_training)));
        host.click("btn_ok").click("etTraining");
        String time = ((android.widget.TextView) host.find("tvSelectTime")).getText().toString();
        HrApp.choose(host, 0).type("etDescription", "Advanced forklift handling").click("btnSend");
        assertEquals("HrTrainingActivity", host.current().getClass().getSimpleName());
        assertTrue(host.screen(), host.screen().contains("Advanced forklift handling") || host.screen().contains("Forklift"));
        assertEquals("PENDING", bens("Advanced forklift handling").get("trainingRequestStatus").getAsString());
        // on the day and at the time the form showed, in the afternoon too
        assertEquals(java.time.LocalDate.now() + "T" + time, bens("Advanced forklift handling").get("requestDateTime").getAsString().substring(0, 16));

        HrApp.row(host, "viewPager", 0, "lvList", 0);                             // the request's own dialog
        assertTrue(host.screen(), host.screen().contains("== dialog") && host.screen().split("== dialog")[1].contains("Advanced forklift handling"));
        host.click("button1").tab("tabLayout", 1);
        HrApp.row(host, "viewPager", 1, "lvList", 0).click("btnTrainingJoin");
        HrApp.scan(host, "QR-GATE-002");                                          // another terminal's code
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.mismatched_target_code)) && host.screen().contains("btnTrainingJoin"));
        host.click("btnTrainingJoin");
        HrApp.scan(host, "QR-CANTEEN-001");
        assertEquals("HrTrainingDetailActivity", host.current().getClass().getSimpleName());
        assertTrue(host.screen(), host.screen().contains("btnTrainingCancelJoin") && !host.screen().contains("btnTrainingJoin"));

        // the team lead approved the first step
        for (JsonElement p : bens("Advanced forklift handling").getAsJsonArray("trainingRequestProcesses"))
            if (p.getAsJsonObject().getAsJsonObject("approver").get("id").getAsString().endsWith("04"))
                HrApp.call("deniz", "PUT", "api/v1/training-requests/processes/multiple", "{\"processList\":[{\"process\":\"" + p.getAsJsonObject().get("id").getAsString() + "\",\"approved\":true}]}");
        Host ada = HrApp.open("ada", R.string.training).tab("tabLayout", 4);
        HrApp.clickIn(ada, java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")), "approve");
        ada.type("edit_text", "Fits the plan").click("confirm_button");
        assertEquals("APPROVED", bens("Advanced forklift handling").get("trainingRequestStatus").getAsString());
    }
}
