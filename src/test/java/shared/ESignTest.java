package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.bravofen.common.activity.SignatureActivity;
import com.bravofen.common.activity.SignatureAllListActivity;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.Host;

@RunWith(RobolectricTestRunner.class)
public class ESignTest {

    /** Ben's signature list, as the screen is started with his employee. */
    static Host list() {
        Api.signIn("ben");
        Employee ben = new Employee();
        ben.setId(Api.BEN);
        return Host.start(new Intent(RuntimeEnvironment.getApplication(), SignatureAllListActivity.class).putExtra(SignatureAllListActivity.EXTRA_EMPLOYEE, ben));
    }

    /** The last code texted to Ben's phone. */
    static String code() throws Exception {
        JsonArray sms = Api.json(null, "GET", "sms?to=%2B905550000002", null).getAsJsonArray();
        return sms.get(sms.size() - 1).getAsJsonObject().get("text").getAsString().replaceAll("\\D", "");
    }

    /** Taps the template's signature field (page 1, (300, 650)-(545, 760) of 595 x 842) and waits for the pad to open. */
    static Host pad(Host host) {
        host.tap(((ViewGroup) host.find("pdf_viewer")).getChildAt(0), 0.71f, 0.84f);
        for (int i = 0; i < 20 && host.dialog() == null; i++) {
            host.settle();
        }
        return host;
    }

    /** A new contract tops Ben's list; the code texted to him signs it: it leaves the list, and the server keeps the signed copy. */
    @Test
    public void codeFromTheTextSignsTheDocument() throws Exception {
        String document = Api.contractForBen("NDA signed by code").get("document").getAsString();
        Host host = list();
        int rows = ((ListView) host.find("lvList")).getCount();
        host.click("phone_action_icon").type("et_code", code()).click("btn_validate");
        assertEquals(rows - 1, ((ListView) host.find("lvList")).getCount());
        JsonObject sign = Api.sign(document);
        assertTrue(sign.get("status").getAsBoolean());
        assertTrue(Api.send(null, "GET", sign.get("documentUrl").getAsString(), null).contains("Signed by Ben Kaya"));
    }

    /** Ben draws his signature on the contract in the signing screen: the screen closes signed and the server keeps the signed file. */
    @Test
    public void drawnSignatureSignsTheDocument() throws Exception {
        String token = Api.contractForBen("NDA signed by hand").get("document").getAsString();
        Host host = Host.start(new Intent(RuntimeEnvironment.getApplication(), SignatureActivity.class).putExtra(SignatureActivity.EXTRA_DOCUMENT_TOKEN, token));
        Activity screen = host.current();
        pad(host).draw("signature_pad").click("OK");
        for (int i = 0; i < 20 && host.current() == screen; i++) {
            host.settle();
        }
        assertEquals(200, shadowOf(screen).getResultCode());
        JsonObject sign = Api.sign(token);
        assertTrue(sign.get("status").getAsBoolean());
        assertTrue(Api.send(null, "GET", sign.get("documentUrl").getAsString(), null).contains("Signed by Ben Kaya"));
    }

    /** Nothing is signed by a wrong code, nor by OK on an empty pad (the pad stays open). */
    @Test
    public void wrongCodeOrEmptyPadSignsNothing() throws Exception {
        String document = Api.contractForBen("NDA left unsigned").get("document").getAsString();
        Host host = list().click("phone_action_icon");
        String wrong = code().equals("000000") ? "111111" : "000000";
        host.type("et_code", wrong).click("btn_validate");
        assertNotNull(host.dialog());
        host = Host.start(new Intent(RuntimeEnvironment.getApplication(), SignatureActivity.class).putExtra(SignatureActivity.EXTRA_DOCUMENT_TOKEN, document));
        pad(host).click("OK");
        assertEquals(View.VISIBLE, host.find("signature_pad").getVisibility());
        assertFalse(Api.sign(document).get("status").getAsBoolean());
    }
}
