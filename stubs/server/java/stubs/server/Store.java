// Stand-in for the HR backend's database: records per type in memory, seeded from stubs/server/data/seed.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Records are Gson objects keyed by the GraphQL type name and id. A field that refers to another record holds
 * its id (or a list of ids); values that belong to one record only (Currency, LeaveRequestDay ...) are nested.
 * Seed strings of the form "today", "today+3" or "today-2T08:30:00Z" are read relative to the day of loading, and
 * "/storage/..." as a URL of this server; the seed's "storage" files are PDFs with the lines given.
 */
final class Store {
    static final Object LOCK = new Object();
    static final Map<String, Map<String, JsonObject>> DATA = new LinkedHashMap<>();
    private static final Pattern TODAY = Pattern.compile("today([+-]\\d+)?(.*)");

    static Path file(String name) {
        return Path.of(System.getProperty("prisarix.server.data", "stubs/server/data"), name);
    }

    static void load() {
        DATA.clear();
        Cloud.clear();
        JsonObject seed;
        try {
            seed = JsonParser.parseString(Files.readString(file("seed.json"))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().equals("firestore") || e.getKey().equals("storage")) continue;
            for (JsonElement o : e.getValue().getAsJsonArray()) put(e.getKey(), (JsonObject) relative(o));
        }
        for (Map.Entry<String, JsonElement> e : relative(seed.get("firestore")).getAsJsonObject().entrySet())
            Cloud.write(e.getKey(), e.getValue().getAsJsonObject(), false);
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("storage").entrySet())
            Cloud.store(e.getKey(), Cloud.pdf(Server.GSON.fromJson(e.getValue(), List.class)), "application/pdf");
        planWorkdays();
    }

    private static JsonElement relative(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), relative(x.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(relative(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            if (e.getAsString().startsWith("/storage/")) return new JsonPrimitive(Cloud.link(e.getAsString().substring("/storage/".length())));
            Matcher m = TODAY.matcher(e.getAsString());
            if (m.matches())
                return new JsonPrimitive(LocalDate.now().plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1))) + m.group(2));
        }
        return e;
    }

    /** Each employee with a defaultShift gets a workplan for every day from 30 days back to 30 days ahead. */
    private static void planWorkdays() {
        for (JsonObject emp : all("Employee")) {
            String shift = s(emp, "defaultShift");
            if (shift == null) continue;
            for (int d = -30; d <= 30; d++) {
                String date = LocalDate.now().plusDays(d).toString();
                if (!find("Workplan", w -> refers(w, "employee", s(emp, "id")) && date.equals(s(w, "date"))).isEmpty())
                    continue;
                boolean weekend = LocalDate.parse(date).getDayOfWeek().compareTo(DayOfWeek.SATURDAY) >= 0;
                JsonObject w = obj("employee", s(emp, "id"), "date", date, "breakDay", weekend, "countAsOvertime", weekend,
                        "overtimeDisabled", false, "missingTimeDisabled", false);
                JsonArray shifts = new JsonArray();
                if (!weekend) shifts.add(assign(new JsonPrimitive(shift)));
                w.add("assignedShifts", shifts);
                put("Workplan", w);
            }
        }
    }

    /** A workplan's own copy of a shift (given as an id or an object), so that it can be taken off that day alone. */
    static JsonObject assign(JsonElement shift) {
        JsonObject copy = shift.isJsonObject() ? shift.getAsJsonObject().deepCopy() : get("Shift", shift.getAsString()).deepCopy();
        copy.addProperty("shift", s(copy, "id"));
        copy.addProperty("id", UUID.randomUUID().toString());
        return copy;
    }

    static Map<String, JsonObject> table(String type) {
        return DATA.computeIfAbsent(type, t -> new LinkedHashMap<>());
    }

    static JsonObject get(String type, String id) {
        return id == null ? null : table(type).get(id);
    }

    /** The record, or an ApiError the app shows when there is none. */
    static JsonObject need(String type, String id) {
        JsonObject o = get(type, id);
        if (o == null) throw new Server.ApiError(704, type + " " + id + " not found");
        return o;
    }

    static List<JsonObject> all(String type) {
        return new ArrayList<>(table(type).values());
    }

    static List<JsonObject> find(String type, Predicate<JsonObject> p) {
        return table(type).values().stream().filter(p).collect(Collectors.toList());
    }

    static JsonObject put(String type, JsonObject o) {
        if (s(o, "id") == null) o.addProperty("id", UUID.randomUUID().toString());
        table(type).put(s(o, "id"), o);
        return o;
    }

    static boolean remove(String type, String id) {
        return table(type).remove(id) != null;
    }

    static JsonObject org() {
        return all("Organization").get(0);
    }

    static String s(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean is(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean() && e.getAsBoolean();
    }

    static double num(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || !e.isJsonPrimitive() ? 0 : e.getAsDouble();
    }

    /** True when the field holds the id, or a list holding it (as an id or as an object with that id). */
    static boolean refers(JsonObject o, String field, String id) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull() || id == null) return false;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (id.equals(x.isJsonObject() ? s(x.getAsJsonObject(), "id") : x.getAsString())) return true;
            return false;
        }
        return id.equals(e.isJsonObject() ? s(e.getAsJsonObject(), "id") : e.getAsString());
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], Server.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray list(String... ids) {
        JsonArray a = new JsonArray();
        for (String id : ids) a.add(id);
        return a;
    }

    /** The moment now, as the backend writes its timestamps. */
    static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static String day(String dateTime) {
        return dateTime == null || dateTime.length() < 10 ? dateTime : dateTime.substring(0, 10);
    }

    static String fullName(String employee) {
        JsonObject e = get("Employee", employee);
        return e == null ? "" : s(e, "firstName") + " " + s(e, "lastName");
    }
}
