package expenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;

/** Debit tickets from the HR dashboard: a new ticket, a transfer accepted by its new holder, the vehicles. */
@RunWith(RobolectricTestRunner.class)
public class DebitTicketsTest {
    static final String DENIZ = "00e00000-0000-4000-8000-000000000004";

    static int tickets(String employee, String asset) throws Exception {
        int n = 0;
        for (JsonElement e : Hr.query("filterDebitTickets(criteria: { employee: \"" + employee + "\" }) { asset { name } }").getAsJsonArray("filterDebitTickets"))
            if (asset.equals(e.getAsJsonObject().getAsJsonObject("asset").get("name").getAsString())) n++;
        return n;
    }

    @Test
    public void aNewTicketNeedsItsAssetAndShowsInTheList() throws Exception {
        int before = tickets(Hr.BEN, "Safety helmet");
        Host host = Hr.open("ben", R.string.debit_ticket).click("fab_add_renno_rio").click("btnSend");
        assertEquals(host.current().getString(R.string.appMsg_form_requiredFieldErr), String.valueOf(((TextInputLayout) host.find("tilAsset")).getError()));
        Hr.pick(host.click("etAsset"), "list", "Safety helmet").click("btnSend");
        assertTrue(host.screen(), host.screen().contains("Safety helmet"));
        assertEquals(before + 1, tickets(Hr.BEN, "Safety helmet"));
    }

    @Test
    public void aTransferIsRequestedAndTheNewHolderAcceptsIt() throws Exception {
        Hr.call("ben", "POST", "api/v1/debit-tickets", "{\"asset\":\"00430000-0000-4000-8000-000000000002\",\"borrowDate\":\"2024-05-01\",\"employees\":[\"" + Hr.BEN + "\"]}");
        int held = tickets(DENIZ, "Cordless drill");
        Host host = Hr.row(Hr.open("ben", R.string.debit_ticket), "Cordless drill").click("et_transfer_employee");
        Hr.pick(host, "lv_items", "Deniz Arslan").click("btn_send");
        Host deniz = Hr.open("deniz", R.string.debit_ticket).tab("tabLayout", 2);
        Hr.clickIn(deniz, "Cordless drill", "accept").click("confirm_button");
        assertEquals(held + 1, tickets(DENIZ, "Cordless drill"));
    }

    @Test
    public void theNewHolderRejectsATransferAndTheTicketStaysPut() throws Exception {
        String ticket = Hr.call("ben", "POST", "api/v1/debit-tickets", "{\"asset\":\"00430000-0000-4000-8000-000000000001\",\"borrowDate\":\"2024-05-01\",\"employees\":[\"" + Hr.BEN + "\"]}")
                .get("data").getAsString();
        Hr.call("ben", "PUT", "api/v1/debit-tickets/transfer-request/" + ticket + "/" + DENIZ, "");
        int held = tickets(DENIZ, "Laptop"), bens = tickets(Hr.BEN, "Laptop");
        Host deniz = Hr.open("deniz", R.string.debit_ticket).tab("tabLayout", 2);
        Hr.clickIn(deniz, "Laptop", "reject").click("confirm_button");
        assertEquals(held, tickets(DENIZ, "Laptop"));
        assertEquals(bens, tickets(Hr.BEN, "Laptop"));
        assertTrue(deniz.screen(), !deniz.screen().contains("Laptop"));
    }

    @Test
    public void theVehiclesTabListsTheEmployeesVehicles() {
        Host host = Hr.open("ada", R.string.debit_ticket).tab("tabLayout", 1);
        assertTrue(host.screen(), host.screen().contains("34 ABC 001"));
    }
}
