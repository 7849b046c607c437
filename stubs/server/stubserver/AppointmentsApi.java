// Stand-in backend for the app: the stand-in server's appointment endpoints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

import static stubserver.Router.Auth.USER;

/**
 * Upcoming or past appointments of a profile, split at the user's "now" (userZonedTime, or the
 * server clock). Appointment times are stored as UTC local date-times.
 */
final class AppointmentsApi extends Area {

    AppointmentsApi(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.add("POST", "/profile-services/profile/retrieve/appointments", USER, this::appointments);
    }

    private Response appointments(Request request) {
        String which = request.query("upcomingAppointmentsOnly");
        if (!"true".equals(which) && !"false".equals(which)) {
            throw ApiException.badRequest("upcomingAppointmentsOnly must be true or false");
        }
        boolean upcoming = Boolean.parseBoolean(which);
        User target = profile(request, request.query("profileId"));
        LocalDateTime now = Json.parseInstantUtc(request.query("userZonedTime"));
        if (now == null) {
            now = LocalDateTime.ofEpochSecond(state.now() / 1000, 0, ZoneOffset.UTC);
        }
        JsonArray entities = new JsonArray();
        for (JsonObject entity : Json.objects(target.list("appointments"))) {
            JsonArray chosen = new JsonArray();
            for (JsonObject appointment : Json.objects(entity.get("appointments"))) {
                LocalDateTime start = Json.parseLocal(Json.str(appointment, "startTime"));
                if (start != null && (upcoming != start.isBefore(now))) {
                    chosen.add(appointment.deepCopy());
                }
            }
            JsonObject copy = entity.deepCopy();
            copy.add("appointments", chosen);
            entities.add(copy);
        }
        JsonArray result = new JsonArray();
        result.add(Json.obj("entities", entities));
        return Response.ok(result);
    }
}
