// Stand-in backend for the app: JSON helpers shared by the stand-in server's handlers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Small helpers over Gson's tree model; the server keeps all data as JSON trees. */
final class Json {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.add((String) keyValues[i], of(keyValues[i + 1]));
        }
        return o;
    }

    static JsonElement of(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return new JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        return GSON.toJsonTree(value);
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    static List<JsonObject> objects(JsonElement array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            for (JsonElement e : array.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    list.add(e.getAsJsonObject());
                }
            }
        }
        return list;
    }

    /** The array under key, created empty when absent. */
    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            o.add(key, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** The object under key, created empty when absent. */
    static JsonObject object(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonObject()) {
            JsonObject c = new JsonObject();
            o.add(key, c);
            return c;
        }
        return e.getAsJsonObject();
    }

    static boolean has(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull();
    }

    static String str(JsonObject o, String key) {
        return has(o, key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : null;
    }

    static boolean bool(JsonObject o, String key, boolean fallback) {
        return has(o, key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsBoolean() : fallback;
    }

    static long num(JsonObject o, String key, long fallback) {
        if (!has(o, key) || !o.get(key).isJsonPrimitive()) {
            return fallback;
        }
        try {
            return o.get(key).getAsLong();
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A copy of o without the server's own bookkeeping keys (those starting with "_"). */
    static JsonElement strip(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) {
                a.add(strip(item));
            }
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject c = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                if (!entry.getKey().startsWith("_")) {
                    c.add(entry.getKey(), strip(entry.getValue()));
                }
            }
            return c;
        }
        return e;
    }

    static int countUnread(JsonArray items) {
        int n = 0;
        for (JsonObject item : objects(items)) {
            if (bool(item, "unread", false)) {
                n++;
            }
        }
        return n;
    }

    static void markRead(Iterable<JsonObject> items) {
        for (JsonObject item : items) {
            if (item.has("unread")) {
                item.addProperty("unread", false);
            }
        }
    }

    /** Highest integer "id" in the list, or 0. */
    static int maxId(JsonArray items) {
        int max = 0;
        for (JsonObject item : objects(items)) {
            max = Math.max(max, (int) num(item, "id", 0));
        }
        return max;
    }

    static JsonObject findById(JsonArray items, String key, String id) {
        for (JsonObject item : objects(items)) {
            if (id != null && id.equals(str(item, key))) {
                return item;
            }
        }
        return null;
    }

    // ---- dates ----

    static final DateTimeFormatter LOCAL_DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /**
     * A point in time sent by the app ("now", "userZonedTime", "viewDate"), as UTC local time.
     * Accepts an ISO date-time with or without offset or [zone], or a plain date; null if none.
     */
    static LocalDateTime parseInstantUtc(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return ZonedDateTime.parse(text, DateTimeFormatter.ISO_DATE_TIME)
                    .withZoneSameInstant(java.time.ZoneOffset.UTC).toLocalDateTime();
        } catch (DateTimeParseException ignored) {
            // not zoned
        }
        try {
            return OffsetDateTime.parse(text).withOffsetSameInstant(java.time.ZoneOffset.UTC).toLocalDateTime();
        } catch (DateTimeParseException ignored) {
            // not offset
        }
        try {
            return LocalDateTime.parse(text, DateTimeFormatter.ISO_DATE_TIME);
        } catch (DateTimeParseException ignored) {
            // not local
        }
        LocalDate date = parseDate(text);
        return date == null ? null : date.atStartOfDay();
    }

    /** A calendar date: "yyyy-MM-dd", or the date part of a date-time; null if none. */
    static LocalDate parseDate(String text) {
        if (text == null || text.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(text.substring(0, 10));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static LocalDateTime parseLocal(String text) {
        if (text == null) {
            return null;
        }
        try {
            return LocalDateTime.parse(text, DateTimeFormatter.ISO_DATE_TIME);
        } catch (DateTimeParseException e) {
            return parseInstantUtc(text);
        }
    }
}
