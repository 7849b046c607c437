// Stand-in backend for the app: the stand-in server's coach-program endpoints (goals, achievements, progress, nudges, daily tasks, answers, support groups).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.Router.Auth.USER;

/**
 * A coach patient's program: goals with their tasks, the task slots of each day and the answers
 * written into them, achievements, progress, nudges, and the support groups the user belongs to.
 */
final class PlanApi extends Area {

    PlanApi(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.add("GET", "/cm-service/me/goals/report", USER, this::goalsReport);
        router.add("GET", "/cm-service/me/goals", USER, r -> Response.ok(r.user.list("goals").deepCopy()));
        router.add("GET", "/cm-service/me/achievements", USER, r -> Response.ok(r.user.list("achievements").deepCopy()));
        router.add("GET", "/cm-service/me/program", USER, this::program);
        router.add("GET", "/cm-service/me/nudges", USER, this::nudges);
        router.add("GET", "/cm-service/me/tasks/dailyTasks", USER, this::dailyTasks);
        router.add("POST", "/cm-service/me/tasks/{task}/data", USER, r -> answer(r, false));
        router.add("PUT", "/cm-service/me/tasks/{task}/data", USER, r -> answer(r, true));
        router.add("GET", "/support-groups/groups", USER, this::supportGroups);
        router.add("POST", "/support-groups/timeline/{timelineId}/posts", USER, this::post);
    }

    private LocalDateTime now(Request request) {
        String text = request.query("now");
        if (text == null || text.isEmpty()) {
            return LocalDateTime.ofEpochSecond(state.now() / 1000, 0, ZoneOffset.UTC);
        }
        LocalDateTime now = Json.parseInstantUtc(text);
        if (now == null) {
            throw ApiException.badRequest("now is not a date-time");
        }
        return now;
    }

    /** Goals started by now, each with its adherence worked out from its tasks' slots. */
    private Response goalsReport(Request request) {
        LocalDateTime now = now(request);
        JsonArray entries = new JsonArray();
        for (JsonObject goal : Json.objects(request.user.list("goals"))) {
            LocalDate start = Json.parseDate(Json.str(goal, "startDate"));
            if (start != null && start.isAfter(now.toLocalDate())) {
                continue;
            }
            entries.add(Json.obj("goal", goal.deepCopy(), "adherence", adherence(request.user, goal, start, now)));
        }
        return Response.ok(Json.obj("entries", entries));
    }

    /** GOOD at 80% of ended slots answered in range, AVERAGE below that, UNDEFINED with none ended. */
    private String adherence(User user, JsonObject goal, LocalDate start, LocalDateTime now) {
        int due = 0;
        int kept = 0;
        if (start != null) {
            for (JsonObject slot : slots(user, start, now.toLocalDate(), now)) {
                if (!Json.str(slot, "_goalId").equals(Json.str(goal, "id"))
                        || Json.parseLocal(Json.str(slot, "end")).isAfter(now)) {
                    continue;
                }
                due++;
                kept += "SUCCESS".equals(Json.str(slot, "status")) ? 1 : 0;
            }
        }
        if (due == 0) {
            return "UNDEFINED";
        }
        return kept * 5 >= due * 4 ? "GOOD" : "AVERAGE";
    }

    /** The stored program, with the current week counted from the program's start date. */
    private Response program(Request request) {
        JsonElement stored = request.user.data().get("program");
        if (stored == null || !stored.isJsonObject()) {
            throw ApiException.notFound("No coach program for this user");
        }
        JsonObject program = stored.getAsJsonObject().deepCopy();
        JsonElement cma = request.user.data().get("cmaProfile");
        JsonObject cmaProgram = cma != null && cma.isJsonObject() && Json.has(cma.getAsJsonObject(), "program")
                ? cma.getAsJsonObject().getAsJsonObject("program") : new JsonObject();
        LocalDate start = Json.parseDate(Json.str(cmaProgram, "startDate"));
        if (start != null) {
            long weeks = ChronoUnit.DAYS.between(start, now(request).toLocalDate()) / 7 + 1;
            long duration = Json.num(program, "duration", Long.MAX_VALUE);
            program.addProperty("weeksCurrent", Math.max(0, Math.min(weeks, duration)));
        }
        return Response.ok(program);
    }

    private Response nudges(Request request) {
        List<JsonObject> nudges = Json.objects(request.user.list("nudges"));
        nudges.sort(Comparator.comparing((JsonObject n) -> String.valueOf(Json.str(n, "dateCreated"))).reversed());
        return Response.ok(Json.arr(nudges).deepCopy());
    }

    /** The template of a task's slots: the task's own, else one worked out from its questions. */
    private static String template(JsonObject task) {
        if (Json.str(task, "_template") != null) {
            return Json.str(task, "_template");
        }
        List<JsonObject> questions = Json.objects(task.get("questions"));
        if (questions.size() == 2) {
            return "DOUBLE_INPUT";
        }
        if (questions.size() == 3) {
            return "TRIPLE_INPUT";
        }
        if (questions.size() == 1 && "LIST".equals(Json.str(questions.get(0), "type"))) {
            long max = Json.num(Json.object(questions.get(0).deepCopy(), "cardinality"), "max", 1);
            return max > 1 ? "LIST_MULTI_SELECT" : "LIST_SINGLE_SELECT";
        }
        return questions.size() == 1 ? "SINGLE_INPUT" : "UNKNOWN";
    }

    /** hhmm (e.g. 830) as a time of day; 2400 and above end the day. */
    private static LocalTime time(long hhmm) {
        return hhmm >= 2400 ? LocalTime.of(23, 59, 59) : LocalTime.of((int) (hhmm / 100), (int) (hhmm % 100));
    }

    /**
     * The task slots between two dates (inclusive), made from each active task's frequencies: on
     * the frequency's days (0 = Monday; all days when none are given) one slot per hours window
     * {from, to} (hhmm), within the goal's start and end dates. Each question of the task gets a
     * question slot with id "taskId@start|questionId", holding its answer if one was written.
     */
    private List<JsonObject> slots(User user, LocalDate from, LocalDate to, LocalDateTime now) {
        List<JsonObject> slots = new ArrayList<>();
        JsonObject answers = user.object("answers");
        for (JsonObject goal : Json.objects(user.list("goals"))) {
            LocalDate goalStart = Json.parseDate(Json.str(goal, "startDate"));
            LocalDate goalEnd = Json.parseDate(Json.str(goal, "endDate"));
            if (goalStart == null || "UNUSED".equals(Json.str(goal, "status"))) {
                continue;
            }
            for (JsonObject task : Json.objects(goal.get("tasks"))) {
                if (!Json.bool(task, "active", true)) {
                    continue;
                }
                for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
                    if (day.isBefore(goalStart) || (goalEnd != null && day.isAfter(goalEnd))) {
                        continue;
                    }
                    for (JsonObject frequency : Json.objects(task.get("frequencies"))) {
                        if (Json.has(frequency, "days") && !contains(Json.array(frequency, "days"), day.getDayOfWeek().getValue() - 1)) {
                            continue;
                        }
                        List<JsonObject> windows = Json.objects(frequency.get("hours"));
                        if (windows.isEmpty()) {
                            windows = List.of(Json.obj("from", 0, "to", 2400));
                        }
                        for (JsonObject window : windows) {
                            slots.add(slot(goal, task, day.atTime(time(Json.num(window, "from", 0))),
                                    day.atTime(time(Json.num(window, "to", 2400))), answers, now));
                        }
                    }
                }
            }
        }
        slots.sort(Comparator.comparing((JsonObject s) -> Json.str(s, "start")));
        return slots;
    }

    private static boolean contains(JsonArray days, int day) {
        for (JsonElement e : days) {
            if (e.getAsInt() == day) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject slot(JsonObject goal, JsonObject task, LocalDateTime start, LocalDateTime end,
                                   JsonObject answers, LocalDateTime now) {
        String key = Json.str(task, "id") + "@" + Json.LOCAL_DATE_TIME.format(start);
        JsonArray questions = new JsonArray();
        String slotStatus = "SUCCESS";
        String answerType = "UNDEFINED";
        for (JsonObject question : Json.objects(task.get("questions"))) {
            String id = key + "|" + Json.str(question, "id");
            JsonObject entry = Json.obj("id", id, "questionId", Json.str(question, "id"));
            String status;
            if (answers.has(id)) {
                JsonObject answer = answers.getAsJsonObject(id);
                entry.add("latestAnswer", Json.obj("id", Json.str(answer, "id"), "values", answer.get("values").deepCopy(),
                        "answeredDate", Json.str(answer, "answeredDate")));
                status = Json.str(answer, "status");
                answerType = Json.str(answer, "answerType") == null ? answerType : Json.str(answer, "answerType");
            } else {
                status = end.isBefore(now) ? "MISSED" : "EMPTY";
            }
            entry.addProperty("status", status);
            questions.add(entry);
            if ("SUCCESS".equals(slotStatus)) {
                slotStatus = status;
            }
        }
        return Json.obj("taskId", Json.str(task, "id"), "_goalId", Json.str(goal, "id"),
                "start", Json.LOCAL_DATE_TIME.format(start), "end", Json.LOCAL_DATE_TIME.format(end),
                "template", template(task), "answerType", answerType,
                "status", questions.size() == 0 ? "EMPTY" : slotStatus, "slots", questions);
    }

    /** Slots starting between startDate and endDate (inclusive), with statuses as of now. */
    private Response dailyTasks(Request request) {
        LocalDate from = Json.parseDate(request.query("startDate"));
        LocalDate to = Json.parseDate(request.query("endDate"));
        if (from == null || to == null || to.isBefore(from)) {
            throw ApiException.badRequest("startDate and endDate must be dates (yyyy-MM-dd), in order");
        }
        if (ChronoUnit.DAYS.between(from, to) > 366) {
            throw ApiException.badRequest("The date range is limited to one year");
        }
        JsonArray result = new JsonArray();
        result.add(Json.obj("slots", Json.arr(slots(request.user, from, to, now(request)))));
        return Response.ok(result);
    }

    private JsonObject task(User user, String taskId) {
        for (JsonObject goal : Json.objects(user.list("goals"))) {
            JsonObject task = Json.findById(Json.array(goal, "tasks"), "id", taskId);
            if (task != null) {
                return task;
            }
        }
        return null;
    }

    private static Response failed(String message) {
        JsonArray details = new JsonArray();
        details.add(Json.obj("message", message, "errorCode", "INVALID_ANSWER"));
        return Response.bare(Json.obj("success", false, "details", details));
    }

    /**
     * Writes answers into the task's question slots (POST: a first answer, PUT: replacing the
     * answer named by answerId). Values are checked against the task question's type and range.
     * The result is the slot as it now stands.
     */
    private Response answer(Request request, boolean update) {
        User user = request.user;
        String taskId = request.param("task");
        JsonObject task = task(user, taskId);
        if (task == null) {
            throw ApiException.notFound("No task " + taskId);
        }
        List<JsonObject> items = Json.objects(request.jsonObject().get("items"));
        if (items.isEmpty()) {
            throw ApiException.badRequest("The body must hold at least one item under items");
        }
        LocalDateTime now = LocalDateTime.ofEpochSecond(state.now() / 1000, 0, ZoneOffset.UTC);
        JsonObject answers = user.object("answers");
        for (JsonObject item : items) {
            String slotId = String.valueOf(Json.str(item, "slotId"));
            JsonObject slot = findSlot(user, taskId, slotId, now);
            if (slot == null) {
                return failed("No slot " + slotId + " in this task");
            }
            String questionId = slotId.substring(slotId.indexOf('|') + 1);
            if (!questionId.equals(Json.str(item, "questionId"))) {
                return failed("The slot does not hold question " + Json.str(item, "questionId"));
            }
            JsonObject latest = answers.has(slotId) ? answers.getAsJsonObject(slotId) : null;
            if (!update && latest != null) {
                return failed("This slot is already answered");
            }
            if (update && (latest == null || !Json.str(latest, "id").equals(Json.str(item, "answerId")))) {
                return failed("No answer " + Json.str(item, "answerId") + " to update");
            }
            JsonArray values = Json.array(item, "values");
            if (values.size() == 0) {
                return failed("An answer needs at least one value");
            }
            String status;
            try {
                status = check(Json.findById(Json.array(task, "questions"), "id", questionId), values);
            } catch (NumberFormatException e) {
                return failed("The answer must be a number");
            }
            String id = update ? Json.str(latest, "id") : String.valueOf(nextAnswerId(user));
            answers.add(slotId, Json.obj("id", id, "values", values.deepCopy(), "answeredDate", Json.str(item, "entered"),
                    "status", status, "answerType", Json.str(item, "answerType")));
        }
        JsonObject result = findSlot(user, taskId, Json.str(items.get(0), "slotId"), now);
        return Response.bare(Json.obj("success", true, "details", new JsonArray(), "result", result));
    }

    /** The generated slot of the task that holds the question slot id, or null. */
    private JsonObject findSlot(User user, String taskId, String questionSlotId, LocalDateTime now) {
        int at = questionSlotId.indexOf('@');
        int bar = questionSlotId.indexOf('|');
        if (at < 0 || bar < at || !questionSlotId.substring(0, at).equals(taskId)) {
            return null;
        }
        LocalDateTime start = Json.parseLocal(questionSlotId.substring(at + 1, bar));
        if (start == null) {
            return null;
        }
        for (JsonObject slot : slots(user, start.toLocalDate(), start.toLocalDate(), now)) {
            if (taskId.equals(Json.str(slot, "taskId"))
                    && Json.findById(Json.array(slot, "slots"), "id", questionSlotId) != null) {
                return slot;
            }
        }
        return null;
    }

    private static int nextAnswerId(User user) {
        int id = (int) Json.num(user.data(), "_lastAnswerId", 0) + 1;
        user.data().addProperty("_lastAnswerId", id);
        return id;
    }

    /** SUCCESS, or ABOVE_RANGE / BELOW_RANGE against the question's acceptable values. */
    private static String check(JsonObject question, JsonArray values) {
        if (question == null) {
            return "SUCCESS";
        }
        String type = Json.str(question, "type");
        if (!"INTEGER".equals(type) && !"REAL".equals(type) && !"FEET".equals(type) && !"INCHES".equals(type)) {
            return "SUCCESS";
        }
        for (JsonElement value : values) {
            double number = Double.parseDouble(value.getAsString());
            if (Json.has(question, "maximumAcceptableValue")
                    && number > question.get("maximumAcceptableValue").getAsDouble()) {
                return "ABOVE_RANGE";
            }
            if (Json.has(question, "minimumAcceptableValue")
                    && number < question.get("minimumAcceptableValue").getAsDouble()) {
                return "BELOW_RANGE";
            }
        }
        return "SUCCESS";
    }

    private static boolean member(JsonObject group, User user) {
        for (JsonElement name : Json.array(group, "_members")) {
            if (name.getAsString().equalsIgnoreCase(user.username())) {
                return true;
            }
        }
        return false;
    }

    private Response supportGroups(Request request) {
        JsonArray groups = new JsonArray();
        for (JsonObject group : Json.objects(catalogList("supportGroups"))) {
            if (member(group, request.user)) {
                groups.add(group.deepCopy());
            }
        }
        return Response.ok(groups);
    }

    /** Adds a post to the timeline of a group the caller belongs to. */
    private Response post(Request request) {
        JsonObject group = Json.findById(catalogList("supportGroups"), "timeline", request.param("timelineId"));
        if (group == null) {
            throw ApiException.notFound("No timeline " + request.param("timelineId"));
        }
        if (!member(group, request.user)) {
            throw ApiException.forbidden("Not a member of this group");
        }
        JsonObject body = request.jsonObject();
        String text = Json.str(body, "text");
        if (text == null || text.trim().isEmpty()) {
            throw ApiException.badRequest("text is required");
        }
        Json.array(group, "_posts").add(Json.obj("author", request.user.username(), "text", text,
                "type", Json.str(body, "type"), "created", state.now()));
        return Response.empty();
    }
}
