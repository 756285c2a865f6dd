package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.bravofen.prisarix.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;
import java.util.UUID;

import app.security.TokenExpirationResolver;
import host.Host;
import host.SignIn;
import io.jsonwebtoken.Jwts;
import prefs.PreferenceStore;
import stubs.server.Server;

/** Sign-in from the launcher, its error messages, lockout and device check, and the token rules "remember me" rests on. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    static HttpResponse<String> post(String path, String body, String header, String value) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(Server.url() + path))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body));
        if (header != null) {
            b.header(header, value);
        }
        return HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** The server's answer to a GraphQL selection, asked with the app's stored token. */
    static String query(String selection) throws Exception {
        JsonObject q = new JsonObject();
        q.addProperty("query", selection);
        return post("query", q.toString(), "Authorization", PreferenceStore.getString("AUTH_TOKEN")).body();
    }

    /** The sign-in endpoints' answer (tokens and user) for a password-flow identity. */
    static JsonObject tokens(String identity) throws Exception {
        JsonObject id = JsonParser.parseString(post("api/v1/auth/user/identifier", "{\"identity\":\"" + identity + "\"}", null, null).body())
                .getAsJsonObject().getAsJsonObject("data");
        String sid = "{\"sid\":\"" + id.get("sid").getAsString() + "\",\"password\":\"x\"}";
        post("api/v1/auth/user/pwd", sid, null, null);
        return JsonParser.parseString(post("api/v1/auth/user/token", sid, null, null).body()).getAsJsonObject().getAsJsonObject("data");
    }

    static String screen(Host host) {
        return host.current().getClass().getSimpleName();
    }

    @Test
    public void seededEmployeeReachesTheDashboardRegistersTheDeviceAndAnotherPhoneIsRefused() throws Exception {
        Host host = SignIn.as("deniz", "secret");
        assertEquals("DashboardActivity", screen(host));
        String reply = query("employee(id:\"00e00000-0000-4000-8000-000000000004\") { mobileDevice { serialNumber } }");
        assertTrue(reply, reply.contains(SignIn.DEVICE));
        host.back();
        PreferenceStore.putString("DEVICE_SERIAL_NUMBER", UUID.randomUUID().toString());
        host = Host.launch(SignIn.activity(SignIn.BOOTSTRAP));
        host.type("et_work_email", "deniz").click("btn_login").type("et_password", "secret").click("btn_login");
        assertEquals("LoginActivity", screen(host));
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.error_invalid_serial_number)));
    }

    @Test
    public void emptyFieldUnknownIdentifierAndWrongPasswordShowTheAppsMessagesAndTheFifthFailureLocks() {
        Host host = SignIn.as("", "");
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.field_not_blank)));
        String wrong = host.current().getString(R.string.wrong_credentials);
        String locked = host.current().getString(R.string.error_login_locked);
        host.type("et_work_email", "nobody").click("btn_login");
        assertTrue(host.screen(), host.screen().contains(wrong));
        host.back().type("et_work_email", "fay").click("btn_login").type("et_password", "guess").click("btn_login");
        assertTrue(host.screen(), host.screen().contains(wrong));
        // the unknown identifier and the wrong password were the first two failed tries
        for (int i = 3; i < 5; i++) {
            host.back().click("btn_login");
            assertFalse(host.screen().contains(locked));
        }
        host.back().click("btn_login");
        assertTrue(host.screen(), host.screen().contains(locked));
    }

    @Test
    public void tokenExpiryIsReadAndARefreshTokenGetsANewOne() throws Exception {
        JsonObject tokens = tokens("ben").getAsJsonObject("tokens");
        Date[] expiration = new Date[1];
        try {
            Jwts.parser().setSigningKeyResolver(new TokenExpirationResolver(expiration))
                    .parseClaimsJws(tokens.get("authToken").getAsString().substring(7));
        } catch (Exception signatureNotChecked) {
            // the app holds no server key; only the claims are read
        }
        long left = expiration[0].getTime() - System.currentTimeMillis();
        assertTrue(left > 60_000 && left <= 3_600_000);
        HttpResponse<String> refreshed = post("api/v1/account/refresh-token", "", "Refresh-Token", tokens.get("refreshToken").getAsString());
        assertEquals(201, refreshed.statusCode());
        assertTrue(refreshed.headers().firstValue("Authorization").orElse("").startsWith("Bearer "));
        assertEquals(401, post("api/v1/account/refresh-token", "", "Refresh-Token", tokens.get("authToken").getAsString()).statusCode());
    }

    @Test
    public void rememberedSignInRefreshesATokenAboutToExpire() {
        Host host = SignIn.open();
        host.type("et_work_email", "deniz").click("btn_login").click("cb_remember_me").type("et_password", "secret").click("btn_login").back();
        // the stored token has half a minute left: the app must refresh it before signing in again
        String[] jwt = PreferenceStore.getString("AUTH_TOKEN").substring(7).split("\\.");
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        claims.addProperty("exp", System.currentTimeMillis() / 1000 + 30);
        String expiring = "Bearer " + jwt[0] + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + "." + jwt[2];
        PreferenceStore.putString("AUTH_TOKEN", expiring);
        host = Host.launch(SignIn.activity(SignIn.BOOTSTRAP));
        assertEquals("DashboardActivity", screen(host));
        assertNotEquals(expiring, PreferenceStore.getString("AUTH_TOKEN"));
    }

    @Test
    public void theOrganisationsSettingChoosesTheHrDashboardAndLogoutLeavesIt() {
        Host host = SignIn.as("hale", "secret");
        assertEquals("HrDashboardActivity", screen(host));
        host.click("ibMenu").item("lstMenuItems", 5);
        assertTrue(host.screen(), host.screen().contains("Do you want to log out?"));
        host.click(host.current().getString(R.string.yes_action));
        assertEquals("LoginActivity", screen(host));
        assertEquals(null, PreferenceStore.getString("AUTH_TOKEN"));
    }

    @Test
    public void theDrawersLogoutAsksAndSignsOut() {
        Host host = SignIn.as("deniz", "secret");
        host.click("ibMenu").item("lstMenuItems", 5);
        assertTrue(host.screen(), host.screen().contains("Do you want to log out?"));
        host.click(host.current().getString(R.string.yes_action));
        assertEquals("LoginActivity", screen(host));
        assertEquals(null, PreferenceStore.getString("AUTH_TOKEN"));
    }
}
