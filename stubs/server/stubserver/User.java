// Stand-in backend for the app: one account of the stand-in server and all its data.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * An account. Its whole record is one JSON object, as given in the seed and changed by later
 * calls: user name, password, ids, roles, and each area's data (see seed.json).
 */
public final class User {

    private final JsonObject data;

    User(JsonObject data) {
        this.data = data;
    }

    /** The live record; tests may read it, and each call's writes show here. */
    public JsonObject data() {
        return data;
    }

    public String username() {
        return Json.str(data, "username");
    }

    public String password() {
        return Json.str(data, "password");
    }

    public int profileId() {
        return (int) Json.num(data, "profileId", 0);
    }

    public String ycuUserId() {
        return Json.str(data, "ycuUserId");
    }

    public boolean active() {
        return Json.bool(data, "active", true);
    }

    void deactivate() {
        data.addProperty("active", false);
    }

    String firstName() {
        return Json.str(data, "firstName");
    }

    String lastName() {
        return Json.str(data, "lastName");
    }

    String displayName() {
        String first = firstName() == null ? "" : firstName();
        String last = lastName() == null ? "" : lastName();
        return (first + " " + last).trim();
    }

    String email() {
        String email = Json.str(data, "email");
        return email != null ? email : username();
    }

    JsonArray authorities() {
        return Json.array(data, "authorities");
    }

    /** The app roles: {cma, portal, yce}. */
    JsonObject apps() {
        return Json.object(data, "apps");
    }

    /** Profile ids of the patients this user acts for as a representative. */
    List<Integer> represents() {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : Json.array(data, "represents")) {
            ids.add(e.getAsInt());
        }
        return ids;
    }

    /** The list under key, created empty when absent. */
    JsonArray list(String key) {
        return Json.array(data, key);
    }

    /** The object under key, created empty when absent. */
    JsonObject object(String key) {
        return Json.object(data, key);
    }
}
