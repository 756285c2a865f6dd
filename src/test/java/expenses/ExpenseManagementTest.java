package expenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravofen.prisarix.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;

/** Expense management files: one created, approved and closed from the screens, and what a file adds up to. */
@RunWith(RobolectricTestRunner.class)
public class ExpenseManagementTest {

    static JsonObject file(String name) throws Exception {
        for (JsonElement e : Hr.query("filterExpenseManagements(criteria: { }) { id name requestStatus closeComment closer { firstName } }")
                .getAsJsonArray("filterExpenseManagements"))
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) return e.getAsJsonObject();
        throw new AssertionError(name + " is not on the server");
    }

    @Test
    public void aFileIsCreatedApprovedAndClosed() throws Exception {
        String name = "Fair file " + System.nanoTime();
        Host host = Hr.open("ada", R.string.expense_management).click("fab_add").type("et_name", name).click("btn_save");
        assertTrue(host.screen(), host.screen().contains(name));
        assertEquals("PENDING", file(name).get("requestStatus").getAsString());

        host.tab("tabLayout", 2); // all pending approvals: the waiting list was read before the file was made
        Hr.clickIn(host, name, "approve_action").click("confirm_button");
        assertEquals("CLOSE_PENDING", file(name).get("requestStatus").getAsString());

        Hr.row(host.tab("tabLayout", 0), name).tab("tabLayout", 5).click("btn_save_imprest_closed");
        Hr.typeInDialog(host, "All settled").click(host.current().getString(R.string.yes_action));
        JsonObject closed = file(name);
        assertEquals("CLOSED", closed.get("requestStatus").getAsString());
        assertEquals("All settled", closed.get("closeComment").getAsString());
        assertEquals("Ada", closed.getAsJsonObject("closer").get("firstName").getAsString());
    }

    @Test
    public void aFileToSignOpensOnceItsOwnerSignsItByCode() throws Exception {
        String name = "Signed file " + System.nanoTime();
        Host host = Hr.open("ada", R.string.expense_management).click("fab_add").click("sw_e_signature").type("et_name", name).click("btn_save");
        host.tab("tabLayout", 2);
        Hr.clickIn(host, name, "approve_action").click("confirm_button");
        assertEquals("APPROVED", file(name).get("requestStatus").getAsString());

        Hr.row(host.tab("tabLayout", 0), name).click("iv_sign");
        host.type("et_code", Hr.code("+905550000001")).click("btn_validate");
        JsonObject signed = Hr.one("expenseManagement", file(name).get("id").getAsString(), "status requestStatus");
        assertTrue(signed.get("status").getAsBoolean());
        assertEquals("CLOSE_PENDING", signed.get("requestStatus").getAsString());
    }

    @Test
    public void itsOwnerCancelsAPendingFile() throws Exception {
        String name = "Cancelled file " + System.nanoTime();
        Host host = Hr.open("ada", R.string.expense_management).click("fab_add").type("et_name", name).click("btn_save");
        Hr.pick(Hr.clickIn(host, name, "menu_view"), "picker_sheet_list_view", host.current().getString(R.string.cancel_request));
        Hr.typeInDialog(host, "Trip called off").click(host.current().getString(R.string.yes_action));
        assertEquals("CANCELLED", file(name).get("requestStatus").getAsString());
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.status_cancelled)));
    }

    @Test
    public void aFileClosesAtItsApprovedExpensesLessItsImprests() throws Exception {
        String id = Hr.call("ada", "POST", "api/v1/expenseManagement", "{\"name\":\"Totals\",\"esignRequired\":false}").get("data").getAsString();
        String process = Hr.one("expenseManagement", id, "expenseManagementRequestProcesses { id }").getAsJsonArray("expenseManagementRequestProcesses")
                .get(0).getAsJsonObject().get("id").getAsString();
        Hr.call("ada", "PUT", "api/v1/expenseManagement/processes/" + process, "{\"approved\":true}");
        String item = "{\"name\":\"Taxi\",\"expenseType\":\"00300000-0000-4000-8000-000000000002\",\"paymentType\":\"CASH\",\"dateTime\":\"2024-05-02T10:00:00.000Z\",\"requested\":{\"amount\":%s,\"code\":\"%s\"}}";
        String expense = Hr.call("ben", "POST", "api/v1/expenses", "{\"name\":\"In file\",\"expenseManagement\":\"" + id + "\",\"expenseItems\":["
                + String.format(item, "100", "TRY") + "," + String.format(item, "30", "EUR") + "]}").get("data").getAsString();
        String imprest = Hr.call("ben", "POST", "api/v1/imprests", "{\"period\":\"2024-05-01\",\"expenseManagement\":\"" + id + "\",\"requested\":{\"amount\":60,\"code\":\"TRY\"}}")
                .get("data").getAsString();
        JsonObject e = Hr.one("expense", expense, "expenseRequestProcesses { id } expenseItems { id requested { amount } }");
        JsonArray decided = new JsonArray();
        for (JsonElement i : e.getAsJsonArray("expenseItems")) {
            JsonObject d = new JsonObject();
            d.add("id", i.getAsJsonObject().get("id"));
            d.add("approved", i.getAsJsonObject().getAsJsonObject("requested").get("amount"));
            d.addProperty("abolished", false);
            decided.add(d);
        }
        for (JsonElement x : e.getAsJsonArray("expenseRequestProcesses"))
            Hr.call("ada", "PUT", "api/v1/expenses/processes/" + x.getAsJsonObject().get("id").getAsString(), "{\"approved\":true,\"expenseItems\":" + decided + "}");
        for (JsonElement x : Hr.one("imprest", imprest, "imprestRequestProcesses { id }").getAsJsonArray("imprestRequestProcesses"))
            Hr.call("ada", "PUT", "api/v1/imprests/processes/" + x.getAsJsonObject().get("id").getAsString(), "{\"approved\":true,\"approvedAmount\":60}");
        JsonObject totals = Hr.one("expenseManagement", id, "requestStatus totalExpenseAmounts { amount code } totalImprestAmounts { amount code } totalClosedAmounts { amount code }");
        assertEquals("CLOSE_PENDING", totals.get("requestStatus").getAsString());
        assertEquals("[{\"amount\":100.0,\"code\":\"TRY\"},{\"amount\":30.0,\"code\":\"EUR\"}]", totals.get("totalExpenseAmounts").toString());
        assertEquals("[{\"amount\":60.0,\"code\":\"TRY\"}]", totals.get("totalImprestAmounts").toString());
        assertEquals("[{\"amount\":40.0,\"code\":\"TRY\"},{\"amount\":30.0,\"code\":\"EUR\"}]", totals.get("totalClosedAmounts").toString());
    }
}
