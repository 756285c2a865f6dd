package expenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravofen.prisarix.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;

/** Imprests from the HR dashboard: requesting one, its approval and its detail. */
@RunWith(RobolectricTestRunner.class)
public class ImprestsTest {

    static JsonObject bens(double amount) throws Exception {
        for (JsonElement e : Hr.query("filterImprests(criteria: { employee: \"" + Hr.BEN + "\" }) { id requestStatus requested { amount code } approved { amount code } }")
                .getAsJsonArray("filterImprests"))
            if (e.getAsJsonObject().getAsJsonObject("requested").get("amount").getAsDouble() == amount) return e.getAsJsonObject();
        throw new AssertionError(amount + " is not requested on the server");
    }

    @Test
    public void anImprestIsRequestedShownAndApprovedAtItsAmount() throws Exception {
        Host host = Hr.open("ben", R.string.imprest).click("fabAddImprest").click("btn_send_imprest");
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.this_field_is_required)));
        host.type("tet_total", "317").type("et_imprest_reason", "Fair stand").click("sp_money_type");
        host.tap(host.find(host.current().getString(R.string.currency_eur)), .5f, .5f).click("btn_send_imprest").click(host.current().getString(R.string.action_send));
        assertTrue(host.screen(), host.screen().contains("317 EUR"));
        assertEquals("PENDING", bens(317).get("requestStatus").getAsString());

        Host ada = Hr.open("ada", R.string.imprest).tab("tabLayout", 1);
        Hr.clickIn(ada, "317 EUR", "ivApproved").click("confirm_button");
        JsonObject decided = bens(317);
        assertEquals("APPROVED", decided.get("requestStatus").getAsString());
        assertEquals("EUR", decided.getAsJsonObject("approved").get("code").getAsString());
        assertEquals(317, decided.getAsJsonObject("approved").get("amount").getAsDouble(), 0);
        assertTrue(ada.screen(), ada.tab("tabLayout", 3).screen().contains("317 EUR")); // decided
    }

    @Test
    public void theDetailShowsTheImprestAndItsApprovers() throws Exception {
        Hr.call("ben", "POST", "api/v1/imprests", "{\"employee\":\"" + Hr.BEN + "\",\"period\":\"" + java.time.LocalDate.now()
                + "\",\"reason\":\"Detail check\",\"requested\":{\"amount\":64,\"code\":\"EUR\"}}");
        Host host = Hr.row(Hr.open("ben", R.string.imprest), "64 EUR");
        assertEquals("HrImprestDetailActivity", host.current().getClass().getSimpleName());
        assertTrue(host.screen(), host.screen().contains("Detail check"));
        host.tab("tabLayout", 1);
        assertTrue(host.screen(), host.screen().contains("Ada Yilmaz"));
    }
}
