package leave;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.robolectric.RuntimeEnvironment;

import host.Host;
import host.SignIn;
import stubs.server.Server;

/** Signing in for the time-module tests, and what the stand-in server holds. */
final class App {
    static final String BEN = "00e00000-0000-4000-8000-000000000002";

    /** Signs in as a seeded employee and opens the dashboard grid entry at this position. */
    static Host open(String who, int entry) {
        app.devicecontrol.DeviceUtils.lastActionTime = -1;
        try {
            androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), new androidx.work.Configuration.Builder().build());
        } catch (IllegalStateException initialized) {
        }
        return SignIn.as(who, "secret").item("gv_menu", entry);
    }

    /** Clicks the view of this id name in the list row that shows this text. */
    static Host clickIn(Host host, String rowText, String id) {
        View v = host.find(rowText);
        int res = v.getResources().getIdentifier(id, "id", v.getContext().getPackageName());
        while (v.findViewById(res) == null) v = (View) v.getParent();
        v.findViewById(res).performClick();
        return host.settle();
    }

    /** Types into the text field of the dialog in front. */
    static Host typeInDialog(Host host, String text) {
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>(java.util.List.of(host.dialog().getWindow().getDecorView()));
        while (!(todo.peek() instanceof android.widget.EditText)) {
            View v = todo.poll();
            if (v instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) todo.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        ((android.widget.EditText) todo.peek()).setText(text);
        return host.settle();
    }

    /** Sends a request as this employee; a path of "query" takes a GraphQL selection. Answers the reply's data. */
    static JsonObject call(String who, String method, String path, String body) throws Exception {
        HttpClient http = HttpClient.newHttpClient();
        String token = http.send(HttpRequest.newBuilder(URI.create(Server.url() + "login")).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("username=" + who + "&password=secret")).build(), HttpResponse.BodyHandlers.ofString())
                .headers().firstValue("Authorization").orElseThrow();
        if (path.equals("query")) {
            JsonObject q = new JsonObject();
            q.addProperty("query", "{" + body + "}");
            body = q.toString();
        }
        HttpRequest r = HttpRequest.newBuilder(URI.create(Server.url() + path)).header("Content-Type", "application/json").header("Authorization", token)
                .method(method, HttpRequest.BodyPublishers.ofString(body)).build();
        return JsonParser.parseString(http.send(r, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }
}
