package login;

import static login.SignInTest.post;
import static login.SignInTest.query;
import static login.SignInTest.screen;
import static login.SignInTest.tokens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import com.bravofen.common.activity.GdprAcceptedActivity;
import com.bravofen.prisarix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import host.Host;
import host.SignIn;

/** The other ways through sign-in: two-step codes, SSO, passwords reset or changed, GDPR and feedback on the way in. */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowsTest {

    /** The code an authenticator app shows now for this base32 key (RFC 6238). */
    static String totp(String key) throws Exception {
        long bits = 0;
        int n = 0, count = 0;
        byte[] secret = new byte[key.length() * 5 / 8];
        for (char c : key.toCharArray()) {
            bits = bits << 5 | "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
            if ((count += 5) >= 8) secret[n++] = (byte) (bits >> (count -= 8));
        }
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret, "HmacSHA1"));
        byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30000).array());
        return String.format("%06d", (ByteBuffer.wrap(h, h[h.length - 1] & 15, 4).getInt() & 0x7fffffff) % 1_000_000);
    }

    static void leaveFeedback(Host host) {
        while (screen(host).equals("FeedbackActivity")) {
            host.click("btnClose");
        }
    }

    @Test
    public void theCodeOfTheAuthenticatorCompletesATwoStepSignIn() throws Exception {
        Host host = SignIn.as("cem", "secret");
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.email_pin)));
        host.type("et_code", totp("JBSWY3DPEHPK3PXP")).click("btn_enter");
        leaveFeedback(host);
        assertEquals("DashboardActivity", screen(host));
    }

    @Test
    public void aNewAuthenticatorIsRegisteredFromItsKey() throws Exception {
        Host host = SignIn.as("jale", "secret").click("copy_button");
        String key = ((ClipboardManager) host.current().getSystemService("clipboard")).getPrimaryClip().getItemAt(0).getText().toString();
        host.type("et_code", totp(key)).click("btn_enter");
        assertEquals("DashboardActivity", screen(host));
        // from now on the password is followed by the authenticator's code
        assertTrue(post("api/v1/auth/user/identifier", "{\"identity\":\"jale\"}", null, null).body().contains("\"PASSWORD_TOTP_FLOW\""));
    }

    @Test
    public void googleAndMicrosoftAccountsSignIn() {
        Host host = SignIn.open().click("btn_login_google").type("edit", "deniz.arslan@demo.example").click("Sign in");
        assertEquals("DashboardActivity", screen(host));
        host.back();
        host = SignIn.open().type("et_work_email", "eda").click("btn_login").type("edit", "eda.celik@demo.example").click("Sign in");
        // the Microsoft account signs in; its first sign-in asks for a new password
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.please_change_password_first_time_login)));
    }

    @Test
    public void aForgottenPasswordIsResetWithTheEmailedCode() {
        Host host = SignIn.open().type("et_work_email", "deniz").click("btn_login").click("tv_forgot_password")
                .type("et_work_email", "deniz.arslan@demo.example");
        PrintStream out = System.out;
        ByteArrayOutputStream mail = new ByteArrayOutputStream();
        System.setOut(new PrintStream(mail, true));
        try {
            host.click("btn_reset_password");
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile("Password reset token for deniz.arslan@demo.example: (\\d{6})").matcher(mail.toString());
        assertTrue(mail.toString(), code.find());
        host.type("pv_activation_code", code.group(1)).type("etNewPassword", "Spring.2027x").type("etNewPasswordVerify", "Spring.2027x")
                .click("btn_changePassword").click("btn_login").click("btn_login");
        assertEquals("DashboardActivity", screen(host));
    }

    @Test
    public void aFirstTimePasswordIsChangedBeforeTheDashboard() throws Exception {
        Host host = SignIn.as("ilke", "secret");
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.please_change_password_first_time_login)));
        host.type("et_new_password", "Summer.2027x").type("et_new_password_verify", "Summer.2027x").click("btn_change_password");
        assertEquals("DashboardActivity", screen(host));
        assertTrue(query("employee(id:\"00e00000-0000-4000-8000-000000000009\") { credential { firstTimePassword } }").contains("\"firstTimePassword\":false"));
    }

    @Test
    public void gdprIsAcceptedOnceBeforeTheDashboard() throws Exception {
        Host host = SignIn.as("gul", "secret");
        assertEquals("GdprAcceptedActivity", screen(host));
        host.click("cbAccepted").click("btnSend");
        assertEquals("DashboardActivity", screen(host));
        assertTrue(tokens("gul").getAsJsonObject("user").get("gdprAccepted").getAsBoolean());
    }

    /** A notice that cannot be saved (a file stands where the download folder goes) is not shown: the screen says so and stops loading. */
    @Test
    public void aGdprNoticeThatCannotBeSavedIsReported() throws Exception {
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Download").createNewFile());
        Host host = Host.start(new Intent(RuntimeEnvironment.getApplication(), GdprAcceptedActivity.class));
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.failed_to_download_file)));
        assertEquals(View.GONE, host.current().findViewById(R.id.pbLoading).getVisibility());
    }

    @Test
    public void pendingFeedbackIsAnsweredBeforeTheDashboard() throws Exception {
        Host host = SignIn.open().type("et_work_email", "ben").click("btn_login").type("et_password", "secret").click("btn_login");
        assertTrue(host.screen(), host.screen().contains("Mood check"));
        host.click("tv_feeling_happy").click("Team").click("btnSend");
        assertEquals("DashboardActivity", screen(host));
        assertTrue(query("employee(id:\"00e00000-0000-4000-8000-000000000002\") { pendingFeedbacks { id } }").contains("\"pendingFeedbacks\":[]"));
    }
}
