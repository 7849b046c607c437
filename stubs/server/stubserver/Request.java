// Stand-in backend for the app: one HTTP request as the stand-in server's handlers see it.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Method, decoded path segments, query and form fields, body, and the caller once authenticated. */
final class Request {

    final String method;
    final List<String> segments;
    final Map<String, String> query;
    final Headers headers;
    final byte[] body;
    final Map<String, String> params = new HashMap<>();
    /** The signed-in user, set for calls that carry a user's bearer token. */
    User user;
    /** The bearer token, set for calls that carry one. */
    Token token;

    Request(String method, List<String> segments, String rawQuery, Headers headers, byte[] body) {
        this.method = method;
        this.segments = segments;
        this.query = parseForm(rawQuery);
        this.headers = headers;
        this.body = body;
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    String param(String name) {
        return params.get(name);
    }

    String query(String name) {
        return query.get(name);
    }

    int intQuery(String name, int fallback) {
        String value = query.get(name);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw ApiException.badRequest("Query parameter " + name + " must be a number");
        }
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** Form fields of an x-www-form-urlencoded body. */
    Map<String, String> form() {
        return parseForm(text());
    }

    /** The JSON body; 400 when it is missing or not JSON. */
    JsonElement json() {
        String text = text().trim();
        if (text.isEmpty()) {
            throw ApiException.badRequest("A JSON body is required");
        }
        try {
            return JsonParser.parseString(text);
        } catch (JsonParseException e) {
            throw ApiException.badRequest("The body is not valid JSON");
        }
    }

    JsonObject jsonObject() {
        JsonElement e = json();
        if (!e.isJsonObject()) {
            throw ApiException.badRequest("A JSON object is required");
        }
        return e.getAsJsonObject();
    }

    /** The records of a {data:[...]} body, at least one. */
    List<JsonObject> dataItems() {
        List<JsonObject> items = Json.objects(jsonObject().get("data"));
        if (items.isEmpty()) {
            throw ApiException.badRequest("The body must hold at least one item under data");
        }
        return items;
    }
}
