package shared;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import stubs.server.Server;

/** The stand-in server over HTTP, as a signed-in employee: requests, and what it holds afterwards. */
final class Api {
    static final String BEN = "00e00000-0000-4000-8000-000000000002";
    static final String BEN_PHONE = "+905550000002";

    private Api() {
    }

    /** Signs in through the app; first clears what an earlier test of the run leaves in the app's statics (last click time, message dialog). */
    static host.Host signIn(String who) {
        app.devicecontrol.DeviceUtils.lastActionTime = -1;
        app.dialogs.AppDialogs.dialog = null;
        return host.SignIn.as(who, "secret");
    }

    /** Sends the request as this employee (null: signed out); the reply's body. */
    static String send(String who, String method, String path, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(path.startsWith("http") ? path : Server.url() + path))
                .header("Content-Type", json == null ? "application/x-www-form-urlencoded" : "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        if (who != null) {
            HttpRequest login = HttpRequest.newBuilder(URI.create(Server.url() + "login")).header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString("username=" + who + "&password=secret")).build();
            request.header("Authorization", HttpClient.newHttpClient().send(login, HttpResponse.BodyHandlers.ofString()).headers().firstValue("Authorization").orElseThrow());
        }
        return new String(HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofByteArray()).body(), StandardCharsets.ISO_8859_1);
    }

    static JsonElement json(String who, String method, String path, String json) throws Exception {
        return JsonParser.parseString(send(who, method, path, json));
    }

    /** The data of a query, as Ben. */
    static JsonObject esign(String selection) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("query", "{" + selection + "}");
        return json("ben", "POST", "query", body.toString()).getAsJsonObject().getAsJsonObject("data");
    }
}
