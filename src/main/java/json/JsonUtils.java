package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Gson helpers for the server's JSON. A JSON array read with an element class gives a List of that
 * class; anything else gives one object.
 */
public final class JsonUtils {
    public static final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").create();

    public static <T> T fromJson(JsonElement json, Class<?> cls) {
        if (json != null && json.isJsonArray()) {
            return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
        }
        return (T) gson.fromJson(json, cls);
    }

    public static <T> T fromJson(JsonElement json, Type type) {
        return gson.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Class<?> cls) {
        return json == null ? null : fromJson(JsonParser.parseString(json), cls);
    }

    public static <T> List<T> fromJsonList(JsonElement json, Class<T> cls) {
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    public static <T> List<T> listFromJson(JsonElement json, Class<T> cls) {
        return fromJsonList(json, cls);
    }

    public static <T> List<T> listFromJsonArray(JsonElement json, Class<T> cls) {
        return fromJsonList(json, cls);
    }

    public static <T> List<T> parseList(JsonElement json, Class<T> cls) {
        return fromJsonList(json, cls);
    }

    public static <T> List<T> toList(JsonElement json, Class<T> cls) {
        return fromJsonList(json, cls);
    }

    public static <T> List<T> getDataList(JsonElement json, Class<T> cls) {
        return fromJsonList(json, cls);
    }

    public static <T> List<T> fromJsonArray(JsonElement json, Class<T> cls) {
        return fromJsonList(json, cls);
    }

    public static <T> T fromJsonArray(JsonElement json, Type type) {
        return gson.fromJson(json, type);
    }

    public static <T> T fromJsonElement(JsonElement json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T toObject(JsonElement json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T parse(JsonElement json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T parse(JsonElement json, Type type) {
        return gson.fromJson(json, type);
    }

    public static <T> T fromJsonType(JsonElement json, Type type) {
        return gson.fromJson(json, type);
    }

    public static <T> T fromMap(Class<T> cls, Map<String, ?> map) {
        return gson.fromJson(gson.toJsonTree(map), cls);
    }

    public static String toJson(Object value) {
        return gson.toJson(value);
    }

    // An enum value as GraphQL wants it inside quotes: its name, or "null".
    public static String browseEnumForSubmit(Enum<?> value) {
        return value == null ? null : value.name();
    }

    // A list of enum names as a GraphQL list literal without quotes, e.g. [ENGLISH, GERMAN].
    public static String browseArrayWithEnums(List<?> values) {
        if (values == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object value = values.get(i);
            sb.append(value instanceof Enum ? ((Enum<?>) value).name() : value);
        }
        return sb.append("]").toString();
    }
}
