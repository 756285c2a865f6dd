package expenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import host.Host;

/** Expenses from the HR dashboard: posting single and multi-item ones, approving and cancelling them. */
@RunWith(RobolectricTestRunner.class)
public class ExpensesTest {

    static String expense(String name) throws Exception {
        String taxi = "00300000-0000-4000-8000-000000000002";
        String item = "{\"name\":\"Ride\",\"expenseType\":\"" + taxi + "\",\"paymentType\":\"CASH\",\"dateTime\":\"2024-05-02T10:00:00.000Z\","
                + "\"requested\":{\"amount\":40,\"code\":\"TRY\"}}";
        return Hr.call("ben", "POST", "api/v1/expenses", "{\"name\":\"" + name + "\",\"employee\":\"" + Hr.BEN + "\",\"reporter\":\"" + Hr.BEN
                + "\",\"expenseItems\":[" + item + "," + item + "]}").get("data").getAsString();
    }

    static JsonObject mine(String name) throws Exception {
        for (com.google.gson.JsonElement e : Hr.query("filterExpenses(criteria: { employee: \"" + Hr.BEN + "\" }) { id name requestStatus allRequested { amount code } }")
                .getAsJsonArray("filterExpenses"))
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) return e.getAsJsonObject();
        throw new AssertionError(name + " is not on the server");
    }

    @Test
    public void singleItemExpenseAsksForItsFieldsThenShowsInTheList() throws Exception {
        Host host = Hr.open("ben", R.string.expense).click("fabAdd").click("btn_single_insertion").click("btnSendExpense");
        assertEquals("*" + host.current().getString(R.string.this_field_is_required), String.valueOf(((TextInputLayout) host.find("tilExpenseName")).getError()));
        host.click("etExpenseType").click("Taxi").type("etExpenseName", "Airport taxi").type("etRequestAmount", ".").click("btnSendExpense");
        assertEquals("*" + host.current().getString(R.string.this_field_is_required), String.valueOf(((TextInputLayout) host.find("tilRequestAmount")).getError())); // a lone separator is no amount
        host.type("etRequestAmount", "120.5").click("btnSendExpense");
        assertTrue(host.screen(), host.screen().contains("Airport taxi"));
        JsonObject posted = mine("Airport taxi");
        assertEquals("PENDING", posted.get("requestStatus").getAsString());
        assertEquals(120.5, posted.getAsJsonArray("allRequested").get(0).getAsJsonObject().get("amount").getAsDouble(), 0);
        Hr.slide(host).click("Airport taxi").tab("tabLayout", 1); // the single-item detail and its approvers
        assertEquals("HrExpenseSingleDetailActivity", host.current().getClass().getSimpleName());
        assertTrue(host.screen(), host.screen().contains("120.5₺") && host.screen().contains("Ada Yilmaz"));
    }

    @Test
    public void multiItemExpenseSumsItsItems() throws Exception {
        Host host = Hr.open("ben", R.string.expense).click("fabAdd").click("btn_double_insertion").type("etExpenseName", "Fair week");
        for (String[] item : new String[][]{{"Taxi in", "30"}, {"Taxi out", "45.25"}}) {
            host.item("lvList", ((android.widget.ListView) host.find("lvList")).getCount() - 1).click("et_expense_type").click("Taxi")
                    .type("et_expense_item_name", item[0]).type("et_request_amount", item[1]).click("btn_send_expense");
        }
        host.click("btnSendExpense");
        assertTrue(host.screen(), host.screen().contains("Fair week"));
        JsonArray totals = mine("Fair week").getAsJsonArray("allRequested");
        assertEquals("TRY", totals.get(0).getAsJsonObject().get("code").getAsString());
        assertEquals(75.25, totals.get(0).getAsJsonObject().get("amount").getAsDouble(), 0);
    }

    @Test
    public void aSavedItemReopensInItsOwnCurrency() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO); // allowed earlier, so the attachment dialog goes on to the file picker
        Host host = Hr.open("ben", R.string.expense).click("fabAdd").click("btn_double_insertion");
        host.item("lvList", ((android.widget.ListView) host.find("lvList")).getCount() - 1).click("et_expense_type").click("Hotel")
                .type("et_expense_item_name", "Two nights").type("et_request_amount", "180").click("ivAddAttachment").click("dialog_right");
        File invoice = new File(host.current().getCacheDir(), "invoice.pdf");
        Files.writeString(invoice.toPath(), "%PDF-1.4");
        host.pick(FileProvider.getUriForFile(host.current(), "com.bravofen.prisarix.provider", invoice)).click("btn_send_expense");
        assertEquals("€", ((TextView) host.item("lvList", 0).find("tv_money_type")).getText().toString()); // the Hotel item is in euros
    }

    @Test
    public void anItemAmountOfOnlyADecimalPointIsFlaggedNotSaved() {
        Host host = Hr.open("ben", R.string.expense).click("fabAdd").click("btn_double_insertion");
        host.item("lvList", ((android.widget.ListView) host.find("lvList")).getCount() - 1).click("et_expense_type").click("Taxi")
                .type("et_expense_item_name", "Taxi in").type("et_request_amount", ".").click("btn_send_expense");
        assertEquals("HrAddExpenseItemActivity", host.current().getClass().getSimpleName());
        assertEquals("*" + host.current().getString(R.string.error_required_field), String.valueOf(((TextInputLayout) host.find("til_request_amount")).getError()));
    }

    @Test
    public void approverApprovesAPendingExpense() throws Exception {
        String name = "Approve me " + System.nanoTime(), id = expense(name);
        Host host = Hr.open("ada", R.string.expense).tab("tabLayout", 1);
        Hr.clickIn(host, name, "icon_approve").item("lvList", 0).type("amount", "25").click("btn_save").click("btnSend"); // the first ride cut to 25
        assertEquals("APPROVED", Hr.one("expense", id, "requestStatus").get("requestStatus").getAsString());
        assertEquals(65, Hr.one("expense", id, "allApproved { amount }").getAsJsonArray("allApproved").get(0).getAsJsonObject().get("amount").getAsDouble(), 0);
        assertTrue(host.screen(), host.tab("tabLayout", 3).screen().contains(name)); // decided
    }

    @Test
    public void anItemCutWithoutAReasonHoldsTheApprovalButARejectionNeedsNone() throws Exception {
        String cut = "Cut me " + System.nanoTime(), cutId = expense(cut), rejected = "Reject me " + System.nanoTime(), rejectedId = expense(rejected);
        Host host = Hr.open("ada", R.string.expense).tab("tabLayout", 1);
        Hr.clickIn(host, cut, "icon_approve").item("lvList", 0).click("abolishSwitch").back().click("btnSend"); // the first ride cut, its reason left empty
        assertEquals("PENDING", Hr.one("expense", cutId, "requestStatus").get("requestStatus").getAsString());
        host.back().back(); // the refusal, then the approval screen
        Hr.clickIn(host, rejected, "icon_reject").type("et_View2", "Not a work trip").click("btnSend");
        assertEquals("DENIED", Hr.one("expense", rejectedId, "requestStatus").get("requestStatus").getAsString());
    }

    @Test
    public void ownerCancelsAPendingExpenseFromItsDetail() throws Exception {
        String name = "Cancel me " + System.nanoTime();
        String id = expense(name);
        Host host = Hr.row(Hr.open("ben", R.string.expense).click(name), "Ride");
        assertTrue(host.screen(), host.current().getClass().getSimpleName().equals("HrExpenseItemDetailActivity") && host.screen().contains("40₺"));
        host.back().click("btnCancelExpense");
        Hr.typeInDialog(host, "Wrong trip").click(host.current().getString(R.string.yes_action));
        assertEquals("CANCELLED", Hr.one("expense", id, "requestStatus").get("requestStatus").getAsString());
    }
}
