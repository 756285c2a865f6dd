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

    /** Signs in, switches to the HR dashboard and opens the grid entry showing this text. */
    static Host open(String who, int entry) {
        Host host = SignIn.as(who, "secret").click("tvSwitchApp");
        return host.click(host.current().getString(entry));
    }

    /** Clicks the view of this id name in the row (or card) that shows this text. */
    static Host clickIn(Host host, String rowText, String id) {
        android.view.View v = host.find(rowText);
        int res = v.getResources().getIdentifier(id, "id", v.getContext().getPackageName());
        while (v.getParent() instanceof android.view.View && v.findViewById(res) == null) v = (android.view.View) v.getParent();
        v.findViewById(res).performClick();
        return host.settle();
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
