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
import host.SignIn;

/** Payslips from the HR dashboard: the password re-check, the list and detail, approval and e-signature. */
@RunWith(RobolectricTestRunner.class)
public class PayrollTest {

    @Test
    public void payslipsOpenAfterThePasswordAndAreApprovedAndESigned() throws Exception {
        Host host = HrApp.open("ben", R.string.payroll).click("btn_validate");
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.code_required)));
        host.type("et_password", "secret").click("btn_validate").item("lvList", 0);
        assertEquals("HrPayrollDetailActivity", host.current().getClass().getSimpleName());
        assertTrue(host.screen(), host.screen().contains("Bonus payroll"));
        // the payslip is looked at before it may be approved
        host.back().click("iv_pdf").back().click("iv_payroll_sign").click("btnOk").click("cbApproveInfo").click("btnSendApprove");
        host.type("et_code", HrApp.smsCode("+905550000002")).click("btn_validate");
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.global_message_prompt_successful_signature)));
        for (JsonElement e : HrApp.query("filterPayrolls(criteria: { employee: \"" + HrApp.BEN + "\" }) { id approvalStatus signatureStatus }").getAsJsonArray("filterPayrolls")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsString().endsWith("03")) {
                assertEquals("APPROVED", p.get("approvalStatus").getAsString());
                assertEquals("SIGNED", p.get("signatureStatus").getAsString());
            }
        }
    }

    @Test
    public void aPasswordThatSignInRefusesKeepsThePayslipsClosed() {
        // Fay signs in with her Google account; the password she types for her payslips is refused, as sign-in refuses every one of hers
        Host host = HrApp.entry(SignIn.open().click("btn_login_google").type("edit", "fay.sahin@demo.example").click("Sign in")
                .click("ibMenu").click("tvSwitchApp"), R.string.payroll);
        host.type("et_password", "secret").click("btn_validate");
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.wrong_password)));
        assertEquals("HrDashboardActivity", host.current().getClass().getSimpleName());
    }
}
