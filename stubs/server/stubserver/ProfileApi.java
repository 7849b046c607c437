// Stand-in backend for the app: the stand-in server's identity, profile, coach-mark, consent and push endpoints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import static stubserver.Router.Auth.PUBLIC;
import static stubserver.Router.Auth.USER;

/**
 * Roles, the YCE profile (retrieve, provision, save, partial update, photo), the program profile,
 * the patient list, unread counts, deactivation, coach marks, consent and push devices.
 */
final class ProfileApi extends Area {

    static final String FACILITY_COACH_MARK = "facility-coach-mark";
    static final String PREFERENCE_COACH_MARK = "preferences-coach-mark";

    /** The YCE profile fields a client may write. */
    private static final List<String> PROFILE_FIELDS = List.of("email", "firstName", "lastName", "resourceIdentifier",
            "subscriptions", "ethnicGroup", "nationality", "gender", "dob", "address", "preferedFacility");

    ProfileApi(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.add("GET", "/cm-service/me/apps", USER, this::apps);
        router.add("GET", "/profile-services/profile/retrieve/yce", USER, this::preferredFacility);
        router.add("GET", "/profile-services/profile/retrieve/YCE", USER, this::retrieve);
        router.add("POST", "/ych-portal/profiles/ycu/provision", USER, this::provision);
        router.add("POST", "/profile-services/profile/save", USER, this::save);
        router.add("POST", "/ych-portal/patient/yce/user", USER, this::registerPatient);
        router.add("POST", "/profile-services/profile/photo", USER, this::uploadPhoto);
        router.add("GET", "/profile-services/profile/photo/{profileId}", PUBLIC, this::photo);
        router.add("GET", "/ych-portal/carefacilities", USER, this::careFacilities);
        router.add("GET", "/cm-service/me", USER, this::cmaProfile);
        router.add("GET", "/ych-portal/profiles", USER, this::patientList);
        router.add("GET", "/ych-portal/phrUnreadCount/unreadPhiForRep", USER, this::unreadForRep);
        router.add("POST", "/ych-portal/patient/deactivate", USER, this::deactivate);
        router.add("POST", "/yce-services/last-user-action", USER, this::userAction);
        router.add("GET", "/cm-service/me/consent", USER, this::consent);
        router.add("POST", "/cm-service/me/consent/true", USER, this::giveConsent);
        router.add("POST", "/notification/device", USER, this::registerDevice);
        router.add("POST", "/notification/push", USER, this::push);
    }

    private Response apps(Request request) {
        JsonObject apps = request.user.apps();
        return Response.ok(Json.obj(
                "cma", Json.bool(apps, "cma", false),
                "portal", Json.bool(apps, "portal", false),
                "yce", Json.bool(apps, "yce", true)));
    }

    private Response preferredFacility(Request request) {
        JsonObject profile = request.user.data().has("yceProfile") && request.user.data().get("yceProfile").isJsonObject()
                ? request.user.object("yceProfile") : new JsonObject();
        return Response.bare(Json.obj("result", Json.obj("preferedFacility", profile.get("preferedFacility"))));
    }

    /** The YCE profile of the named profile; result is absent until the profile is provisioned. */
    private Response retrieve(Request request) {
        User target = profile(request, request.query("profileId"));
        return Response.ok(view(target));
    }

    /** The stored profile with the values the server works out: coach marks, badge, counts. */
    private JsonElement view(User target) {
        JsonElement stored = target.data().get("yceProfile");
        if (stored == null || !stored.isJsonObject()) {
            return null;
        }
        JsonObject view = stored.getAsJsonObject().deepCopy();
        JsonObject viewed = target.object("userActions");
        JsonArray actions = new JsonArray();
        for (String name : List.of(FACILITY_COACH_MARK, PREFERENCE_COACH_MARK)) {
            actions.add(Json.obj("show", !viewed.has(name), "actionName", name));
        }
        for (Map.Entry<String, JsonElement> entry : viewed.entrySet()) {
            if (!entry.getKey().equals(FACILITY_COACH_MARK) && !entry.getKey().equals(PREFERENCE_COACH_MARK)) {
                actions.add(Json.obj("show", false, "actionName", entry.getKey()));
            }
        }
        view.add("lastUserActions", actions);
        int unread = unreadPhi(target);
        view.addProperty("unreadPhiCount", unread);
        view.addProperty("showBadge", unread > 0);
        view.addProperty("showAppointments", Json.bool(target.apps(), "portal", false));
        return view;
    }

    /** Creates the YCE profile of the named profile from its account when it has none. */
    private Response provision(Request request) {
        User target = profile(request, request.query("profileId"));
        JsonElement stored = target.data().get("yceProfile");
        if (stored == null || !stored.isJsonObject()) {
            target.data().add("yceProfile", Json.obj(
                    "email", target.email(),
                    "firstName", target.firstName(),
                    "lastName", target.lastName(),
                    "resourceIdentifier", "YCE",
                    "subscriptions", new JsonArray()));
        }
        return Response.empty();
    }

    /**
     * Saves the caller's YCE profile: the whole profile, or with partialUpdate=true only the
     * fields the body carries.
     */
    private Response save(Request request) {
        boolean partial = "true".equalsIgnoreCase(request.query("partialUpdate"));
        JsonObject body = request.jsonObject();
        User user = request.user;
        JsonElement existing = user.data().get("yceProfile");
        if (partial && (existing == null || !existing.isJsonObject())) {
            throw ApiException.notFound("The profile has not been created yet");
        }
        JsonObject profile = partial ? existing.getAsJsonObject().deepCopy() : new JsonObject();
        if (!partial) {
            for (String field : List.of("firstName", "lastName", "email")) {
                String value = Json.str(body, field);
                if (value == null || value.trim().isEmpty()) {
                    throw ApiException.badRequest(field + " is required");
                }
            }
        }
        for (String field : PROFILE_FIELDS) {
            if (!Json.has(body, field)) {
                continue;
            }
            JsonElement value = body.get(field);
            switch (field) {
                case "email":
                    if (!value.isJsonPrimitive() || !value.getAsString().contains("@")) {
                        throw ApiException.badRequest("A valid email is required");
                    }
                    profile.add(field, value);
                    break;
                case "subscriptions":
                    profile.add(field, subscriptions(value));
                    break;
                case "preferedFacility":
                    profile.add(field, preferredFacility(value));
                    break;
                default:
                    profile.add(field, value.deepCopy());
            }
        }
        profile.addProperty("resourceIdentifier", "YCE");
        if (!profile.has("subscriptions")) {
            profile.add("subscriptions", new JsonArray());
        }
        user.data().add("yceProfile", profile);
        return Response.ok("Profile saved");
    }

    /** Drops the placeholder entries with an empty name that the app sends for "none". */
    private static JsonArray subscriptions(JsonElement value) {
        JsonArray result = new JsonArray();
        for (JsonObject entry : Json.objects(value)) {
            String name = Json.str(entry, "name");
            if (name != null && !name.isEmpty()) {
                result.add(Json.obj("name", name));
            }
        }
        return result;
    }

    /** The catalogue facility named by {id}; an empty id clears the choice. */
    private JsonElement preferredFacility(JsonElement value) {
        String id = value.isJsonObject() ? Json.str(value.getAsJsonObject(), "id") : null;
        if (id == null || id.isEmpty()) {
            return null;
        }
        JsonObject facility = facility(id);
        if (facility == null) {
            throw ApiException.badRequest("Unknown facility " + id);
        }
        return Json.strip(facility);
    }

    /** Registers the caller as a patient: the name on the account. */
    private Response registerPatient(Request request) {
        JsonObject body = request.jsonObject();
        String first = Json.str(body, "firstName");
        String last = Json.str(body, "lastName");
        String email = Json.str(body, "email");
        if (first == null || first.trim().isEmpty() || last == null || last.trim().isEmpty()) {
            throw ApiException.badRequest("First and last name are required");
        }
        if (email == null || !email.contains("@")) {
            throw ApiException.badRequest("A valid email is required");
        }
        JsonObject data = request.user.data();
        data.addProperty("firstName", first.trim());
        data.addProperty("lastName", last.trim());
        data.addProperty("email", email);
        return Response.ok("Patient registered");
    }

    /** Keeps the part named "file" of a multipart body as the caller's photo. */
    private Response uploadPhoto(Request request) {
        String contentType = request.header("Content-Type");
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            throw ApiException.badRequest("A multipart body is required");
        }
        String boundary = "--" + contentType.substring(at + "boundary=".length()).replace("\"", "").trim();
        String text = new String(request.body, StandardCharsets.ISO_8859_1);
        byte[] photo = null;
        String partType = "application/octet-stream";
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0 || !part.substring(0, headerEnd).contains("name=\"file\"")) {
                continue;
            }
            for (String line : part.substring(0, headerEnd).split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    partType = line.substring("content-type:".length()).trim();
                }
            }
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            photo = content.getBytes(StandardCharsets.ISO_8859_1);
        }
        if (photo == null || photo.length == 0) {
            throw ApiException.badRequest("The part \"file\" is missing or empty");
        }
        JsonObject data = request.user.data();
        data.addProperty("_photo", java.util.Base64.getEncoder().encodeToString(photo));
        data.addProperty("_photoType", partType);
        String url = "/profile-services/profile/photo/" + request.user.profileId();
        return Response.ok(Json.obj("url", url));
    }

    private Response photo(Request request) {
        User user;
        try {
            user = state.userByProfileId(Integer.parseInt(request.param("profileId")));
        } catch (NumberFormatException e) {
            throw ApiException.badRequest("profileId must be a number");
        }
        if (user == null || Json.str(user.data(), "_photo") == null) {
            throw ApiException.notFound("No photo");
        }
        return Response.bytes(Json.str(user.data(), "_photoType"),
                java.util.Base64.getDecoder().decode(Json.str(user.data(), "_photo")));
    }

    private Response careFacilities(Request request) {
        return Response.ok(Json.obj("careFacilities", request.user.list("careFacilities").deepCopy()));
    }

    private Response cmaProfile(Request request) {
        JsonElement profile = request.user.data().get("cmaProfile");
        if (profile == null || !profile.isJsonObject()) {
            throw ApiException.notFound("No coach program for this user");
        }
        return Response.ok(profile.deepCopy());
    }

    /** The caller's own profile first, then each patient the caller represents. */
    private Response patientList(Request request) {
        User user = request.user;
        JsonArray profiles = new JsonArray();
        profiles.add(Json.obj("currentProfile", true, "displayName", user.displayName(), "id", user.profileId(),
                "name", user.displayName(), "role", "ROLE_PATIENT", "isActiveUser", true));
        for (int id : user.represents()) {
            User patient = state.userByProfileId(id);
            if (patient != null && patient.active()) {
                profiles.add(Json.obj("currentProfile", false, "displayName", patient.displayName(), "id", id,
                        "name", patient.displayName(), "role", "ROLE_REPRESENTER", "isActiveUser", false));
            }
        }
        return Response.ok(Json.obj("profile", profiles));
    }

    /** The caller's own unread records and those of each patient the caller represents. */
    private Response unreadForRep(Request request) {
        int count = unreadPhi(request.user);
        for (int id : request.user.represents()) {
            User patient = state.userByProfileId(id);
            if (patient != null && patient.active()) {
                count += unreadPhi(patient);
            }
        }
        return Response.ok(count);
    }

    /** Closes the account: its tokens stop working and it can no longer log in. */
    private Response deactivate(Request request) {
        request.user.deactivate();
        state.revokeAll(request.user.username());
        return Response.ok(Json.obj("message", "Your account has been deleted"));
    }

    /** Records that the caller has seen a coach mark; the profile then reports show=false. */
    private Response userAction(Request request) {
        JsonObject body = request.jsonObject();
        String name = Json.str(body, "actionName");
        if (name == null || name.isEmpty()) {
            throw ApiException.badRequest("actionName is required");
        }
        String viewDate = Json.str(body, "viewDate");
        if (viewDate != null && Json.parseLocal(viewDate) == null) {
            throw ApiException.badRequest("viewDate is not a date-time");
        }
        request.user.object("userActions").addProperty(name, viewDate == null ? "" : viewDate);
        return Response.empty();
    }

    /** Whether the user must still be asked: a patient in a coach program who has not consented. */
    private Response consent(Request request) {
        JsonElement program = request.user.data().get("cmaProfile");
        boolean inProgram = program != null && program.isJsonObject();
        return Response.ok(inProgram && !Json.bool(request.user.data(), "consent", false));
    }

    private Response giveConsent(Request request) {
        request.user.data().addProperty("consent", true);
        return Response.empty();
    }

    /** Registers (or re-registers) a device for push by its deviceId. */
    private Response registerDevice(Request request) {
        JsonObject body = request.jsonObject();
        String deviceId = Json.str(body, "deviceId");
        String token = Json.str(body, "notificationToken");
        if (deviceId == null || deviceId.isEmpty() || token == null || token.isEmpty()) {
            throw ApiException.badRequest("deviceId and notificationToken are required");
        }
        JsonArray devices = request.user.list("devices");
        JsonObject existing = Json.findById(devices, "deviceId", deviceId);
        if (existing != null) {
            devices.remove(existing);
        }
        devices.add(body.deepCopy());
        return Response.bare(Json.obj("success", true));
    }

    /** Queues a push to one of the caller's registered devices; success is false for an unknown device. */
    private Response push(Request request) {
        JsonObject body = request.jsonObject();
        JsonObject device = Json.findById(request.user.list("devices"), "deviceId", Json.str(body, "deviceId"));
        if (device == null) {
            return Response.bare(Json.obj("success", false));
        }
        JsonObject sent = body.deepCopy();
        sent.addProperty("notificationToken", Json.str(device, "notificationToken"));
        sent.addProperty("sent", state.now());
        request.user.list("pushes").add(sent);
        return Response.bare(Json.obj("success", true));
    }
}
