// Stand-in backend for the app: maps method and path patterns of the stand-in server to handlers.
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Routes in registration order; the first whose method and segments match wins. */
final class Router {

    /** Who may call a route. */
    enum Auth {
        /** No credentials needed. */
        PUBLIC,
        /** An "Authorization: Basic …" header must be present (its secret is not checked). */
        BASIC,
        /** A live bearer token, of a user or of the registration client. */
        BEARER,
        /** A live bearer token of a user. */
        USER
    }

    interface Handler {
        Response handle(Request request);
    }

    static final class Route {
        final String method;
        final String[] pattern;
        final Auth auth;
        final Handler handler;

        Route(String method, String path, Auth auth, Handler handler) {
            this.method = method;
            this.pattern = split(path).toArray(new String[0]);
            this.auth = auth;
            this.handler = handler;
        }

        boolean matches(Request request) {
            if (!method.equals(request.method) || pattern.length != request.segments.size()) {
                return false;
            }
            for (int i = 0; i < pattern.length; i++) {
                if (!pattern[i].startsWith("{") && !pattern[i].equals(request.segments.get(i))) {
                    return false;
                }
            }
            return true;
        }

        void bind(Request request) {
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].startsWith("{")) {
                    request.params.put(pattern[i].substring(1, pattern[i].length() - 1), request.segments.get(i));
                }
            }
        }
    }

    private final List<Route> routes = new ArrayList<>();

    void add(String method, String path, Auth auth, Handler handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    Route find(Request request) {
        for (Route route : routes) {
            if (route.matches(request)) {
                return route;
            }
        }
        return null;
    }

    /** Path segments after the leading "/", keeping empty ones ("/a//b/" gives a, "", b, ""). */
    static List<String> split(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return new ArrayList<>(Arrays.asList(p.split("/", -1)));
    }
}
