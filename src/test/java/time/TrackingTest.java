package time;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.bravofen.common.service.LocationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystemClock;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import prefs.PreferenceStore;
import stubs.server.Server;

/** Tracking after a clock-in at a GPS terminal: leaving its circle and mocked fixes reach the server. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    static final HttpClient HTTP = HttpClient.newHttpClient();

    static String send(HttpRequest.Builder request) throws Exception {
        return HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    static void fix(double latitude, boolean mock) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(28.9795);
        fix.setAccuracy(5);
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        fix.setMock(mock);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(71));
    }

    @Test
    public void leavingTheTerminalAndMockedFixesAreReported() throws Exception {
        HttpRequest.Builder login = HttpRequest.newBuilder(URI.create(Server.url() + "login")).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("username=cem&password=x"));
        String token = HTTP.send(login.build(), HttpResponse.BodyHandlers.ofString()).headers().firstValue("Authorization").get();
        String terminal = "00f00000-0000-4000-8000-000000000001";
        PreferenceStore.putString("AUTH_TOKEN", token);
        PreferenceStore.putString("EMPLOYEE_ID", "00e00000-0000-4000-8000-000000000003");
        PreferenceStore.putString("TERMINAL_ID", terminal);
        PreferenceStore.putString("TERMINAL_SERIAL_NUMBER", "g:41.0151:28.9795:250");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ServiceController<LocationService> service = Robolectric.buildService(LocationService.class).create().startCommand(0, 1);

        fix(41.0160, false);
        fix(41.0500, false);
        fix(41.0500, true);
        Thread.sleep(1500);
        service.destroy();

        String reply = send(HttpRequest.newBuilder(URI.create(Server.url() + "query")).header("Authorization", token).POST(HttpRequest.BodyPublishers.ofString(
                "{\"query\":\"locationTrackings { employeeId terminalId enter latitude } , locationStates { employeeId terminalId locationStateType }\"}")));
        assertTrue(reply, reply.contains("{\"employeeId\":\"00e00000-0000-4000-8000-000000000003\",\"terminalId\":\"" + terminal + "\",\"enter\":false,\"latitude\":41.05}"));
        assertTrue(reply, !reply.contains("\"latitude\":41.016"));
        assertTrue(reply, reply.contains("{\"employeeId\":\"00e00000-0000-4000-8000-000000000003\",\"terminalId\":\"" + terminal + "\",\"locationStateType\":\"FORCE_STOP_LOCATION\"}"));
    }
}
