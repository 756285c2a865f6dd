package hr;

import android.widget.GridView;

import com.bravofen.prisarix.model.domain.DashboardMenu;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import host.Host;
import host.SignIn;
import stubs.server.Server;

/** The way into the HR screens, and what the stand-in server holds. */
final class HrApp {
    static final String BEN = "00e00000-0000-4000-8000-000000000002";
    static final String ADA = "00e00000-0000-4000-8000-000000000001";

    /** Signs in, switches to the HR dashboard and opens the grid entry of this label. */
    static Host open(String who, int label) {
        // the phone's user allowed the camera (with its microphone) and the location earlier
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        return entry(SignIn.as(who, "secret").click("ibMenu").click("tvSwitchApp"), label);
    }

    static Host entry(Host host, int label) {
        GridView grid = (GridView) host.find("gv_menu");
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            Object item = grid.getAdapter().getItem(i);
            if (item instanceof DashboardMenu && ((DashboardMenu) item).getName() == label) return host.item("gv_menu", i);
        }
        throw new IllegalArgumentException("no grid entry " + host.current().getString(label) + " on " + host.screen());
    }

    /** Clicks the view of this id name in the row of the list tab on show whose text starts with this. */
    static Host clickIn(Host host, String rowText, String id) {
        android.view.View v = find(host.current().getWindow().getDecorView(), rowText);
        if (v == null) throw new IllegalArgumentException("no row showing " + rowText + " on " + host.screen());
        int res = v.getResources().getIdentifier(id, "id", v.getContext().getPackageName());
        while (v.getParent() instanceof android.view.View && v.findViewById(res) == null) v = (android.view.View) v.getParent();
        v.findViewById(res).performClick();
        return host.settle();
    }

    private static android.view.View find(android.view.View v, String prefix) {
        if (v.getVisibility() != android.view.View.VISIBLE || !v.isShown()) return null;
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().startsWith(prefix)) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), prefix);
                if (f != null) return f;
            }
        return null;
    }

    /** Pulls this layout's list down, as a user does to refresh it. */
    static Host pull(Host host, androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) throws Exception {
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        return host.settle();
    }

    /** Goes back to the HR dashboard and opens the grid entry of this label. */
    static Host home(Host host, int label) {
        while (!host.current().getClass().getSimpleName().equals("HrDashboardActivity")) host.back();
        return entry(host, label);
    }

    /** Clicks row n of the list with this id name on page p of the view pager with this id name. */
    static Host row(Host host, String pager, int p, String list, int n) {
        android.view.View page = ((androidx.viewpager.widget.ViewPager) host.find(pager)).getChildAt(p);
        android.widget.ListView l = page.findViewById(page.getResources().getIdentifier(list, "id", page.getContext().getPackageName()));
        l.performItemClick(l.getChildAt(n), n, n);
        return host.settle();
    }

    /** Chooses row n of the list the dialog on show offers. */
    static Host choose(Host host, int n) {
        android.widget.AdapterView<?> l = first(host.dialog().getWindow().getDecorView());
        l.performItemClick(l.getChildAt(n), n, n);
        return host.settle();
    }

    private static android.widget.AdapterView<?> first(android.view.View v) {
        if (v instanceof android.widget.AdapterView) return (android.widget.AdapterView<?>) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.AdapterView<?> f = first(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        return null;
    }

    /** Holds a QR code of this text before the camera of the scanner on show: one preview frame. */
    static Host scan(Host host, String code) throws Exception {
        Object scanner = host.current().getClass().getField("codeScanner").get(host.current());
        java.lang.reflect.Field f = scanner.getClass().getDeclaredField("camera");
        f.setAccessible(true);
        android.hardware.Camera camera = (android.hardware.Camera) f.get(scanner);
        android.hardware.Camera.Size size = camera.getParameters().getPreviewSize();
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(code, com.google.zxing.BarcodeFormat.QR_CODE, size.width, size.height);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++)
            for (int x = 0; x < size.width; x++) frame[y * size.width + x] = (byte) (m.get(x, y) ? 0 : 255);
        org.robolectric.Shadows.shadowOf(camera).invokePreviewCallback(frame);
        return host.settle();
    }

    /** The last e-signature code texted to this phone. */
    static String smsCode(String phone) throws Exception {
        com.google.gson.JsonArray sms = call("ada", "GET", "sms?to=" + java.net.URLEncoder.encode(phone, "UTF-8"), "").getAsJsonArray();
        String text = sms.get(sms.size() - 1).getAsJsonObject().get("text").getAsString();
        return text.substring(text.lastIndexOf(' ') + 1);
    }

    static String token(String who) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(Server.url() + "login")).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("username=" + who + "&password=secret")).build();
        return HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).headers().firstValue("Authorization").orElseThrow();
    }

    static com.google.gson.JsonElement call(String who, String method, String path, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(Server.url() + path)).header("Content-Type", "application/json")
                .header("Authorization", token(who)).method(method, HttpRequest.BodyPublishers.ofString(body));
        return JsonParser.parseString(HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body());
    }

    /** A GraphQL selection as ada, who may read everything. */
    static JsonObject query(String selection) throws Exception {
        JsonObject q = new JsonObject();
        q.addProperty("query", "{" + selection + "}");
        return call("ada", "POST", "query", q.toString()).getAsJsonObject().getAsJsonObject("data");
    }
}
