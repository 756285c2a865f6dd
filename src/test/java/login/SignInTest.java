package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Date;

import app.security.TokenExpirationResolver;
import host.Host;
import host.SignIn;
import io.jsonwebtoken.Jwts;
import stubs.server.Server;

/** Sign-in from the launcher, its error messages and lockout, and the token rules "remember me" rests on. */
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

    @Test
    public void seededEmployeeReachesTheDashboardAndRegistersTheDevice() throws Exception {
        Host host = SignIn.as("deniz", "secret");
        assertEquals("DashboardActivity", host.current().getClass().getSimpleName());
        String auth = prefs.PreferenceStore.getString("AUTH_TOKEN");
        JsonObject q = new JsonObject();
        q.addProperty("query", "employee(id:\"00e00000-0000-4000-8000-000000000004\") { mobileDevice { serialNumber } }");
        String reply = post("query", q.toString(), "Authorization", auth).body();
        assertTrue(reply, reply.contains(app.devicecontrol.DeviceUtils.getSerialNumber()));
    }

    @Test
    public void emptyFieldUnknownIdentifierAndWrongPasswordShowTheAppsMessages() {
        Host host = SignIn.as("", "");
        assertTrue(host.screen(), host.screen().contains(host.current().getString(com.bravofen.prisarix.R.string.field_not_blank)));
        String wrong = host.current().getString(com.bravofen.prisarix.R.string.wrong_credentials);
        host.type("et_work_email", "nobody").click("btn_login");
        assertTrue(host.screen(), host.screen().contains(wrong));
        host.back().type("et_work_email", "fay").click("btn_login").type("et_password", "guess").click("btn_login");
        assertTrue(host.screen(), host.screen().contains(wrong));
    }

    @Test
    public void theFifthWrongPasswordLocksTheForm() {
        Host host = SignIn.as("fay", "guess");
        String locked = host.current().getString(com.bravofen.prisarix.R.string.error_login_locked);
        for (int i = 1; i < 5; i++) {
            assertFalse(host.screen().contains(locked));
            host.back().click("btn_login");
        }
        assertTrue(host.screen(), host.screen().contains(locked));
    }

    @Test
    public void tokenExpiryIsReadAndARefreshTokenGetsANewOne() throws Exception {
        JsonObject id = JsonParser.parseString(post("api/v1/auth/user/identifier", "{\"identity\":\"ben\"}", null, null).body())
                .getAsJsonObject().getAsJsonObject("data");
        String sid = "{\"sid\":\"" + id.get("sid").getAsString() + "\",\"password\":\"x\"}";
        post("api/v1/auth/user/pwd", sid, null, null);
        JsonObject tokens = JsonParser.parseString(post("api/v1/auth/user/token", sid, null, null).body())
                .getAsJsonObject().getAsJsonObject("data").getAsJsonObject("tokens");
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
    public void pendingFeedbackIsAnsweredBeforeTheDashboard() throws Exception {
        Host host = Host.launch(SignIn.activity(SignIn.BOOTSTRAP));
        if (host.screen().contains("cb_accepted")) {
            host.click("cb_accepted").click("btn_ok");
        }
        while (host.current().getClass().getSimpleName().equals("WelcomeActivity")) {
            host.click("btn_next");
        }
        host.type("et_work_email", "ben").click("btn_login").type("et_password", "secret").click("btn_login");
        assertTrue(host.screen(), host.screen().contains("Mood check"));
        host.click("tv_feeling_happy").click("Team").click("btnSend");
        assertEquals("DashboardActivity", host.current().getClass().getSimpleName());
        JsonObject q = new JsonObject();
        q.addProperty("query", "employee(id:\"00e00000-0000-4000-8000-000000000002\") { pendingFeedbacks { id } }");
        assertTrue(post("query", q.toString(), "Authorization", prefs.PreferenceStore.getString("AUTH_TOKEN")).body().contains("\"pendingFeedbacks\":[]"));
    }
}
