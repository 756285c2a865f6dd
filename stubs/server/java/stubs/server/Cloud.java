// Stand-in for the remote services beside the HR backend: Firestore documents, Storage files, FCM messages and text messages.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static stubs.server.Server.route;
import static stubs.server.Store.obj;
import static stubs.server.Store.s;

/**
 * Firestore: GET /firestore/{doc} answers {name, id, data, version} (404 when absent); GET /firestore/{collection}
 * answers {documents, version} with where=field==value (also !=, <, <=, >, >=, array-contains; dotted fields),
 * orderBy=field[ desc] and limit=N; with since=VERSION only the documents changed after it (deleted ones with
 * deleted:true), and wait=MS holds the answer until a change comes. PUT sets a document, PATCH merges into it,
 * POST to a collection adds one with a new id, DELETE removes it. Timestamps are {seconds, nanoseconds}.
 * Storage: PUT/GET/DELETE /storage/{path}. FCM: POST /fcm/register {employee, token}, GET /fcm/messages?token=T&since=N&wait=MS.
 * Text messages: GET /sms?to=PHONE lists those sent to the number.
 */
final class Cloud {
    private static final Map<String, JsonObject> DOCS = new LinkedHashMap<>();
    private static final Map<String, byte[]> FILES = new HashMap<>();
    private static final Map<String, String> TYPES = new HashMap<>();
    private static final Map<String, String> FCM = new HashMap<>();
    private static final List<JsonObject> MESSAGES = new ArrayList<>();
    private static final List<JsonObject> SMS = new ArrayList<>();
    private static long version;

    static void clear() {
        DOCS.clear();
        FILES.clear();
        MESSAGES.clear();
        SMS.clear();
    }

    /** Sends a text message: printed, and kept for GET /sms. */
    static void sms(String to, String text) {
        System.out.println("SMS to " + to + ": " + text);
        SMS.add(obj("to", to, "text", text, "timestamp", Store.now()));
    }

    private static void changed() {
        synchronized (Store.LOCK) {
            Store.LOCK.notifyAll();
        }
    }

    /** Sets a document; merge keeps the fields it had that data does not name. */
    static JsonObject write(String path, JsonObject data, boolean merge) {
        JsonObject old = DOCS.get(path);
        JsonObject into = merge && old != null && old.has("data") ? old.getAsJsonObject("data") : new JsonObject();
        data.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        JsonObject doc = obj("name", path, "id", path.substring(path.lastIndexOf('/') + 1), "version", ++version);
        doc.add("data", into);
        DOCS.remove(path);
        DOCS.put(path, doc);
        changed();
        return doc;
    }

    static void store(String path, byte[] bytes, String type) {
        FILES.put(path, bytes);
        TYPES.put(path, type);
    }

    /** A stored file's download address, shaped as storage download links are: the extension, then a query. */
    static String link(String path) {
        return Server.url() + "storage/" + path + "?alt=media&token=" + UUID.randomUUID();
    }

    static JsonObject timestamp(String iso) {
        return obj("seconds", OffsetDateTime.parse(iso).toEpochSecond(), "nanoseconds", 0);
    }

    /** A chat message as the chat screens read it from Firestore. */
    static JsonObject chatItem(JsonObject m) {
        JsonObject o = obj("id", s(m, "id"), "content", s(m, "content"));
        o.add("timestamp", timestamp(s(m, "timestamp")));
        o.add("sender", obj("id", s(m, "sender"), "firstName", s(Store.get("Employee", s(m, "sender")), "firstName"),
                "lastName", s(Store.get("Employee", s(m, "sender")), "lastName")));
        o.add("receiver", s(m, "receiver") == null ? null : obj("id", s(m, "receiver")));
        return o;
    }

    static void registerFcm(String employee, String token) {
        if (token != null) FCM.put(employee, token);
    }

    /** Queues a notification for the employee's FCM token, with the data keys the app reads (target: a screen name, or CHAT/CHAT_GROUP). */
    static void push(String employee, String title, String body, String target, String detail, String sender) {
        boolean chat = target.startsWith("CHAT");
        JsonObject data = obj("TARGET", chat ? "TIME_MESSAGES_MESSAGE" : target, "DETAIL", detail, "type", chat ? target : null,
                "sender", sender, "senderName", Store.fullName(sender));
        MESSAGES.add(obj("seq", MESSAGES.size() + 1, "employee", employee, "token", FCM.get(employee),
                "notification", obj("title", title, "body", body), "data", data));
        changed();
    }

    /**
     * A document the employee has to e-sign: its ESign record names the document (a paper's token, else the item's id) and
     * links the document to read before signing.
     */
    static void toSign(String employee, String document, String type, List<String> lines) {
        store("ESIGN/" + document + ".pdf", pdf(lines), "application/pdf");
        Store.put("ESign", obj("employee", employee, "status", false, "document", document, "documentType", type,
                "documentUrl", link("ESIGN/" + document + ".pdf"), "createdDateTime", Store.now()));
    }

    /**
     * The e-sign flow finished for the item of this id (ESign, Paper, Payroll, LeaveRequest or debit ticket holder): the items
     * are marked signed, and a signed copy naming the signer is kept in storage, where the ESign records' documentUrl points.
     */
    static void signed(String id, String signer) {
        JsonObject e = Store.get("ESign", id);
        final String key = e == null || s(e, "document") == null ? id : s(e, "document");
        List<JsonObject> items = new ArrayList<>(Store.find("ESign", x -> x == e || key.equals(s(x, "document"))));
        for (String type : new String[]{"Paper", "Payroll", "LeaveRequest"})
            items.addAll(Store.find(type, x -> key.equals(s(x, "id")) || key.equals(s(x, "documentToken"))));
        for (JsonObject t : Store.all("RennoRio"))
            for (JsonElement h : t.getAsJsonArray("employees"))
                if (key.equals(s(h.getAsJsonObject(), "id"))) items.add(h.getAsJsonObject());
        if (items.isEmpty()) throw new Server.ApiError(704, "Nothing to sign under " + id);
        String path = "SIGNED/" + key + ".pdf";
        store(path, pdf(List.of("Signed document " + key, "Signed by " + Store.fullName(signer) + " at " + Store.now())), "application/pdf");
        for (JsonObject o : items) {
            if (o.has("documentType")) {
                o.addProperty("status", true);
                o.addProperty("documentUrl", link(path));
            } else {
                o.addProperty("signatureStatus", "SIGNED");
            }
        }
    }

    /** A one-page PDF with these lines of text. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td 16 TL");
        for (String l : lines) text.append(" (").append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 6\n0000000000 65535 f \n");
        offsets.forEach(o -> out.append(String.format("%010d 00000 n \n", o)));
        out.append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Waits (releasing the store) until something changes or the request's wait=MS passes. */
    private static void await(Server.Req r, java.util.function.BooleanSupplier ready) throws InterruptedException {
        long until = System.currentTimeMillis() + (r.param("wait") == null ? 0 : Long.parseLong(r.param("wait")));
        while (!ready.getAsBoolean() && System.currentTimeMillis() < until) Store.LOCK.wait(Math.max(1, until - System.currentTimeMillis()));
    }

    private static JsonElement at(JsonObject data, String dotted) {
        JsonElement e = data;
        for (String p : dotted.split("\\.")) e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(p) : null;
        return e;
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a == null || a.isJsonNull() || b == null || b.isJsonNull()) return a == b ? 0 : a == null || a.isJsonNull() ? -1 : 1;
        if (a.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber() && b.isJsonPrimitive() && b.getAsJsonPrimitive().isNumber())
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        if (a.isJsonObject() && a.getAsJsonObject().has("seconds") && b.isJsonObject())
            return Long.compare(a.getAsJsonObject().get("seconds").getAsLong(), b.getAsJsonObject().get("seconds").getAsLong());
        return (a.isJsonPrimitive() ? a.getAsString() : a.toString()).compareTo(b.isJsonPrimitive() ? b.getAsString() : b.toString());
    }

    private static boolean where(JsonObject data, String clause) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.+?)(==|!=|<=|>=|<|>| array-contains )(.*)").matcher(clause);
        if (!m.matches()) return true;
        JsonElement v = at(data, m.group(1).trim()), want;
        try {
            want = JsonParser.parseString(m.group(3).trim());
        } catch (RuntimeException plain) {
            want = new com.google.gson.JsonPrimitive(m.group(3).trim());
        }
        int c = compare(v, want);
        switch (m.group(2).trim()) {
            case "==": return c == 0;
            case "!=": return c != 0;
            case "<": return c < 0;
            case "<=": return c <= 0;
            case ">": return c > 0;
            case ">=": return c >= 0;
            default: return v != null && v.isJsonArray() && v.getAsJsonArray().contains(want);
        }
    }

    static void routes() {
        route("GET", "/firestore/(.+)", r -> {
            String path = Server.dec(r.parts.get(0));
            long since = r.param("since") == null ? -1 : Long.parseLong(r.param("since"));
            if (path.split("/").length % 2 == 0) {
                await(r, () -> DOCS.containsKey(path) && DOCS.get(path).get("version").getAsLong() > since);
                JsonObject doc = DOCS.get(path);
                return doc == null || doc.has("deleted") ? Server.Reply.json(404, obj("name", path, "version", version)) : Server.Reply.json(200, doc);
            }
            java.util.function.Supplier<List<JsonObject>> query = () -> {
                List<JsonObject> docs = DOCS.values().stream().filter(d -> {
                    String n = s(d, "name");
                    return n.startsWith(path + "/") && n.indexOf('/', path.length() + 1) < 0 && d.get("version").getAsLong() > since
                            && (since >= 0 || !d.has("deleted"))
                            && r.params.getOrDefault("where", List.of()).stream().allMatch(w -> d.has("deleted") || where(d.getAsJsonObject("data"), w));
                }).collect(Collectors.toList());
                String order = r.param("orderBy");
                if (order != null) {
                    String field = order.split(" ")[0];
                    Comparator<JsonObject> by = (a, b) -> compare(at(a.getAsJsonObject("data"), field), at(b.getAsJsonObject("data"), field));
                    docs.sort(order.endsWith(" desc") ? by.reversed() : by);
                }
                return r.param("limit") == null ? docs : docs.stream().limit(Long.parseLong(r.param("limit"))).collect(Collectors.toList());
            };
            if (since >= 0) await(r, () -> !query.get().isEmpty());
            JsonArray a = new JsonArray();
            query.get().forEach(a::add);
            JsonObject out = obj("version", version);
            out.add("documents", a);
            return Server.Reply.json(200, out);
        });
        route("PUT", "/firestore/(.+)", r -> Server.Reply.json(200, write(Server.dec(r.parts.get(0)), r.body(), false)));
        route("PATCH", "/firestore/(.+)", r -> Server.Reply.json(200, write(Server.dec(r.parts.get(0)), r.body(), true)));
        route("POST", "/firestore/(.+)", r -> Server.Reply.json(200, write(Server.dec(r.parts.get(0)) + "/" + UUID.randomUUID(), r.body(), false)));
        route("DELETE", "/firestore/(.+)", r -> {
            JsonObject doc = write(Server.dec(r.parts.get(0)), new JsonObject(), false);
            doc.addProperty("deleted", true);
            return Server.Reply.status(204);
        });
        route("PUT", "/storage/(.+)", r -> {
            store(r.parts.get(0), r.raw, r.header("Content-Type"));
            return Server.Reply.json(200, obj("name", r.parts.get(0), "url", link(r.parts.get(0)), "size", r.raw.length));
        });
        route("GET", "/storage/(.+)", r -> file(r.parts.get(0)));
        // Remote Config: the address of the personal-data notice the GDPR screen shows
        route("GET", "/remote-config", r -> Server.Reply.json(200, obj("gdpr_url", link("DOCUMENT/gdpr.pdf"))));
        route("DELETE", "/storage/(.+)", r -> Server.Reply.status(FILES.remove(r.parts.get(0)) == null ? 404 : 204));
        route("POST", "/api/v1/storage", r -> {
            Map<String, Object[]> parts = multipart(r);
            Object[] file = parts.values().stream().filter(p -> p[0] != null).findFirst().orElse(null);
            if (file == null) throw new Server.ApiError(702, "No file in the upload");
            String type = parts.containsKey("storageType") ? new String((byte[]) parts.get("storageType")[2], StandardCharsets.UTF_8).trim() : "DOCUMENT";
            String path = type + "/" + UUID.randomUUID() + "/" + java.net.URLEncoder.encode((String) file[0], StandardCharsets.UTF_8).replace("+", "%20");
            store(path, (byte[]) file[2], (String) file[1]);
            return Server.api(201, link(path));
        });
        route("GET", "/api/v1/storage/download", r -> file(pathOf(r.param("url"))));
        route("DELETE", "/api/v1/storage/multiple", r -> {
            r.params.getOrDefault("urls", List.of()).forEach(u -> FILES.remove(pathOf(u)));
            return Server.Reply.status(204);
        });
        route("POST", "/fcm/register", r -> {
            registerFcm(s(r.body(), "employee"), s(r.body(), "token"));
            return "OK";
        });
        route("GET", "/fcm/messages", r -> {
            long since = r.param("since") == null ? 0 : Long.parseLong(r.param("since"));
            java.util.function.Supplier<List<JsonObject>> mine = () -> MESSAGES.stream().filter(m -> m.get("seq").getAsLong() > since
                    && (r.param("token") == null || r.param("token").equals(s(m, "token")))).collect(Collectors.toList());
            await(r, () -> !mine.get().isEmpty());
            return Server.Reply.json(200, mine.get());
        });
        route("GET", "/sms", r -> Server.Reply.json(200, SMS.stream().filter(m -> s(m, "to").equals(r.param("to"))).collect(Collectors.toList())));
    }

    private static String pathOf(String url) {
        return url == null ? "" : url.replaceFirst("\\?.*", "").substring(url.indexOf("/storage/") + "/storage/".length());
    }

    private static Server.Reply file(String path) {
        byte[] b = FILES.get(path);
        return b == null ? Server.Reply.status(404) : Server.Reply.bytes(b, TYPES.getOrDefault(path, "application/octet-stream"));
    }

    /** The parts of a multipart/form-data body by name: {file name or null, content type, bytes}. */
    private static Map<String, Object[]> multipart(Server.Req r) {
        Map<String, Object[]> parts = new LinkedHashMap<>();
        String type = String.valueOf(r.header("Content-Type"));
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher ct = java.util.regex.Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (name.find()) parts.put(name.group(1), new Object[]{file.find() ? file.group(1) : null, ct.find() ? ct.group(1) : "application/octet-stream",
                    content.getBytes(StandardCharsets.ISO_8859_1)});
        }
        return parts;
    }
}
