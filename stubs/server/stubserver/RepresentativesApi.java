// Stand-in backend for the app: the stand-in server's representative endpoints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.Router.Auth.USER;

/**
 * The caller's representatives. Adding one opens an account for the representative (user name =
 * email, or the mobile number of one invited by SMS alone; no password until it is set) that then
 * lists the patient in /ych-portal/profiles; removing one ends that access.
 */
final class RepresentativesApi extends Area {

    RepresentativesApi(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.add("GET", "/ych-portal/representatives", USER, this::list);
        router.add("POST", "/ych-portal/representative", USER, this::create);
        router.add("PUT", "/ych-portal/representative/{id}", USER, this::update);
        router.add("DELETE", "/ych-portal/representative/{id}", USER, this::delete);
        router.add("POST", "/ych-portal/user/availability", USER, this::availability);
    }

    private Response list(Request request) {
        JsonArray reps = request.user.list("representatives");
        int active = 0;
        for (JsonObject rep : Json.objects(reps)) {
            active += Json.bool(rep, "active", true) ? 1 : 0;
        }
        return Response.ok(Json.obj("representative", reps.deepCopy(), "activeCount", active, "totalCount", reps.size()));
    }

    /** The trimmed text of the field, "" when absent. */
    private static String text(JsonObject info, String field) {
        String value = Json.str(info, field);
        return value == null ? "" : value.trim();
    }

    /** A name, and an e-mail or a mobile number (an invitation by SMS) to reach the representative. */
    private static void validate(JsonObject info) {
        for (String field : List.of("givenName", "familyName")) {
            if (text(info, field).isEmpty()) {
                throw ApiException.badRequest(field + " is required");
            }
        }
        if (text(info, "email").isEmpty() && text(info, "mobilePhone").isEmpty()) {
            throw ApiException.badRequest("email or mobilePhone is required");
        }
        if (!text(info, "email").isEmpty() && !text(info, "email").contains("@")) {
            throw ApiException.badRequest("A valid email is required");
        }
        String dob = Json.str(info, "dateOfBirth");
        if (dob != null && !dob.isEmpty() && !dob.matches("\\d{2}/\\d{2}/\\d{4}")) {
            throw ApiException.badRequest("dateOfBirth must be MM/dd/yyyy");
        }
    }

    /** The representative record built from its demographic information. */
    private static JsonObject representative(User patient, JsonObject info, JsonObject previous) {
        JsonObject rep = previous == null ? Json.obj("online", false, "resetPassword", true, "active", true) : previous;
        rep.add("demographicInformation", info);
        rep.addProperty("fullAccess", Json.bool(info, "fullAccess", true));
        rep.addProperty("allEncounters", Json.bool(info, "allEncounters", false));
        rep.addProperty("representativeName", (Json.str(info, "givenName") + " " + Json.str(info, "familyName")).trim());
        JsonArray checked = Json.array(info, "checkedEncounters");
        JsonArray encounters = new JsonArray();
        for (JsonObject encounter : Json.objects(patient.list("encounters"))) {
            boolean on = Json.bool(info, "allEncounters", false);
            for (JsonElement id : checked) {
                on |= id.getAsInt() == Json.num(encounter, "encounterId", -1);
            }
            encounters.add(Json.obj("encounterId", Json.num(encounter, "encounterId", 0),
                    "encounterName", Json.str(encounter, "encounterName"), "checked", on));
        }
        rep.add("encountersList", encounters);
        return rep;
    }

    private boolean emailTaken(String email) {
        for (User user : state.users()) {
            if (email.equalsIgnoreCase(user.username()) || email.equalsIgnoreCase(user.email())) {
                return true;
            }
        }
        return false;
    }

    private boolean mobileTaken(String mobile) {
        for (User user : state.users()) {
            for (JsonObject rep : Json.objects(user.list("representatives"))) {
                if (mobile.equals(Json.str(Json.object(rep, "demographicInformation"), "mobilePhone"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private Response create(Request request) {
        JsonObject info = request.jsonObject().deepCopy();
        validate(info);
        String email = text(info, "email");
        if (!email.isEmpty() && emailTaken(email)) {
            throw ApiException.badRequest("The email " + email + " is already in use");
        }
        User patient = request.user;
        User account = state.addUser(Json.obj(
                "username", email.isEmpty() ? text(info, "mobilePhone") : email,
                "email", email,
                "firstName", Json.str(info, "givenName"),
                "lastName", Json.str(info, "familyName"),
                "authorities", Json.arr(List.of(Json.of("ROLE_REPRESENTATIVE"))),
                "apps", Json.obj("cma", false, "portal", true, "yce", true),
                "represents", Json.arr(List.of(Json.of(patient.profileId())))));
        info.addProperty("profileId", account.profileId());
        JsonObject rep = representative(patient, info, null);
        patient.list("representatives").add(rep);
        return Response.ok(rep.deepCopy());
    }

    private JsonObject find(Request request) {
        for (JsonObject rep : Json.objects(request.user.list("representatives"))) {
            if (request.param("id").equals(Json.str(Json.object(rep, "demographicInformation"), "profileId"))) {
                return rep;
            }
        }
        throw ApiException.notFound("No representative " + request.param("id"));
    }

    private Response update(Request request) {
        JsonObject rep = find(request);
        JsonObject info = request.jsonObject().deepCopy();
        validate(info);
        String oldEmail = Json.str(Json.object(rep, "demographicInformation"), "email");
        String email = text(info, "email");
        if (!email.isEmpty() && !email.equalsIgnoreCase(oldEmail) && emailTaken(email)) {
            throw ApiException.badRequest("The email " + email + " is already in use");
        }
        info.addProperty("profileId", Integer.parseInt(request.param("id")));
        representative(request.user, info, rep);
        return Response.ok(rep.deepCopy());
    }

    /** Removes the representative; its account no longer acts for the caller. */
    private Response delete(Request request) {
        JsonObject rep = find(request);
        request.user.list("representatives").remove(rep);
        User account = state.userByProfileId(Integer.parseInt(request.param("id")));
        if (account != null) {
            JsonArray represents = account.list("represents");
            for (int i = represents.size() - 1; i >= 0; i--) {
                if (represents.get(i).getAsInt() == request.user.profileId()) {
                    represents.remove(i);
                }
            }
        }
        rep.addProperty("active", false);
        return Response.ok(rep.deepCopy());
    }

    /** success says whether the email (newUserName) or mobile (newUserPhone) is free. */
    private Response availability(Request request) {
        JsonObject body = request.jsonObject();
        String email = Json.str(body, "newUserName");
        String mobile = Json.str(body, "newUserPhone");
        if ((email == null || email.isEmpty()) && (mobile == null || mobile.isEmpty())) {
            throw ApiException.badRequest("newUserName or newUserPhone is required");
        }
        boolean taken = email != null && !email.isEmpty() ? emailTaken(email.trim()) : mobileTaken(mobile.trim());
        return taken ? Response.refused("Already in use", Json.of("Already in use")) : Response.ok("Available");
    }
}
