// Stand-in backend for the app: an error answer (status and JSON body) raised by a handler.
package stubserver;

import com.google.gson.JsonObject;

/** Thrown by handlers; the server turns it into the given status with a JSON body. */
final class ApiException extends RuntimeException {

    final int status;
    final JsonObject body;

    ApiException(int status, JsonObject body) {
        super(body.toString());
        this.status = status;
        this.body = body;
    }

    /** 400, 403 or 404 in the envelope the app reads: {success:false, message, code}. */
    static ApiException of(int status, String message) {
        return new ApiException(status, Json.obj("success", false, "message", message, "code", String.valueOf(status)));
    }

    static ApiException badRequest(String message) {
        return of(400, message);
    }

    static ApiException notFound(String message) {
        return of(404, message);
    }

    static ApiException forbidden(String message) {
        return of(403, message);
    }

    /** OAuth-style error, as the token endpoints and the bearer check answer. */
    static ApiException oauth(int status, String error, String description) {
        return new ApiException(status, Json.obj("error", error, "error_description", description));
    }
}
