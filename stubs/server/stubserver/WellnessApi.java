// Stand-in backend for the app: the stand-in server's wellness endpoints (enrolment, measurements, manual entries, apps, categories, reports).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Router.Auth.USER;

/**
 * Each user's measurements ("wellness": {id, category, value, timestamp, timezone, sourceType,
 * sourceName}), written by manual entries and read back by the metrics query (weight, kept in
 * kilograms, in pounds; water, kept in millilitres, in glasses) and the CSV report. Manual
 * entries need an enrolled user (enrollUser).
 */
final class WellnessApi extends Area {

    private static final String DIABETES = "measurements/diabetes";
    private static final String BIOMETRIC = "measurements/biometric";
    private static final List<String> ROUTES = List.of(DIABETES, BIOMETRIC, "fitness", "mood", "sleep", "weight", "nutrition");
    private static final BigDecimal POUNDS_PER_KILOGRAM = new BigDecimal("2.20462");
    private static final BigDecimal MILLILITRES_PER_GLASS = new BigDecimal("236.58824");
    private static final List<String> MOODS = List.of("AWFUL", "DEPRESSED", "UPSET", "OK", "GOOD", "GREAT", "EXCITED");
    /** Nutrition fields that carry a plain amount → category. */
    private static final Map<String, String> NUTRIENTS = new LinkedHashMap<>();

    static {
        NUTRIENTS.put("fiber", "FIBER");
        NUTRIENTS.put("calories", "CALORIES");
        NUTRIENTS.put("carbohydrates", "CARBS");
        NUTRIENTS.put("fat", "FAT");
        NUTRIENTS.put("protein", "PROTEIN");
        NUTRIENTS.put("sodium", "SODIUM");
        NUTRIENTS.put("water", "WATER");
    }

    WellnessApi(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.add("POST", "/wellness/user/enrollUser", USER, this::enroll);
        router.add("GET", "/da-service/me/metrics", USER, this::metrics);
        router.add("GET", "/wellness/user/applications", USER, this::applications);
        router.add("GET", "/cm-service/wellness/categories", USER, r -> Response.ok(catalogList("wellnessCategories").deepCopy()));
        router.add("GET", "/da-service/me/report/{metric}", USER, this::report);
        for (String route : ROUTES) {
            router.add("POST", "/wellness/user/manual/" + route, USER, r -> manualEntry(r, route));
            router.add("DELETE", "/wellness/user/manual/" + route + "/{id}", USER, r -> delete(r, route));
        }
    }

    /** The manual-entry route a category is written and deleted through. */
    static String routeOf(String category) {
        switch (category) {
            case "BG":
            case "A1C":
                return DIABETES;
            case "BP":
                return BIOMETRIC;
            case "EXERCISE":
                return "fitness";
            case "MOOD":
                return "mood";
            case "SLEEP":
                return "sleep";
            case "WEIGHT":
                return "weight";
            default:
                return "nutrition";
        }
    }

    private Response enroll(Request request) {
        request.user.data().addProperty("wellnessEnrolled", true);
        return Response.empty();
    }

    /** The entry's local time (timestamp at its UTC offset in minutes). */
    private static LocalDateTime localTime(JsonObject entry) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(Json.num(entry, "timestamp", 0)),
                ZoneOffset.ofTotalSeconds((int) Json.num(entry, "timezone", 0) * 60));
    }

    private List<JsonObject> entries(User user, Set<String> categories, LocalDate from, LocalDate to) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject entry : Json.objects(user.list("wellness"))) {
            LocalDate day = localTime(entry).toLocalDate();
            if (categories.contains(Json.str(entry, "category")) && !day.isBefore(from) && !day.isAfter(to)) {
                found.add(entry);
            }
        }
        found.sort(Comparator.comparingLong(e -> Json.num(e, "timestamp", 0)));
        return found;
    }

    private static LocalDate date(Request request, String name) {
        LocalDate date = Json.parseDate(request.query(name));
        if (date == null) {
            throw ApiException.badRequest(name + " must be a date (yyyy-MM-dd)");
        }
        return date;
    }

    /** Measurements of the named categories between startDate and endDate (inclusive), oldest first. */
    private Response metrics(Request request) {
        String metrics = request.query("metrics");
        if (metrics == null || metrics.trim().isEmpty()) {
            throw ApiException.badRequest("metrics is required");
        }
        Set<String> categories = new HashSet<>();
        for (String name : metrics.split(",")) {
            categories.add(name.trim());
        }
        JsonArray result = new JsonArray();
        for (JsonObject entry : entries(request.user, categories, date(request, "startDate"), date(request, "endDate"))) {
            result.add(Json.obj(
                    "key", Json.LOCAL_DATE_TIME.format(localTime(entry)),
                    "value", metricValue(entry),
                    "category", Json.str(entry, "category"),
                    "sourceType", Json.str(entry, "sourceType"),
                    "sourceName", Json.str(entry, "sourceName"),
                    "isLocalTime", true,
                    "outerId", Json.str(entry, "id")));
        }
        return Response.bare(Json.obj("result", result));
    }

    /**
     * The entry's value as a metric in the units the app reads: weight in pounds and water in
     * glasses (entries keep the kilograms and millilitres it sends).
     */
    private static String metricValue(JsonObject entry) {
        String value = Json.str(entry, "value");
        BigDecimal metric;
        if ("WEIGHT".equals(Json.str(entry, "category"))) {
            metric = new BigDecimal(value).multiply(POUNDS_PER_KILOGRAM);
        } else if ("WATER".equals(Json.str(entry, "category"))) {
            metric = new BigDecimal(value).divide(MILLILITRES_PER_GLASS, 2, RoundingMode.HALF_UP);
        } else {
            return value;
        }
        return metric.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** The catalogue's connectable apps, each marked synced when the user has connected it. */
    private Response applications(Request request) {
        Set<String> synced = new HashSet<>();
        for (JsonElement e : request.user.list("syncedApps")) {
            synced.add(e.getAsString());
        }
        JsonArray result = new JsonArray();
        for (JsonObject app : Json.objects(catalogList("applications"))) {
            JsonObject copy = app.deepCopy();
            copy.addProperty("synced", synced.contains(Json.str(app, "name")));
            result.add(copy);
        }
        return Response.ok(result);
    }

    /** CSV of one metric for days days from startDate. */
    private Response report(Request request) {
        LocalDate start = date(request, "startDate");
        int days = request.intQuery("days", 0);
        if (days < 1) {
            throw ApiException.badRequest("days must be at least 1");
        }
        StringBuilder csv = new StringBuilder("date,time,value,source\n");
        for (JsonObject entry : entries(request.user, Set.of(request.param("metric")), start, start.plusDays(days - 1))) {
            LocalDateTime time = localTime(entry);
            csv.append(time.toLocalDate()).append(',').append(time.toLocalTime()).append(',')
                    .append('"').append(Json.str(entry, "value")).append('"').append(',')
                    .append(Json.str(entry, "sourceName")).append('\n');
        }
        return Response.bytes("text/csv", csv.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Response failed(String message) {
        JsonArray details = new JsonArray();
        details.add(Json.obj("message", message, "errorCode", "INVALID_VALUE"));
        return Response.bare(Json.obj("success", false, "details", details));
    }

    private static String number(JsonObject item, String field) {
        String value = Json.str(item, field);
        if (value == null) {
            return null;
        }
        try {
            return Double.parseDouble(value) >= 0 ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** {category, value} of one manual-entry item, or null when it is not valid for the route. */
    private static String[] measurement(String route, JsonObject item) {
        switch (route) {
            case DIABETES:
                if (number(item, "bloodGlucose") != null) {
                    return new String[]{"BG", number(item, "bloodGlucose")};
                }
                return number(item, "hba1c") == null ? null : new String[]{"A1C", number(item, "hba1c")};
            case BIOMETRIC: {
                String systolic = number(item, "systolic");
                String diastolic = number(item, "diastolic");
                return systolic == null || diastolic == null ? null : new String[]{"BP", systolic + "," + diastolic};
            }
            case "fitness":
                return number(item, "duration") == null ? null : new String[]{"EXERCISE", number(item, "duration")};
            case "mood":
                return MOODS.contains(Json.str(item, "mood")) ? new String[]{"MOOD", Json.str(item, "mood")} : null;
            case "sleep":
                return number(item, "totalSleep") == null ? null : new String[]{"SLEEP", number(item, "totalSleep")};
            case "weight":
                return number(item, "weight") == null ? null : new String[]{"WEIGHT", number(item, "weight")};
            default:
                String meal = Json.str(item, "meal");
                if (meal != null) {
                    String servings = number(item, "numberServings");
                    boolean known = meal.equals("FRUITS_AND_VEGETABLES") || meal.equals("SUGARY_DRINKS");
                    return known && servings != null ? new String[]{meal, servings} : null;
                }
                for (Map.Entry<String, String> nutrient : NUTRIENTS.entrySet()) {
                    if (number(item, nutrient.getKey()) != null) {
                        return new String[]{nutrient.getValue(), number(item, nutrient.getKey())};
                    }
                }
                return null;
        }
    }

    /** Adds each item of {data:[...]}, or replaces the entry with the item's id. */
    private Response manualEntry(Request request, String route) {
        List<JsonObject> items = request.dataItems();
        if (!Json.bool(request.user.data(), "wellnessEnrolled", false)) {
            return failed("The user is not enrolled in wellness");
        }
        JsonArray list = request.user.list("wellness");
        List<JsonObject> toAdd = new ArrayList<>();
        for (JsonObject item : items) {
            String[] measurement = measurement(route, item);
            if (measurement == null) {
                return failed("The entry has no valid value for " + route);
            }
            if (Json.num(item, "timestamp", 0) <= 0) {
                return failed("The entry has no timestamp");
            }
            JsonObject entry = Json.obj("category", measurement[0], "value", measurement[1],
                    "timestamp", Json.num(item, "timestamp", 0), "timezone", Json.num(item, "timezone", 0),
                    "sourceType", "HUMAN", "sourceName", "Manual");
            if (Json.has(item, "id")) {
                JsonObject existing = Json.findById(list, "id", Json.str(item, "id"));
                if (existing == null || !route.equals(routeOf(Json.str(existing, "category")))) {
                    return failed("No entry " + Json.str(item, "id") + " to update");
                }
                entry.addProperty("id", Json.num(existing, "id", 0));
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) == existing) {
                        list.set(i, entry);
                    }
                }
            } else {
                toAdd.add(entry);
            }
        }
        for (JsonObject entry : toAdd) {
            entry.addProperty("id", Json.maxId(list) + 1);
            list.add(entry);
        }
        return Response.bare(Json.obj("success", true, "details", new JsonArray()));
    }

    private Response delete(Request request, String route) {
        JsonArray list = request.user.list("wellness");
        JsonObject entry = Json.findById(list, "id", request.param("id"));
        if (entry == null || !route.equals(routeOf(Json.str(entry, "category")))) {
            throw ApiException.notFound("No " + route + " entry " + request.param("id"));
        }
        list.remove(entry);
        return Response.ok(new JsonObject());
    }
}
