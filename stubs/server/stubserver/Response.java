// Stand-in backend for the app: one HTTP answer of the stand-in server.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/** Status, content type and body bytes. Successful answers are always HTTP 200. */
final class Response {

    final int status;
    final String contentType;
    final byte[] body;

    Response(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    static Response json(int status, JsonElement element) {
        return new Response(status, "application/json;charset=UTF-8",
                Json.GSON.toJson(Json.strip(element)).getBytes(StandardCharsets.UTF_8));
    }

    /** A bare (unwrapped) JSON body. */
    static Response bare(JsonElement element) {
        return json(200, element);
    }

    /** The common envelope {success:true, result}. */
    static Response ok(JsonElement result) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", true);
        envelope.add("result", result);
        return json(200, envelope);
    }

    static Response ok(Object result) {
        return ok(Json.of(result));
    }

    /** The envelope with success false; still HTTP 200, as the app reads the flag. */
    static Response refused(String message, JsonElement result) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", false);
        envelope.addProperty("message", message);
        envelope.add("result", result);
        return json(200, envelope);
    }

    /** HTTP 200 with an empty body, for the app's Completable calls. */
    static Response empty() {
        return new Response(200, null, new byte[0]);
    }

    static Response bytes(String contentType, byte[] body) {
        return new Response(200, contentType, body);
    }
}
