package expenses;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import host.Host;
import host.SignIn;
import stubs.server.Server;

/** The way into the HR screens these tests use, and what the stand-in server holds. */
final class Hr {
    static final String BEN = "00e00000-0000-4000-8000-000000000002";

    /** Signs in, switches to the HR dashboard and opens the grid entry of this name. */
    static Host open(String who, int entry) {
        app.devicecontrol.DeviceUtils.lastActionTime = -1;
        Host host = slide(SignIn.as(who, "secret").click("ibMenu")).click("tvSwitchApp");
        android.widget.AdapterView<?> grid = (android.widget.AdapterView<?>) host.find("gv_menu");
        for (int i = 0; i < grid.getCount(); i++)
            if (((com.bravofen.prisarix.model.domain.DashboardMenu) grid.getItemAtPosition(i)).getName() == entry) {
                grid.performItemClick(grid.getChildAt(i - grid.getFirstVisiblePosition()), i, grid.getItemIdAtPosition(i));
                return host.settle();
            }
        throw new IllegalStateException("no grid entry " + host.current().getString(entry) + " on " + host.screen());
    }

    /** Lets drawers and pages that slide finish sliding, as the frames drawn on a device would. */
    static Host slide(Host host) {
        java.util.List<android.view.View> sliding = new java.util.ArrayList<>();
        java.util.ArrayDeque<android.view.View> todo = new java.util.ArrayDeque<>(java.util.List.of(host.current().getWindow().getDecorView()));
        while (!todo.isEmpty()) {
            android.view.View v = todo.poll();
            if (v instanceof androidx.drawerlayout.widget.DrawerLayout || v instanceof androidx.viewpager.widget.ViewPager) sliding.add(v);
            if (v instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) todo.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        for (int i = 0; i < 40; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            for (android.view.View v : sliding) v.computeScroll();
        }
        return host.settle();
    }

    /** Clicks the list row that shows this text, as a tap on the row would. */
    static Host row(Host host, String rowText) {
        android.view.View v = host.find(rowText);
        while (!(v.getParent() instanceof android.widget.AdapterView)) v = (android.view.View) v.getParent();
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
        int position = list.getPositionForView(v);
        list.performItemClick(v, position, list.getItemIdAtPosition(position));
        return host.settle();
    }

    /** Scrolls the list of this id name (in the dialog in front, else the screen) until a row shows this text, and clicks it. */
    static Host pick(Host host, String list, String text) {
        android.widget.AbsListView l = (android.widget.AbsListView) host.find(list);
        for (int i = 0; i < l.getCount(); i++) {
            l.setSelection(i);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            for (int c = 0; c < l.getChildCount(); c++) {
                java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
                l.getChildAt(c).findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
                for (android.view.View v : found)
                    if (text.contentEquals(((android.widget.TextView) v).getText())) {
                        int position = l.getFirstVisiblePosition() + c;
                        l.performItemClick(l.getChildAt(c), position, l.getItemIdAtPosition(position));
                        return host.settle();
                    }
            }
        }
        throw new IllegalArgumentException("no row \"" + text + "\" in " + list + " on " + host.screen());
    }

    /** Clicks the view of this id name in the shown list row (or card) that shows this text. */
    static Host clickIn(Host host, String rowText, String id) {
        slide(host);
        java.util.ArrayDeque<android.view.View> todo = new java.util.ArrayDeque<>(java.util.List.of(host.current().getWindow().getDecorView()));
        while (!todo.isEmpty()) {
            android.view.View v = todo.poll();
            if (v instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) todo.add(((android.view.ViewGroup) v).getChildAt(i));
            if (!(v instanceof android.widget.TextView) || !v.isShown() || !v.getGlobalVisibleRect(new android.graphics.Rect()) || !rowText.contentEquals(((android.widget.TextView) v).getText())) continue;
            int res = v.getResources().getIdentifier(id, "id", v.getContext().getPackageName());
            android.view.View row = v;
            while (row.findViewById(res) == null && row.getParent() instanceof android.view.View
                    && !(row.getParent() instanceof android.widget.AdapterView) && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView))
                row = (android.view.View) row.getParent();
            if (row.findViewById(res) != null && row.findViewById(res).isShown()) {
                row.findViewById(res).performClick();
                return host.settle();
            }
        }
        throw new IllegalArgumentException("no shown row with \"" + rowText + "\" and " + id + " on " + host.screen());
    }

    /** Types into the text field of the dialog in front. */
    static Host typeInDialog(Host host, String text) {
        java.util.ArrayDeque<android.view.View> todo = new java.util.ArrayDeque<>(java.util.List.of(host.dialog().getWindow().getDecorView()));
        while (!todo.isEmpty()) {
            android.view.View v = todo.poll();
            if (v instanceof android.widget.EditText) {
                ((android.widget.EditText) v).setText(text);
                return host.settle();
            }
            if (v instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) todo.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        throw new IllegalStateException("no text field in " + host.screen());
    }

    /** A token of this seeded employee, from the server's legacy sign-in. */
    static String token(String who) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(Server.url() + "login")).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("username=" + who + "&password=secret")).build();
        return HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).headers().firstValue("Authorization").orElseThrow();
    }

    /** Sends a request as this employee and answers the reply's JSON. */
    static JsonObject call(String who, String method, String path, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(Server.url() + path)).header("Content-Type", "application/json")
                .header("Authorization", token(who)).method(method, HttpRequest.BodyPublishers.ofString(body));
        return JsonParser.parseString(HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    /** The last code texted to this phone. */
    static String code(String phone) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(Server.url() + "sms?to=" + java.net.URLEncoder.encode(phone, "UTF-8"))).GET().build();
        com.google.gson.JsonArray sms = JsonParser.parseString(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonArray();
        return sms.get(sms.size() - 1).getAsJsonObject().get("text").getAsString().replaceAll("\\D", "");
    }

    /** A GraphQL selection as ada, who may read everything. */
    static JsonObject query(String selection) throws Exception {
        JsonObject q = new JsonObject();
        q.addProperty("query", selection);
        return call("ada", "POST", "query", q.toString()).getAsJsonObject("data");
    }

    static JsonObject one(String root, String id, String fields) throws Exception {
        return query(root + "(id: \"" + id + "\") { " + fields + " }").getAsJsonObject(root);
    }
}
