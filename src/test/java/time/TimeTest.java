package time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ActivityInfo;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanSettings;
import android.hardware.Camera;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

import app.base.BaseActivity;
import com.bravofen.prisarix.activity.scanner.NfcScannerActivity;
import com.bravofen.prisarix.activity.scanner.QrCodeScannerActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCamcorderProfile;
import android.media.CamcorderProfile;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.otaliastudios.cameraview.CameraView;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowSystemClock;
import java.lang.reflect.Field;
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
import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.enumeration.AllScreens;
import com.bravofen.common.service.FirebaseNotificationService;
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
import java.util.regex.Pattern;

import host.Host;
import host.SignIn;
import prefs.PreferenceStore;
import stubs.server.Server;

/** The time module's jobs from the dashboard: its screens, clock in and out through the scanners, records, the offline store. */
@RunWith(RobolectricTestRunner.class)
public class TimeTest {
    static Application APP;
    static final String ADA = "00e00000-0000-4000-8000-000000000001", DENIZ = "00e00000-0000-4000-8000-000000000004";

    @Before
    public void device() {
        APP = RuntimeEnvironment.getApplication();
        shadowOf(APP).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CAMERA, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.POST_NOTIFICATIONS);
        Settings.Secure.putInt(APP.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        Settings.Global.putInt(APP.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        shadowOf(APP.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(APP.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WIFI, true);
    }

    /** Feeds the GPS a fix at the place for as long as the screen listens for one (once it has asked: replies may come late). */
    static Host at(Host host, double latitude, double longitude, boolean mock) {
        LocationManager manager = APP.getSystemService(LocationManager.class);
        for (int i = 0; i < 5 && shadowOf(manager).getLocationUpdateListeners().isEmpty(); i++) {
            host.settle(Duration.ofMillis(300));
        }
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
    public static void server(String method) throws Exception {
        ClassLoader.getSystemClassLoader().loadClass("stubs.server.Server").getMethod(method).invoke(null);
    }

    static String records(String employee, String... more) throws Exception {
        return query("filterWithPaginateClockRecords(criteria: {employees: [\\\"" + employee + "\\\"]} pagination: {page: 0 rowsPerPage: 1000 descending: true sortBy: \\\"timestamp\\\"}) { content { terminalName eventType " + String.join(" ", more) + " } }");
    }

    static String query(String query) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(Server.url() + "query")).header("Authorization", PreferenceStore.getString("AUTH_TOKEN"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"query\":\"" + query + "\"}")).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    static String text(int id, Object... args) {
        return APP.getString(id, args);
    }

    @Test
    public void gridTargetPageAndHrSwitchOpenTheirScreens() throws Exception {
        Host host = SignIn.as("deniz", "secret");
        host.item("gv_menu", 1);
        assertTrue(host.screen(), host.screen().contains(text(R.string.lunch_out)));
        TargetPage page = new TargetPage();
        page.setScreen(AllScreens.TIME_TIMESHEET);
        FirebaseNotificationService.showNotification("Timesheet", "ready", page);
        shadowOf(APP.getSystemService(NotificationManager.class)).getAllNotifications().get(0).contentIntent.send();
        assertTrue(host.settle().screen(), host.screen().contains("[lvList] list of ") && !host.screen().contains("[lvList] list of 0"));
        assertTrue(host.item("lvList", 0).screen(), host.screen().contains("[dialog_title] \"" + text(R.string.title_planning))); // a day's planning
        host.back().back().current().findViewById(R.id.tvSwitchApp).performClick();
        host.settle();
        assertEquals("HrDashboardActivity", host.current().getClass().getSimpleName());
    }

    @Test
    public void clockInAtTheGpsTerminalShowsInMyRecordsAndOnTheServer() throws Exception {
        Host host = SignIn.as("deniz", "secret");
        host.item("gv_menu", 0);
        at(host.click("action_gps_scanner"), 41.0152, 28.9796, false);
        assertTrue(host.screen() + host.log, host.screen().contains("Head Office GPS"));
        at(host.press(text(R.string.clock_in)), 41.0152, 28.9796, false);
        assertTrue(records(DENIZ), records(DENIZ).contains("{\"terminalName\":\"Head Office GPS\",\"eventType\":\"CLOCK_IN\"}"));
        assertTrue(host.log.toString(), host.log.toString().contains("service LocationService"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(71));
        at(host, 41.05, 28.9796, false);
        assertTrue(query("locationTrackings { employeeId enter }").contains("{\"employeeId\":\"" + DENIZ + "\",\"enter\":false}"));
        host.item("gv_menu", 5);
        assertTrue(host.screen(), host.screen().contains("Head Office GPS"));
    }

    @Test
    public void recordsTakenOfflineAreUploadedOnceEachWhenTheServerAnswers() throws Exception {
        Host host = SignIn.as("ada", "secret");
        WifiManager wifi = APP.getSystemService(WifiManager.class);
        ScanResult office = new ScanResult();
        office.SSID = "DemoOffice";
        shadowOf(wifi).setScanResults(Collections.singletonList(office));
        String out = Pattern.quote("{\"terminalName\":\"Office Wi-Fi\",\"eventType\":\"DUTY_OUT\"}"), in = out.replace("OUT", "IN");
        int outs = records(ADA).split(out, -1).length, ins = records(ADA).split(in, -1).length;
        network(false);
        host.settle();
        server("stop");
        try {
            for (int event : new int[] {R.string.duty_out, R.string.duty_in}) {
                host.item("gv_menu", 0).click("action_wifi_scanner");
                APP.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
                assertTrue(host.settle().screen(), host.screen().contains("Office Wi-Fi"));
                at(host.press(text(event)), 41.0152, 28.9796, false);
            }
            assertEquals(2, LocalRealmDB.getInstance().getDataListWithFieldName(InOutRecordRDB.class, ADA, "employeeId").size());
        } finally {
            server("start");
            network(true);
        }
        host.settle(Duration.ofSeconds(5));
        assertTrue(LocalRealmDB.getInstance().getDataListWithFieldName(InOutRecordRDB.class, ADA, "employeeId").isEmpty());
        assertEquals(records(ADA), outs + 1, records(ADA).split(out, -1).length);
        assertEquals(records(ADA), ins + 1, records(ADA).split(in, -1).length);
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

    @Test
    public void nfcTagAndQrCodeScansFindTheirTerminalsAndAClockOutThereSendsItsFacePhoto() throws Exception {
        shadowOf(APP.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(APP.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW, ShadowCamcorderProfile.createProfile(30, 0, 2, 2, 1000000, 30, 640, 480, 3, 96000, 44100, 1));
        shadowOf(APP).grantPermissions(Manifest.permission.NFC, Manifest.permission.RECORD_AUDIO);
        Host host = SignIn.as("deniz", "secret");
        shadowOf(NfcAdapter.getDefaultAdapter(APP)).setEnabled(true);
        host.item("gv_menu", 0).click("action_nfc_scanner");
        Tag tag = Tag.createMockTag(new byte[]{0x04, (byte) 0xa2, 0x24, (byte) 0xb2, (byte) 0xc8, 0x5e, (byte) 0x80}, new int[0], new Bundle[0], 0);
        APP.startActivity(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).setClass(APP, NfcScannerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(NfcAdapter.EXTRA_TAG, tag));
        assertTrue(host.settle().screen(), host.screen().contains("Gate NFC reader"));
        at(host.press(text(R.string.duty_in)), 41.0152, 28.9796, false);
        assertTrue(records(DENIZ), records(DENIZ).contains("{\"terminalName\":\"Gate NFC reader\",\"eventType\":\"DUTY_IN\"}"));

        host.item("gv_menu", 0).click("action_qr_scanner");
        assertTrue(host.screen() + host.log, host.current() instanceof QrCodeScannerActivity);
        Object scanner = ((QrCodeScannerActivity) host.current()).codeScanner;
        Field field = scanner.getClass().getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(scanner);
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix code = new QRCodeWriter().encode("QR-CANTEEN-001", BarcodeFormat.QR_CODE, size.width, size.height);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int i = 0; i < frame.length; i++) {
            frame[i] = i < size.width * size.height && code.get(i % size.width, i / size.width) ? 0 : (byte) 255;
        }
        shadowOf(camera).invokePreviewCallback(frame);
        assertTrue(host.settle().screen(), host.screen().contains("Canteen QR"));

        host.press(text(R.string.clock_out));
        // the app goes to the background while the face dialog counts down, and comes back to it
        Object dashboard = field(((java.util.Deque<?>) field(host, Host.class, "stack")).peek(), Class.forName("host.Host$Entry"), "controller");
        ((org.robolectric.android.controller.ActivityController<?>) dashboard).pause().stop().restart().resume();
        SurfaceView surface = (SurfaceView) host.find("surface_view");
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceChanged(surface.getHolder(), 0, 480, 640);
        }
        Object engine = field(host.find("camera_view"), CameraView.class, "mCameraEngine");
        for (int i = 0; i < 100 && (field(engine, engine.getClass(), "mCamera") == null || !shadowOf((Camera) field(engine, engine.getClass(), "mCamera")).isPreviewing()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        camera = (Camera) field(engine, engine.getClass(), "mCamera");
        int w = camera.getParameters().getPreviewSize().width, h = camera.getParameters().getPreviewSize().height, s = w / 20;
        byte[] face = new byte[w * h * 3 / 2];
        java.util.Arrays.fill(face, (byte) 255);
        for (int[] part : new int[][]{{w * 2 / 5, h * 2 / 5}, {w * 3 / 5, h * 2 / 5}, {w / 2, h * 2 / 5 + w / 5}}) {
            for (int i = 0; i < s * s; i++) {
                face[(part[1] + i / s) * w + part[0] + i % s] = 0;
            }
        }
        shadowOf(camera).invokePreviewCallback(face);
        at(host.settle(), 41.0152, 28.9796, false);
        assertTrue(records(DENIZ, "imageURL") + host.screen() + host.log, records(DENIZ, "imageURL").contains("{\"terminalName\":\"Canteen QR\",\"eventType\":\"CLOCK_OUT\",\"imageURL\":\"http"));
    }

    static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void gatewareModeRunsLandscapeWithoutTheClockEntryAndWithALogoutButton() {
        Host host = Host.start(new Intent(Intent.ACTION_MAIN).setClass(APP, SignIn.activity(SignIn.BOOTSTRAP)).putExtra(BaseActivity.EXTRA_RUN_AS_GATEWARE, true));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, host.current().getRequestedOrientation());
        host.click("cb_accepted").click("btn_ok");
        while (host.current().getClass().getSimpleName().equals("WelcomeActivity")) {
            host.click("btn_next");
        }
        host.type("et_work_email", "deniz").click("btn_login").type("et_password", "secret").click("btn_login");
        assertFalse(host.screen(), host.screen().contains("clock in / out"));
        host.item("gv_menu", 4).click("rightImageButton");
        assertEquals("DashboardActivity", host.current().getClass().getSimpleName());
    }

    /** A phone with Bluetooth LE switched on and allowed. */
    private static BluetoothAdapter bluetoothOn() {
        shadowOf(APP).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(APP.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = APP.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        shadowOf(adapter).setEnabled(true);
        return adapter;
    }

    @Test
    public void breakInAtTheBeaconTerminalReachesTheServer() throws Exception {
        BluetoothAdapter adapter = bluetoothOn();
        Host host = SignIn.as("deniz", "secret");
        host.item("gv_menu", 1).click("action_beacon_scanner");
        byte[] advert = new byte[30];
        System.arraycopy(new byte[]{2, 1, 6, 0x1a, (byte) 0xff, 0x4c, 0, 2, 0x15}, 0, advert, 0, 9);
        System.arraycopy(new java.math.BigInteger("147415445494F5F4E414E5F4D45594552", 16).toByteArray(), 1, advert, 9, 16);
        advert[26] = 100;
        advert[28] = 7;
        android.bluetooth.le.ScanResult beacon = new android.bluetooth.le.ScanResult(adapter.getRemoteDevice("AA:BB:CC:DD:EE:02"), ScanRecord.parseFromBytes(advert), -60, 0);
        for (ScanCallback callback : new java.util.ArrayList<>(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, beacon);
        }
        assertTrue(host.settle().screen(), host.screen().contains("Reception beacon"));
        at(host.press(text(R.string.break_in)), 41.0152, 28.9796, false);
        assertTrue(records(DENIZ) + host.screen() + host.log, records(DENIZ).contains("{\"terminalName\":\"Reception beacon\",\"eventType\":\"BREAK_IN\"}"));
    }

    @Test
    public void anIncalculableDayGetsItsMissingRecordRequested() throws Exception {
        String ben = "00e00000-0000-4000-8000-000000000002", day = "00150000-0000-4000-8000-000000000002";
        Host host = SignIn.as("ben", "secret");
        assertTrue(query("employee(id: \\\"" + ben + "\\\") { incalculables { id } }").contains(day));
        host.item("gv_menu", 0).click("btn_ok");
        host.click("prisarix_day_action").item("picker_sheet_list_view", 0).click("fabAdd").click("mdtp_ok");
        host.click("btnSave").type("field", "forgot to clock out").click("ok_button");
        assertFalse(query("employee(id: \\\"" + ben + "\\\") { incalculables { id } }").contains(day));
    }

    @Test
    public void dutyOutThroughTheJanDeviceRelayReachesTheServer() throws Exception {
        BluetoothAdapter adapter = bluetoothOn();
        Host host = SignIn.as("deniz", "secret");
        host.item("gv_menu", 0).click("action_jan_scanner");
        android.bluetooth.BluetoothDevice relay = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01");
        for (ScanCallback callback : new java.util.ArrayList<>(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new android.bluetooth.le.ScanResult(relay, null, -60, 0));
        }
        host.settle();
        android.bluetooth.BluetoothGatt gatt = shadowOf(relay).getBluetoothGatts().get(0);
        android.bluetooth.BluetoothGattService service = new android.bluetooth.BluetoothGattService(app.devicecontrol.BleScanner.SERVICE_UUID, 0);
        android.bluetooth.BluetoothGattCharacteristic channel = new android.bluetooth.BluetoothGattCharacteristic(app.devicecontrol.BleScanner.WRITE_CHARACTERISTIC_UUID, 0x18, 0x10);
        service.addCharacteristic(channel);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).notifyConnection("AA:BB:CC:DD:EE:01");
        assertTrue(host.settle().screen() + host.log, host.screen().contains("Plant JAN device"));
        host.press(text(R.string.duty_out));
        assertTrue(new String(shadowOf(gatt).getLatestWrittenBytes()).contains("\"key\":\"6f2c1a\""));
        channel.setValue("ok");
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, channel);
        at(host, 41.0152, 28.9796, false);
        assertTrue(records(DENIZ) + host.screen() + host.log, records(DENIZ).contains("{\"terminalName\":\"Plant JAN device\",\"eventType\":\"DUTY_OUT\"}"));
    }
}
