// Stand-in backend for the app: the stand-in server's health record endpoints (self-entered records, clinical records, documents, health concerns, imaging).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Router.Auth.USER;

/**
 * Self-entered records (allergies, family history, immunizations), health concerns, diagnostic
 * imaging, document download and record counts. Records are per profile; a representative sees a
 * patient's self-entered records only where the patient allowed it (showToRepresentativeEnabled).
 */
final class RecordsApi extends Area {

    /** Self-entered record kinds: path word → list key and the field each record must have. */
    private static final Map<String, String[]> PERSONAL = new LinkedHashMap<>();

    static {
        PERSONAL.put("allergies", new String[]{"allergies", "allergySubstance"});
        PERSONAL.put("familyHistory", new String[]{"familyHistory", "diagnosis"});
        PERSONAL.put("immunizations", new String[]{"immunizations", "vaccine"});
    }

    /** Clinical record paths → the Records field that holds them, and the name counts use. */
    static final Map<String, String[]> CLINICAL = new LinkedHashMap<>();

    static {
        CLINICAL.put("documents", new String[]{"documents", "documents"});
        CLINICAL.put("medications", new String[]{"medication", "medications"});
        CLINICAL.put("immunizations", new String[]{"immunization", "immunizations"});
        CLINICAL.put("diagnoses", new String[]{"diagnosis", "diagnoses"});
        CLINICAL.put("labresults", new String[]{"labResultsOrderAPI", "LaboratoryResults"});
        CLINICAL.put("careplans", new String[]{"carePlan", "CarePlan"});
        CLINICAL.put("allergies", new String[]{"allergy", "allergies"});
        CLINICAL.put("dischargesummaries", new String[]{"dischargeSummary", "DischargeSummaries"});
        CLINICAL.put("dischargeinstructions", new String[]{"dischargeInstruction", "DischargeInstructions"});
        CLINICAL.put("procedures", new String[]{"procedure", "procedures"});
        CLINICAL.put("vitalsigns", new String[]{"vitalSign", "VitalSigns"});
        CLINICAL.put("problems", new String[]{"problem", "problems"});
        CLINICAL.put("socialhistory", new String[]{"socialHistory", "SocialHistory"});
        CLINICAL.put("familyhistory", new String[]{"familyHistory", "FamilyHistory"});
        CLINICAL.put("medicalEquipment", new String[]{"medicalEquipment", "MedicalEquipment"});
        CLINICAL.put("assessments", new String[]{"assessmentAPIs", "Assessments"});
        CLINICAL.put("goals", new String[]{"goals", "goals"});
    }

    private static final List<String> CONCERN_GROUPS = List.of("problems", "allergies", "familyHistory", "socialHistory");

    RecordsApi(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.add("POST", "/phr-services/allergies/getAllergies/{profileId}", USER, r -> getPersonal(r, "allergies"));
        router.add("POST", "/phr-services/familyHistory/getFamilyHistories/{profileId}", USER,
                r -> getPersonal(r, "familyHistory"));
        router.add("POST", "/phr-services/immunizations/getImmunizations/{profileId}", USER,
                r -> getPersonal(r, "immunizations"));
        router.add("POST", "/phr-services/allergies/createAllergies/{profileId}", USER, r -> savePersonal(r, "allergies", false));
        router.add("POST", "/phr-services/familyHistory/createFamilyHistories/{profileId}", USER,
                r -> savePersonal(r, "familyHistory", false));
        router.add("POST", "/phr-services/immunizations/createImmunizations/{profileId}", USER,
                r -> savePersonal(r, "immunizations", false));
        router.add("POST", "/phr-services/allergies/updateAllergies/{profileId}", USER, r -> savePersonal(r, "allergies", true));
        router.add("POST", "/phr-services/familyHistory/updateFamilyHistories/{profileId}", USER,
                r -> savePersonal(r, "familyHistory", true));
        router.add("POST", "/phr-services/immunizations/updateImmunizations/{profileId}", USER,
                r -> savePersonal(r, "immunizations", true));
        router.add("POST", "/ych-portal/healthConcerns/{profileId}", USER, this::healthConcerns);
        router.add("POST", "/ych-portal/diagnosticImaging/{profileId}", USER, this::diagnosticImaging);
        router.add("POST", "/ych-portal/diagnosticImaging/visits/{profileId}", USER, this::pastImagingVisits);
        router.add("GET", "/ych-portal/documents/{documentId}/{profileId}", USER, this::download);
        // The paths of the app's RecordRepositoryImpl.RecordService.
        router.add("GET", "/ych-portal/phrUnreadCount/{profileId}", USER, r -> Response.ok(unreadPhi(profile(r, r.param("profileId")))));
        router.add("GET", "/ych-portal/recordCounts/{profileId}", USER, this::recordCounts);
    }

    private boolean sharedOnly(Request request, User target) {
        return target != request.user;
    }

    private Response getPersonal(Request request, String kind) {
        User target = profile(request, request.param("profileId"));
        JsonArray all = target.object("personalRecords").has(PERSONAL.get(kind)[0])
                ? Json.array(target.object("personalRecords"), PERSONAL.get(kind)[0]) : new JsonArray();
        List<JsonObject> visible = new ArrayList<>();
        for (JsonObject record : Json.objects(all)) {
            if (!sharedOnly(request, target) || Json.bool(record, "showToRepresentativeEnabled", false)) {
                visible.add(record);
            }
        }
        return Response.ok(Json.arr(page(visible, request)).deepCopy());
    }

    /** Creates (new id) or updates (by id) the records of a {data:[...]} body. */
    private Response savePersonal(Request request, String kind, boolean update) {
        User target = profile(request, request.param("profileId"));
        String[] spec = PERSONAL.get(kind);
        JsonArray list = Json.array(target.object("personalRecords"), spec[0]);
        JsonArray saved = new JsonArray();
        for (JsonObject record : request.dataItems()) {
            String required = Json.str(record, spec[1]);
            if (required == null || required.trim().isEmpty()) {
                throw ApiException.badRequest(spec[1] + " is required");
            }
            JsonObject copy = record.deepCopy();
            if (update) {
                JsonObject existing = Json.findById(list, "id", Json.str(record, "id"));
                if (existing == null) {
                    throw ApiException.notFound("No record with id " + Json.str(record, "id"));
                }
                list.set(indexOf(list, existing), copy);
            } else {
                copy.addProperty("id", Json.maxId(list) + 1);
                list.add(copy);
            }
            saved.add(copy.deepCopy());
        }
        return Response.ok(saved);
    }

    private static int indexOf(JsonArray list, JsonObject item) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == item) {
                return i;
            }
        }
        return -1;
    }

    /** offset/count of a RecordRequest or PersonalRecordRequest body (all when absent). */
    static List<JsonObject> page(List<JsonObject> items, Request request) {
        JsonObject body = request.body.length == 0 ? new JsonObject() : request.jsonObject();
        int offset = (int) Math.max(0, Json.num(body, "offset", 0));
        int count = (int) Json.num(body, "count", Integer.MAX_VALUE);
        if (count < 0) {
            throw ApiException.badRequest("count must not be negative");
        }
        if (offset >= items.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(items.subList(offset, (int) Math.min(items.size(), (long) offset + count)));
    }

    static boolean markAsRead(Request request) {
        return "true".equalsIgnoreCase(request.query("markAsRead"));
    }

    /** Each group with its list, total and unread count; listed items are then marked read. */
    private Response healthConcerns(Request request) {
        User target = profile(request, request.param("profileId"));
        JsonObject stored = target.object("healthConcerns");
        JsonObject result = new JsonObject();
        for (String group : CONCERN_GROUPS) {
            JsonArray list = Json.array(Json.object(stored, group), "list");
            result.add(group, Json.obj("list", list.deepCopy(), "total", list.size(), "unread", Json.countUnread(list)));
        }
        if (markAsRead(request)) {
            for (String group : CONCERN_GROUPS) {
                Json.markRead(Json.objects(Json.array(Json.object(stored, group), "list")));
            }
        }
        return Response.ok(result);
    }

    /** Studies newest first, a page of count (from the body) per pageNumber (from 1). */
    private Response diagnosticImaging(Request request) {
        User target = profile(request, request.param("profileId"));
        List<JsonObject> studies = newestFirst(target);
        List<JsonObject> page = studyPage(studies, request);
        JsonObject result = Json.obj(
                "diagnosticImagingAPIs", Json.arr(page).deepCopy(),
                "totalCount", studies.size(),
                "unreadCount", unreadStudies(target.list("diagnosticImaging")));
        if (markAsRead(request)) {
            for (JsonObject study : page) {
                for (JsonObject order : Json.objects(study.get("orders"))) {
                    Json.markRead(Json.objects(order.get("orderLabResults")));
                }
            }
        }
        return Response.ok(result);
    }

    /** Every study but the most recent, newest first, paged like the studies; nothing is marked read. */
    private Response pastImagingVisits(Request request) {
        List<JsonObject> past = newestFirst(profile(request, request.param("profileId")));
        past = past.subList(Math.min(1, past.size()), past.size());
        return Response.ok(Json.obj("diagnosticImagingAPIs", Json.arr(studyPage(past, request)).deepCopy(),
                "totalCount", past.size(), "unreadCount", unreadStudies(Json.arr(past))));
    }

    private static List<JsonObject> newestFirst(User target) {
        List<JsonObject> studies = Json.objects(target.list("diagnosticImaging"));
        studies.sort(Comparator.comparingLong((JsonObject s) -> Json.num(s, "date", 0)).reversed());
        return studies;
    }

    /** The page of count (from the body, 50 without one) per pageNumber (from 1). */
    private static List<JsonObject> studyPage(List<JsonObject> studies, Request request) {
        JsonObject body = request.body.length == 0 ? new JsonObject() : request.jsonObject();
        int size = (int) Json.num(body, "count", 50);
        int pageNumber = request.intQuery("pageNumber", 1);
        if (size <= 0 || pageNumber < 1) {
            throw ApiException.badRequest("pageNumber starts at 1 and count must be positive");
        }
        int from = Math.min(studies.size(), (pageNumber - 1) * size);
        return studies.subList(from, Math.min(studies.size(), from + size));
    }

    /** Studies with at least one unread result. */
    static int unreadStudies(JsonArray studies) {
        int unread = 0;
        for (JsonObject study : Json.objects(studies)) {
            boolean any = false;
            for (JsonObject order : Json.objects(study.get("orders"))) {
                any |= Json.countUnread(Json.array(order, "orderLabResults")) > 0;
            }
            unread += any ? 1 : 0;
        }
        return unread;
    }

    /** The document's bytes; a sensitive document is not released. */
    private Response download(Request request) {
        User target = profile(request, request.param("profileId"));
        JsonObject document = Json.findById(Json.array(target.object("records"), "documents"), "id",
                request.param("documentId"));
        if (document == null) {
            throw ApiException.notFound("No document " + request.param("documentId"));
        }
        if (Json.bool(document, "sensitiveData", false)) {
            throw ApiException.forbidden("This document holds sensitive data and cannot be downloaded");
        }
        String type = request.query("type") == null ? "" : request.query("type").toLowerCase();
        byte[] bytes = Json.has(document, "_contentBase64")
                ? Base64.getDecoder().decode(Json.str(document, "_contentBase64"))
                : String.valueOf(Json.str(document, "_content")).getBytes(StandardCharsets.UTF_8);
        if (markAsRead(request)) {
            Json.markRead(List.of(document));
        }
        String contentType = "pdf".equals(type) ? "application/pdf"
                : "xml".equals(type) ? "application/xml" : "application/octet-stream";
        return Response.bytes(contentType, bytes);
    }

    /** name → {unread, total} for each clinical record kind of the profile. */
    private Response recordCounts(Request request) {
        User target = profile(request, request.param("profileId"));
        JsonObject records = target.object("records");
        JsonObject counts = new JsonObject();
        for (String[] spec : CLINICAL.values()) {
            JsonArray list = Json.array(records, spec[0]);
            counts.add(spec[1], Json.obj("unread", Json.countUnread(list), "total", list.size()));
        }
        JsonArray studies = target.list("diagnosticImaging");
        counts.add("DiagnosticImaging", Json.obj("unread", unreadStudies(studies), "total", studies.size()));
        int concernsTotal = 0;
        int concernsUnread = 0;
        for (String group : CONCERN_GROUPS) {
            JsonArray list = Json.array(Json.object(target.object("healthConcerns"), group), "list");
            concernsTotal += list.size();
            concernsUnread += Json.countUnread(list);
        }
        counts.add("HealthConcerns", Json.obj("unread", concernsUnread, "total", concernsTotal));
        return Response.ok(counts);
    }

    /**
     * POST /ych-portal/{type}/{profileId}: one kind of clinical record, paged by the body's
     * offset/count, as a Records object holding that kind's list. Documents are filtered by
     * manuallyFilter (MANUALLY: uploaded by the patient, AUTOMATIC: from facilities, ANY: all).
     * Registered after every other route, as it matches any two segments under /ych-portal.
     */
    static final class Clinical extends Area {

        Clinical(State state) {
            super(state);
        }

        @Override
        void register(Router router) {
            router.add("POST", "/ych-portal/{type}/{profileId}", USER, this::records);
        }

        private Response records(Request request) {
            String[] spec = CLINICAL.get(request.param("type"));
            if (spec == null) {
                throw ApiException.notFound("No such record type: " + request.param("type"));
            }
            User target = profile(request, request.param("profileId"));
            List<JsonObject> items = Json.objects(Json.array(target.object("records"), spec[0]));
            if ("documents".equals(spec[0])) {
                JsonObject body = request.body.length == 0 ? new JsonObject() : request.jsonObject();
                String filter = Json.str(body, "manuallyFilter");
                if (filter != null && !filter.equals("ANY")) {
                    if (!filter.equals("MANUALLY") && !filter.equals("AUTOMATIC")) {
                        throw ApiException.badRequest("Unknown manuallyFilter " + filter);
                    }
                    items.removeIf(d -> !filter.equals(String.valueOf(Json.str(d, "_source") == null
                            ? "AUTOMATIC" : Json.str(d, "_source"))));
                }
            }
            List<JsonObject> page = page(items, request);
            JsonElement result = Json.obj(spec[0], Json.arr(page).deepCopy());
            if (markAsRead(request)) {
                Json.markRead(page);
            }
            return Response.ok(result);
        }
    }
}
