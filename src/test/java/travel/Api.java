package travel;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bravofen.prisarix.model.domain.DashboardMenu;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import host.Host;
import host.SignIn;
import stubs.server.Server;

/** Signing in and reaching a screen for these tests, the steps a user takes in pickers, and what the server holds. */
public final class Api {
    private Api() {
    }

    /** Signs in as a seeded employee and opens the dashboard entry of this name (with none, stays on the dashboard). */
    static Host open(String who, String entry) {
        app.devicecontrol.DeviceUtils.lastActionTime = -1;
        return entry(SignIn.as(who, "secret"), entry);
    }

    /** Opens the dashboard entry of this name (with none, stays on the dashboard). */
    static Host entry(Host host, String entry) {
        if (entry == null) return host;
        AdapterView<?> grid = (AdapterView<?>) host.find("gv_menu");
        for (int i = 0; i < grid.getCount(); i++)
            if (host.current().getString(((DashboardMenu) grid.getItemAtPosition(i)).getName()).equalsIgnoreCase(entry)) return host.item("gv_menu", i);
        return host;
    }

    /** Chooses the entry at this position of the side menu (1 profile, 2 notifications, 3 change password, 4 app info). */
    static Host menu(Host host, int position) {
        ListView menu = host.current().findViewById(host.current().getResources().getIdentifier("lstMenuItems", "id", host.current().getPackageName()));
        menu.performItemClick(null, position, position);
        return host.settle();
    }

    /** Clicks the view of this id name in the list row that shows this text. */
    static Host clickIn(Host host, String rowText, String id) {
        View v = host.find(rowText);
        int res = v.getResources().getIdentifier(id, "id", v.getContext().getPackageName());
        while (v.findViewById(res) == null) v = (View) v.getParent();
        v.findViewById(res).performClick();
        return host.settle();
    }

    /** Chooses the list row that shows this text. */
    static Host row(Host host, String text) {
        View row = host.find(text);
        while (!(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        return host.settle();
    }

    /** Picks this day (month from 0) in the date picker in front and confirms it. */
    static Host pick(Host host, int year, int month, int day) {
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments())
            if (f instanceof DatePickerDialog) {
                ((DatePickerDialog) f).onDayOfMonthSelected(year, month, day);
                ((DatePickerDialog) f).notifyOnDateListener();
                ((DatePickerDialog) f).dismiss();
            }
        return host.settle();
    }

    /** Sends a request as this employee; a path of "query" takes a GraphQL selection. Answers the reply. */
    public static JsonObject call(String who, String method, String path, String body) throws Exception {
        HttpClient http = HttpClient.newHttpClient();
        String token = http.send(HttpRequest.newBuilder(URI.create(Server.url() + "login")).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("username=" + who + "&password=secret")).build(), HttpResponse.BodyHandlers.ofString())
                .headers().firstValue("Authorization").orElseThrow();
        if (path.equals("query")) {
            JsonObject q = new JsonObject();
            q.addProperty("query", body);
            body = q.toString();
        }
        HttpRequest r = HttpRequest.newBuilder(URI.create(Server.url() + path)).header("Content-Type", "application/json").header("Authorization", token)
                .method(method, HttpRequest.BodyPublishers.ofString(body)).build();
        return JsonParser.parseString(http.send(r, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    /** The data a GraphQL selection answers for this employee. */
    static JsonObject query(String who, String query) throws Exception {
        return call(who, "POST", "query", query).getAsJsonObject("data");
    }
}
