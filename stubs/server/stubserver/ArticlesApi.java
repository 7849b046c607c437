// Stand-in backend for the app: the stand-in server's article and favourite endpoints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static stubserver.Router.Auth.USER;

/**
 * Articles of the seed's catalogue: those matching the profile's subscriptions (all when it has
 * none), by category, and the caller's favourites.
 */
final class ArticlesApi extends Area {

    ArticlesApi(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.add("GET", "/yce-services/articles", USER, this::articles);
        router.add("POST", "/yce-services/articles/byCategories", USER, this::byCategories);
        router.add("GET", "/yce-services/favorites", USER, this::favorites);
        router.add("POST", "/yce-services/favorites/{articleId}", USER, this::addFavorite);
        router.add("DELETE", "/yce-services/favorites/{articleId}", USER, this::removeFavorite);
    }

    private static Set<String> categories(JsonObject article) {
        Set<String> set = new HashSet<>();
        for (JsonElement e : Json.array(article, "_categories")) {
            set.add(e.getAsString());
        }
        return set;
    }

    private Set<String> favoriteIds(User user) {
        Set<String> ids = new HashSet<>();
        for (JsonElement e : user.list("favorites")) {
            ids.add(e.getAsString());
        }
        return ids;
    }

    /** Newest first, each with the caller's isFavorite. */
    private JsonArray view(List<JsonObject> articles, User caller) {
        articles.sort(Comparator.comparing((JsonObject a) -> String.valueOf(Json.str(a, "created"))).reversed());
        Set<String> favorites = favoriteIds(caller);
        JsonArray result = new JsonArray();
        for (JsonObject article : articles) {
            JsonObject copy = article.deepCopy();
            copy.addProperty("isFavorite", favorites.contains(Json.str(article, "id")));
            result.add(copy);
        }
        return result;
    }

    private static List<JsonObject> page(List<JsonObject> items, Request request) {
        int size = request.intQuery("pageSize", 50);
        int number = request.intQuery("pageNum", 0);
        if (size <= 0 || number < 0) {
            throw ApiException.badRequest("pageSize must be positive and pageNum not negative");
        }
        int from = Math.min(items.size(), number * size);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    private Response articles(Request request) {
        User target = profile(request, request.query("profileId"));
        Set<String> subscriptions = new HashSet<>();
        JsonElement profile = target.data().get("yceProfile");
        if (profile != null && profile.isJsonObject()) {
            for (JsonObject s : Json.objects(profile.getAsJsonObject().get("subscriptions"))) {
                subscriptions.add(Json.str(s, "name"));
            }
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject article : Json.objects(catalogList("articles"))) {
            Set<String> categories = categories(article);
            categories.retainAll(subscriptions);
            if (subscriptions.isEmpty() || !categories.isEmpty()) {
                chosen.add(article);
            }
        }
        return Response.ok(view(page(chosen, request), request.user));
    }

    /** The body is the categories joined by commas (not a JSON array). */
    private Response byCategories(Request request) {
        Set<String> wanted = new HashSet<>();
        for (String category : request.text().replace("\"", "").split(",")) {
            if (!category.trim().isEmpty()) {
                wanted.add(category.trim());
            }
        }
        if (wanted.isEmpty()) {
            throw ApiException.badRequest("At least one category is required");
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject article : Json.objects(catalogList("articles"))) {
            Set<String> categories = categories(article);
            categories.retainAll(wanted);
            if (!categories.isEmpty()) {
                chosen.add(article);
            }
        }
        return Response.ok(view(chosen, request.user));
    }

    private List<JsonObject> favoriteArticles(User user) {
        Set<String> ids = favoriteIds(user);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject article : Json.objects(catalogList("articles"))) {
            if (ids.contains(Json.str(article, "id"))) {
                list.add(article);
            }
        }
        return list;
    }

    private Response favorites(Request request) {
        profile(request, request.query("profileId"));
        return Response.ok(view(page(favoriteArticles(request.user), request), request.user));
    }

    private JsonObject article(String id) {
        JsonObject article = Json.findById(catalogList("articles"), "id", id);
        if (article == null) {
            throw ApiException.notFound("No article " + id);
        }
        return article;
    }

    private Response addFavorite(Request request) {
        String id = Json.str(article(request.param("articleId")), "id");
        if (!favoriteIds(request.user).contains(id)) {
            request.user.list("favorites").add(id);
        }
        return Response.ok(view(favoriteArticles(request.user), request.user));
    }

    private Response removeFavorite(Request request) {
        String id = Json.str(article(request.param("articleId")), "id");
        JsonArray favorites = request.user.list("favorites");
        for (int i = favorites.size() - 1; i >= 0; i--) {
            if (id.equals(favorites.get(i).getAsString())) {
                favorites.remove(i);
            }
        }
        return Response.ok(view(favoriteArticles(request.user), request.user));
    }
}
