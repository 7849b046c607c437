// Stand-in backend for the app: the stand-in server's countries, dictionaries, facilities, content preferences and pharmacy refill endpoints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static stubserver.Router.Auth.BASIC;
import static stubserver.Router.Auth.BEARER;

/** Shared catalogues of the seed, and the closest-facility search over them. */
final class CatalogApi extends Area {

    private static final double EARTH_RADIUS_MILES = 3958.8;

    CatalogApi(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.add("GET", "/ycd-dictionary-services/dictionaries/country/countries", BEARER, r -> list("countries"));
        router.add("GET", "/ycd-dictionary-services/empi/gender/getGenderDictionary", BEARER, r -> list("genders"));
        router.add("GET", "/ycd-dictionary-services/empi/race/getRaceDictionary", BEARER, r -> list("races"));
        router.add("GET", "/ycd-dictionary-services/empi/nationality/getNationalityDictionary", BEARER,
                r -> list("nationalities"));
        router.add("GET", "/facility-services/list/closest", BEARER, this::closest);
        router.add("GET", "/content/app/home.preferences.json", BASIC, this::preferences);
        router.add("POST", "/api/util/mweb5url", BASIC, this::pharmacyLandingUrl);
    }

    private Response list(String key) {
        return Response.ok(catalogList(key).deepCopy());
    }

    /**
     * Facilities offering the product within radius miles of the zip code's location (from the
     * seed's zipCodes), nearest first.
     */
    private Response closest(Request request) {
        String zip = request.query("address");
        if (zip == null || zip.trim().isEmpty()) {
            throw ApiException.badRequest("address is required");
        }
        int radius = request.intQuery("radius", 100);
        String product = request.query("product");
        JsonObject origin = Json.object(state.catalog(), "zipCodes").has(zip.trim())
                ? Json.object(state.catalog(), "zipCodes").getAsJsonObject(zip.trim()) : null;
        List<JsonObject> found = new ArrayList<>();
        if (origin != null) {
            for (JsonObject facility : Json.objects(catalogList("facilities"))) {
                if (product != null && !product.isEmpty() && !offers(facility, product)) {
                    continue;
                }
                JsonObject geo = Json.object(Json.object(facility, "address"), "geoCode");
                double miles = distance(origin, geo);
                if (miles <= radius) {
                    found.add(Json.obj("entity", Json.strip(facility), "distance", Math.round(miles * 10) / 10.0));
                }
            }
        }
        found.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
        return Response.ok(Json.arr(found));
    }

    private static boolean offers(JsonObject facility, String product) {
        for (com.google.gson.JsonElement p : Json.array(facility, "_products")) {
            if (product.equalsIgnoreCase(p.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static double distance(JsonObject a, JsonObject b) {
        double lat1 = Math.toRadians(a.get("latitude").getAsDouble());
        double lat2 = Math.toRadians(b.get("latitude").getAsDouble());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.get("longitude").getAsDouble() - a.get("longitude").getAsDouble());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_MILES * Math.asin(Math.sqrt(h));
    }

    /** The content-interest taxonomy: category → {list:[{title, value}], icon}. */
    private Response preferences(Request request) {
        return Response.bare(Json.object(state.catalog(), "preferences").deepCopy());
    }

    /** Opens a refill session: a landing URL and a one-time token, or err for a bad request. */
    private Response pharmacyLandingUrl(Request request) {
        JsonObject body = request.jsonObject();
        for (String field : List.of("apiKey", "affId", "act", "transaction")) {
            String value = Json.str(body, field);
            if (value == null || value.isEmpty()) {
                return Response.bare(Json.obj("err", "Missing " + field));
            }
        }
        if (!"mweb5Url".equals(Json.str(body, "act"))) {
            return Response.bare(Json.obj("err", "Unsupported action " + Json.str(body, "act")));
        }
        JsonObject pharmacy = Json.object(state.catalog(), "pharmacy");
        String token = UUID.randomUUID().toString();
        JsonArray sessions = Json.array(pharmacy, "_sessions");
        sessions.add(Json.obj("token", token, "transaction", Json.str(body, "transaction"), "created", state.now()));
        return Response.bare(Json.obj(
                "landingUrl", Json.str(pharmacy, "landingUrl"),
                "template", Json.str(pharmacy, "template"),
                "uploadLimit", Json.str(pharmacy, "uploadLimit"),
                "token", token));
    }
}
