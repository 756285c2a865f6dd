// Stand-in for the app's HR backend: the HTTP server, its routing, the ApiResponse wrapper, a main and start/stop for tests.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start it with {@link #start()} (once per JVM; a second call does nothing) and stop it with {@link #stop()}.
 * The port is the system property prisarix.server.port (default 8089). While it runs it holds the file lock
 * /tmp/prisarix-server-PORT.lock, so a second JVM on the same port waits until the first one stops.
 */
public final class Server {
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final List<Object[]> ROUTES = new ArrayList<>();
    private static final java.util.concurrent.atomic.AtomicInteger ACTIVE = new java.util.concurrent.atomic.AtomicInteger();
    private static HttpServer http;
    private static FileChannel lockFile;
    private static FileLock lock;

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Stand-in server at " + url());
        Thread.currentThread().join();
    }

    public static int port() {
        return Integer.getInteger("prisarix.server.port", 8089);
    }

    /** The address the app's server_url setting must hold. */
    public static String url() {
        return "http://localhost:" + port() + "/";
    }

    public static synchronized void start() throws IOException {
        if (http != null) return;
        lockFile = FileChannel.open(Path.of(System.getProperty("java.io.tmpdir"), "prisarix-server-" + port() + ".lock"),
                StandardOpenOption.CREATE, StandardOpenOption.WRITE);
        lock = lockFile.tryLock();
        if (lock == null) {
            System.out.println("Port " + port() + " is held by another stand-in server; waiting for it to stop");
            lock = lockFile.lock();
        }
        // A restart (the server back after being unreachable) keeps the data it held.
        if (ROUTES.isEmpty()) {
            Auth.routes();
            Rest.routes();
            Cloud.routes();
            Store.load();
        }
        Graph.init();
        try {
            http = HttpServer.create(new InetSocketAddress(port()), 0);
        } catch (IOException e) {
            lock.release();
            lockFile.close();
            throw e;
        }
        http.createContext("/", Server::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public static synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        http = null;
        try {
            lock.release();
            lockFile.close();
        } catch (IOException ignored) {
        }
    }

    /** Puts the data back as the seed file has it. */
    public static void reset() {
        synchronized (Store.LOCK) {
            Store.load();
        }
    }

    /** A handler gets the request and answers either a Reply or the data of an ApiResponse (HTTP 200). */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static void route(String method, String path, Handler h) {
        ROUTES.add(new Object[]{method, Pattern.compile(path.replace("{}", "([^/]+)")), h});
    }

    /** An answer other than a plain ApiResponse. */
    static final class Reply {
        int status = 200;
        byte[] body = new byte[0];
        String type = "application/json";
        final Map<String, String> headers = new LinkedHashMap<>();

        static Reply json(int status, Object body) {
            Reply r = new Reply();
            r.status = status;
            r.body = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Reply bytes(byte[] body, String type) {
            Reply r = new Reply();
            r.body = body;
            r.type = type;
            return r;
        }

        static Reply status(int status) {
            Reply r = new Reply();
            r.status = status;
            return r;
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** An error the app reads from ApiResponse.error (HTTP 200, as the backend sends them). */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Reply api(int status, Object data) {
        return Reply.json(status, wrap(data, null));
    }

    static JsonObject wrap(Object data, ApiError e) {
        JsonObject o = new JsonObject();
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        JsonObject error = null;
        if (e != null) {
            error = new JsonObject();
            error.addProperty("code", e.code);
            error.addProperty("message", e.getMessage());
            error.addProperty("description", e.getMessage());
            error.add("errorBody", null);
        }
        o.add("error", error);
        o.addProperty("timestamp", System.currentTimeMillis());
        return o;
    }

    /** One request: method, path parts, query and form fields, body, and the signed-in employee. */
    static final class Req {
        final HttpExchange ex;
        final String method, path;
        final List<String> parts = new ArrayList<>();
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final byte[] raw;
        String employee;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            raw = ex.getRequestBody().readAllBytes();
            parse(ex.getRequestURI().getRawQuery());
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) parse(text());
        }

        private void parse(String query) {
            if (query == null || query.isEmpty()) return;
            for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                String k = dec(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : dec(kv.substring(i + 1));
                params.computeIfAbsent(k.replace("[]", ""), x -> new ArrayList<>()).add(v);
            }
        }

        String part(int i) {
            return dec(parts.get(i));
        }

        String param(String name) {
            List<String> v = params.get(name);
            return v == null ? null : v.get(0);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String text() {
            return new String(raw, StandardCharsets.UTF_8);
        }

        JsonElement json() {
            String t = text().trim();
            return t.isEmpty() ? new JsonObject() : JsonParser.parseString(t);
        }

        JsonObject body() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        JsonArray array() {
            JsonElement e = json();
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        /** The signed-in employee's id; 401 without a valid access token. */
        String me() {
            if (employee == null) throw new Unauthorized();
            return employee;
        }
    }

    static final class Unauthorized extends RuntimeException {
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Whether a request is being answered (the test host waits for it). */
    public static boolean busy() {
        return ACTIVE.get() > 0;
    }

    private static void handle(HttpExchange ex) throws IOException {
        ACTIVE.incrementAndGet();
        try {
            answer(ex);
        } finally {
            ACTIVE.decrementAndGet();
        }
    }

    private static void answer(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = new Req(ex);
            r.employee = Auth.employeeOf(r.header("Authorization"));
            reply = dispatch(r);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, wrap(null, new ApiError(700, String.valueOf(e))));
        }
        reply.headers.forEach(ex.getResponseHeaders()::add);
        ex.getResponseHeaders().add("Content-Type", reply.type);
        boolean empty = reply.status == 204 || reply.body.length == 0;
        ex.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!empty) out.write(reply.body);
        }
    }

    private static Reply dispatch(Req r) throws Exception {
        for (Object[] route : ROUTES) {
            Matcher m = ((Pattern) route[1]).matcher(r.path);
            if (!route[0].equals(r.method) || !m.matches()) continue;
            for (int i = 1; i <= m.groupCount(); i++) r.parts.add(m.group(i));
            try {
                Object out;
                synchronized (Store.LOCK) {
                    out = ((Handler) route[2]).handle(r);
                }
                return out instanceof Reply ? (Reply) out : api(200, out);
            } catch (ApiError e) {
                return Reply.json(200, wrap(null, e));
            } catch (Unauthorized e) {
                return Reply.json(401, wrap(null, new ApiError(801, "Unauthorized")));
            }
        }
        return Reply.json(404, wrap(null, new ApiError(404, "No route for " + r.method + " " + r.path)));
    }
}
