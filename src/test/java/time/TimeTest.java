package time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.provider.Settings;

import com.bravofen.common.data.local.realm.LocalRealmDB;
import com.bravofen.common.data.local.realm.entity.InOutRecordRDB;
import com.bravofen.prisarix.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Collections;

import host.Host;
import host.SignIn;
import prefs.PreferenceStore;
import stubs.server.Server;

/** The time module's jobs from the dashboard: its screens, clock in and out through the scanners, records, the offline store. */
@RunWith(RobolectricTestRunner.class)
public class TimeTest {
    static final Application APP = RuntimeEnvironment.getApplication();
    static final String ADA = "00e00000-0000-4000-8000-000000000001", DENIZ = "00e00000-0000-4000-8000-000000000004";

    @Before
    public void device() {
        shadowOf(APP).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CAMERA, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE);
        Settings.Secure.putInt(APP.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        Settings.Global.putInt(APP.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        shadowOf(APP.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(APP.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WIFI, true);
    }

    /** Feeds the GPS a fix at the place for as long as the screen listens for one. */
    static Host at(Host host, double latitude, double longitude, boolean mock) {
        LocationManager manager = APP.getSystemService(LocationManager.class);
        for (int i = 0; i < 6 && !shadowOf(manager).getLocationUpdateListeners().isEmpty(); i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setAccuracy(5);
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            fix.setMock(mock);
            shadowOf(manager).simulateLocation(fix);
            host.settle(Duration.ofMillis(300));
        }
        return host;
    }

    static NetworkInfo connected;

    /** Takes the device's network away, or gives it back, telling whoever listens for it. */
    static void network(boolean on) {
        ConnectivityManager manager = APP.getSystemService(ConnectivityManager.class);
        android.net.Network network = manager.getActiveNetwork();
        connected = on ? connected : manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(on ? connected : null);
        android.net.NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(network, internet);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (on) {
                callback.onAvailable(network);
                callback.onCapabilitiesChanged(network, manager.getNetworkCapabilities(network));
            } else {
                callback.onLost(network);
            }
        }
    }

    /** The stand-in server the test run started (outside Robolectric's class loader): away, or back. */
    static void server(String method) throws Exception {
        ClassLoader.getSystemClassLoader().loadClass("stubs.server.Server").getMethod(method).invoke(null);
    }

    static String records(String employee) throws Exception {
        String query = "filterWithPaginateClockRecords(criteria: {employees: [\\\"" + employee + "\\\"]} pagination: {page: 0 rowsPerPage: 1000 descending: true sortBy: \\\"timestamp\\\"}) { content { terminalName eventType } }";
        HttpRequest request = HttpRequest.newBuilder(URI.create(Server.url() + "query")).header("Authorization", PreferenceStore.getString("AUTH_TOKEN"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"query\":\"" + query + "\"}")).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    static String text(int id, Object... args) {
        return APP.getString(id, args);
    }

    @Test
    public void gridAndHrSwitchOpenTheirScreens() {
        Host host = SignIn.as("deniz", "secret");
        host.item("gv_menu", 10);
        assertEquals("TimesheetActivity", host.current().getClass().getSimpleName());
        host.back().item("gv_menu", 1);
        assertTrue(host.screen(), host.screen().contains(text(R.string.lunch_out)));
        host.back().current().findViewById(R.id.tvSwitchApp).performClick();
        host.settle();
        assertEquals("HrDashboardActivity", host.current().getClass().getSimpleName());
    }

    @Test
    public void clockInAtTheGpsTerminalShowsInMyRecordsAndOnTheServer() throws Exception {
        Host host = SignIn.as("deniz", "secret");
        host.item("gv_menu", 0);
        at(host.click("action_gps_scanner"), 41.0152, 28.9796, false);
        assertTrue(host.screen(), host.screen().contains("Head Office GPS"));
        at(host.press(text(R.string.clock_in)), 41.0152, 28.9796, false);
        assertTrue(records(DENIZ), records(DENIZ).contains("{\"terminalName\":\"Head Office GPS\",\"eventType\":\"CLOCK_IN\"}"));
        host.item("gv_menu", 5);
        assertTrue(host.screen(), host.screen().contains("Head Office GPS"));
    }

    @Test
    public void aRecordTakenOfflineIsUploadedOnceTheServerAnswers() throws Exception {
        Host host = SignIn.as("ada", "secret");
        WifiManager wifi = APP.getSystemService(WifiManager.class);
        ScanResult office = new ScanResult();
        office.SSID = "DemoOffice";
        shadowOf(wifi).setScanResults(Collections.singletonList(office));
        host.item("gv_menu", 0).click("action_wifi_scanner");
        APP.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        assertTrue(host.settle().screen(), host.screen().contains("Office Wi-Fi"));
        network(false);
        host.settle();
        server("stop");
        try {
            at(host.press(text(R.string.duty_out)), 41.0152, 28.9796, false);
            assertEquals(1, LocalRealmDB.getInstance().getDataListWithFieldName(InOutRecordRDB.class, ADA, "employeeId").size());
        } finally {
            server("start");
            network(true);
        }
        host.settle(Duration.ofSeconds(5));
        assertTrue(LocalRealmDB.getInstance().getDataListWithFieldName(InOutRecordRDB.class, ADA, "employeeId").isEmpty());
        assertTrue(records(ADA), records(ADA).contains("{\"terminalName\":\"Office Wi-Fi\",\"eventType\":\"DUTY_OUT\"}"));
    }

    @Test
    public void scansAwayFromTheTerminalsOrWithMockedFixesAreRefused() {
        Host host = SignIn.as("deniz", "secret");
        host.item("gv_menu", 0);
        at(host.click("action_gps_scanner"), 40.0, 28.0, false);
        assertTrue(host.screen(), host.screen().contains(text(R.string.terminal_not_found, "GPS")));
        at(host.click("action_gps_scanner"), 41.0152, 28.9796, true);
        assertTrue(host.screen(), host.screen().contains(text(R.string.unable_to_obtain_location_please_try_again)));
    }
}
