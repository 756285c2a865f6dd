package travel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import stubs.server.Server;

/** What the stand-in server holds, read over HTTP as a signed-in employee. */
final class Api {
    private Api() {
    }

    static String token(String identifier) throws Exception {
        HttpRequest login = HttpRequest.newBuilder(URI.create(Server.url() + "login"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("username=" + identifier + "&password=secret")).build();
        return HttpClient.newHttpClient().send(login, HttpResponse.BodyHandlers.ofString()).headers().firstValue("Authorization").orElseThrow();
    }

    /** The data of a query sent with this employee's token. */
    static JsonObject query(String identifier, String query) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("query", query);
        HttpRequest request = HttpRequest.newBuilder(URI.create(Server.url() + "query"))
                .header("Content-Type", "application/json").header("Authorization", token(identifier))
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
        String reply = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data");
    }
}
