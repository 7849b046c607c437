// Stand-in backend for the app: the stand-in server's medication endpoints (clinical medications by visit, self-entered medications for reminders).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.Router.Auth.USER;

/**
 * Clinical medications grouped by visit (most recent visit, a visit by id, past visits), paged by
 * the seed's medicationPageSize, and the self-entered medication list the reminders use.
 */
final class MedicationsApi extends Area {

    static final List<String> GROUPS = List.of("dischargeMedications", "inpatientMedications", "homeMedications");
    private static final List<String> TOTALS = List.of("totalDischargeMedicationsForVisit",
            "totalInpatientMedicationsForVisit", "totalHomeMedicationsForVisit");

    MedicationsApi(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.add("POST", "/ych-portal/medications/grouped/{profileId}", USER, this::grouped);
        router.add("POST", "/ych-portal/medications/visits/{profileId}", USER, this::pastVisits);
        router.add("POST", "/phr-services/medications/getMedications", USER, this::getSelfEntered);
        router.add("POST", "/phr-services/medications/createMedications", USER, r -> saveSelfEntered(r, false));
        router.add("POST", "/phr-services/medications/updateMedications", USER, r -> saveSelfEntered(r, true));
    }

    private int pageSize() {
        return (int) Json.num(state.catalog(), "medicationPageSize", 10);
    }

    /** Visits newest first. */
    private static List<JsonObject> visits(User user) {
        List<JsonObject> visits = Json.objects(user.list("medicationVisits"));
        visits.sort(Comparator.comparingLong((JsonObject v) -> Json.num(v, "visitStartDate", 0)).reversed());
        return visits;
    }

    private static int unread(JsonObject visit) {
        int n = 0;
        for (String group : GROUPS) {
            n += Json.countUnread(Json.array(visit, group));
        }
        return n;
    }

    private static int total(JsonObject visit) {
        int n = 0;
        for (String group : GROUPS) {
            n += Json.array(visit, group).size();
        }
        return n;
    }

    /** The most recent visit, or the visit named by visitId; its medications are then marked read. */
    private Response grouped(Request request) {
        User target = profile(request, request.param("profileId"));
        int page = request.intQuery("pageNumber", 1);
        if (page < 1) {
            throw ApiException.badRequest("pageNumber starts at 1");
        }
        List<JsonObject> visits = visits(target);
        String visitId = request.query("visitId");
        JsonObject visit;
        if (visitId != null) {
            visit = Json.findById(target.list("medicationVisits"), "visitId", visitId);
            if (visit == null) {
                throw ApiException.notFound("No visit " + visitId);
            }
        } else {
            visit = visits.isEmpty() ? null : visits.get(0);
        }
        int size = pageSize();
        JsonObject result = Json.obj("page", page, "pagingSetting", size);
        int unreadElsewhere = 0;
        for (JsonObject other : visits) {
            if (other != visit) {
                unreadElsewhere += unread(other);
            }
        }
        result.addProperty("unreadCountForPastVisits", unreadElsewhere);
        if (visit == null) {
            result.addProperty("visitDate", 0);
            result.addProperty("visitEndDate", 0);
            result.addProperty("unreadCountForVisit", 0);
            result.addProperty("totalCountForVisit", 0);
            for (int i = 0; i < GROUPS.size(); i++) {
                result.add(GROUPS.get(i), new JsonArray());
                result.addProperty(TOTALS.get(i), 0);
            }
            return Response.ok(result);
        }
        result.add("facility", visit.get("facility").deepCopy());
        result.addProperty("visitDate", Json.num(visit, "visitStartDate", 0));
        result.addProperty("visitEndDate", Json.num(visit, "visitEndDate", 0));
        result.addProperty("unreadCountForVisit", unread(visit));
        result.addProperty("totalCountForVisit", total(visit));
        // One page runs over the groups in order: discharge, inpatient, home.
        int from = (page - 1) * size;
        int to = from + size;
        int position = 0;
        List<JsonObject> shown = new ArrayList<>();
        for (int i = 0; i < GROUPS.size(); i++) {
            List<JsonObject> meds = Json.objects(Json.array(visit, GROUPS.get(i)));
            JsonArray slice = new JsonArray();
            for (JsonObject med : meds) {
                if (position >= from && position < to) {
                    slice.add(med.deepCopy());
                    shown.add(med);
                }
                position++;
            }
            result.add(GROUPS.get(i), slice);
            result.addProperty(TOTALS.get(i), meds.size());
        }
        Json.markRead(shown);
        return Response.ok(result);
    }

    /** Every visit but the most recent, newest first, a page at a time. */
    private Response pastVisits(Request request) {
        User target = profile(request, request.param("profileId"));
        int page = request.intQuery("pageNumber", 1);
        if (page < 1) {
            throw ApiException.badRequest("pageNumber starts at 1");
        }
        List<JsonObject> past = visits(target);
        if (!past.isEmpty()) {
            past.remove(0);
        }
        int size = pageSize();
        int unreadTotal = 0;
        for (JsonObject visit : past) {
            unreadTotal += unread(visit);
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(past.size(), page * size); i++) {
            JsonObject visit = past.get(i);
            int unread = unread(visit);
            items.add(Json.obj(
                    "visitId", Json.str(visit, "visitId"),
                    "sourceFacility", Json.str(Json.object(visit, "facility"), "name"),
                    "encounterStartDate", Json.num(visit, "visitStartDate", 0),
                    "encounterEndDate", Json.num(visit, "visitEndDate", 0),
                    "unreadMedicationsCount", unread,
                    "totalCountForVisit", total(visit),
                    "unread", unread > 0));
        }
        return Response.ok(Json.obj("visits", items, "totalUnreadMedicationsCount", unreadTotal,
                "totalPastVisitsCount", past.size(), "pagingSetting", size));
    }

    private Response getSelfEntered(Request request) {
        User target = profile(request, request.query("profileId"));
        JsonObject body = request.body.length == 0 ? new JsonObject() : request.jsonObject();
        int count = (int) Json.num(body, "count", Integer.MAX_VALUE);
        JsonArray result = new JsonArray();
        for (JsonObject med : Json.objects(target.list("medicationReminders"))) {
            if (result.size() >= count) {
                break;
            }
            if (target == request.user || Json.bool(med, "showToRepresentativeEnabled", false)) {
                result.add(med.deepCopy());
            }
        }
        return Response.ok(result);
    }

    /** Creates (new id, ACTIVE unless given) or updates (by id) the medications of {data:[...]}. */
    private Response saveSelfEntered(Request request, boolean update) {
        User target = profile(request, request.query("profileId"));
        JsonArray list = target.list("medicationReminders");
        JsonArray saved = new JsonArray();
        for (JsonObject med : request.dataItems()) {
            String name = Json.str(med, "medication");
            if (name == null || name.trim().isEmpty()) {
                throw ApiException.badRequest("medication is required");
            }
            String status = Json.str(med, "medicationStatus");
            if (status != null && !status.equals("ACTIVE") && !status.equals("DISCONTINUED")) {
                throw ApiException.badRequest("Unknown medicationStatus " + status);
            }
            JsonObject copy = med.deepCopy();
            if (status == null) {
                copy.addProperty("medicationStatus", "ACTIVE");
            }
            if (update) {
                JsonObject existing = Json.findById(list, "id", Json.str(med, "id"));
                if (existing == null) {
                    throw ApiException.notFound("No medication with id " + Json.str(med, "id"));
                }
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) == existing) {
                        list.set(i, copy);
                    }
                }
            } else {
                copy.addProperty("id", Json.maxId(list) + 1);
                list.add(copy);
            }
            saved.add(copy.deepCopy());
        }
        return Response.ok(saved);
    }
}
