// Stand-in backend for the app: base of the stand-in server's endpoint groups, with shared rules.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** One group of endpoints over the shared state. */
abstract class Area {

    final State state;

    Area(State state) {
        this.state = state;
    }

    abstract void register(Router router);

    /**
     * The account a profileId names: empty means the caller's own profile; otherwise it must be
     * the caller's own id or the id of a patient the caller represents.
     */
    User profile(Request request, String profileId) {
        User caller = request.user;
        if (profileId == null || profileId.isEmpty()) {
            return caller;
        }
        int id;
        try {
            id = Integer.parseInt(profileId.trim());
        } catch (NumberFormatException e) {
            throw ApiException.badRequest("profileId must be a number");
        }
        if (id == caller.profileId()) {
            return caller;
        }
        User target = state.userByProfileId(id);
        if (target == null) {
            throw ApiException.notFound("Unknown profile " + id);
        }
        if (!caller.represents().contains(id)) {
            throw ApiException.forbidden("Not a representative of profile " + id);
        }
        return target;
    }

    /** The shared list of the seed under key (countries, facilities, articles, ...). */
    JsonArray catalogList(String key) {
        return Json.array(state.catalog(), key);
    }

    /**
     * Unread health information of a profile: every unread clinical record, health concern,
     * imaging study and visit medication.
     */
    static int unreadPhi(User user) {
        int count = 0;
        for (Map.Entry<String, JsonElement> entry : user.object("records").entrySet()) {
            if (entry.getValue().isJsonArray()) {
                count += Json.countUnread(entry.getValue().getAsJsonArray());
            }
        }
        for (Map.Entry<String, JsonElement> entry : user.object("healthConcerns").entrySet()) {
            if (entry.getValue().isJsonObject()) {
                count += Json.countUnread(Json.array(entry.getValue().getAsJsonObject(), "list"));
            }
        }
        count += RecordsApi.unreadStudies(user.list("diagnosticImaging"));
        for (JsonObject visit : Json.objects(user.list("medicationVisits"))) {
            for (String group : MedicationsApi.GROUPS) {
                count += Json.countUnread(Json.array(visit, group));
            }
        }
        return count;
    }

    /** The facility of the catalogue with this id, or null. */
    JsonObject facility(String id) {
        return Json.findById(catalogList("facilities"), "id", id);
    }
}
