// Stand-in backend for the app: starts the stand-in server (standalone or inside a test) over a seed file.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's backend, in memory, on 127.0.0.1.
 *
 * <pre>
 * java -cp CLASSES:gson-2.8.9.jar stubserver.StubServer --port 8089 --seed stubs/server/seed.json
 *
 * StubServer server = StubServer.start(0, "stubs/server/seed.json"); // or the seed's JSON text
 * server.baseUrl();        // http://127.0.0.1:PORT/
 * server.state().user("pat@test.example").data();
 * server.expireTokens();   // every access token issued so far is now stale
 * server.stop();
 * </pre>
 */
public final class StubServer {

    private final HttpServer http;
    private final ExecutorService executor;
    private final State state;
    private final Router router = new Router();

    private StubServer(int port, JsonObject seed) throws IOException {
        state = new State(seed);
        new SecurityApi(state).register(router);
        new ProfileApi(state).register(router);
        new CatalogApi(state).register(router);
        new RecordsApi(state).register(router);
        new MedicationsApi(state).register(router);
        new AppointmentsApi(state).register(router);
        new ArticlesApi(state).register(router);
        new WellnessApi(state).register(router);
        new PlanApi(state).register(router);
        new RepresentativesApi(state).register(router);
        // Last: it holds the catch-all record route /ych-portal/{type}/{profileId}.
        new RecordsApi.Clinical(state).register(router);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /**
     * Starts a server on the port (0 picks a free one). The seed is JSON text (starting with "{"
     * or a // comment) or the path of a JSON file.
     */
    public static StubServer start(int port, String seed) {
        try {
            String trimmed = seed.trim();
            String text = trimmed.startsWith("{") || trimmed.startsWith("//") ? seed
                    : Files.readString(Path.of(seed), StandardCharsets.UTF_8);
            // Lenient parsing: the seed file may carry // comments.
            return new StubServer(port, JsonParser.parseString(text).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stub server: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL with a trailing slash and no path, e.g. http://127.0.0.1:8089/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The server's data, to read what calls wrote. */
    public State state() {
        return state;
    }

    /** Makes every access token issued so far expire now (refresh tokens stay valid). */
    public void expireTokens() {
        state.expireTokens();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Response response;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            Request request = new Request(exchange.getRequestMethod().toUpperCase(Locale.ROOT),
                    Router.split(exchange.getRequestURI().getPath()),
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body);
            synchronized (state) {
                response = dispatch(request);
            }
        } catch (ApiException e) {
            response = Response.json(e.status, e.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            response = Response.json(500, Json.obj("success", false, "message", String.valueOf(e)));
        }
        if (response.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", response.contentType);
        }
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }

    private Response dispatch(Request request) {
        Router.Route route = router.find(request);
        if (route == null) {
            throw ApiException.notFound("No such endpoint: " + request.method + " /" + String.join("/", request.segments));
        }
        authenticate(route.auth, request);
        route.bind(request);
        return route.handler.handle(request);
    }

    private void authenticate(Router.Auth auth, Request request) {
        String header = request.header("Authorization");
        String scheme = header == null ? "" : header.trim().toLowerCase(Locale.ROOT);
        switch (auth) {
            case PUBLIC:
                return;
            case BASIC:
                // The app's client secrets are empty in this build, so only the scheme is checked.
                if (!scheme.startsWith("basic")) {
                    throw ApiException.oauth(401, "unauthorized", "Full authentication is required to access this resource");
                }
                return;
            default:
                if (!scheme.startsWith("bearer ")) {
                    throw ApiException.oauth(401, "unauthorized", "Full authentication is required to access this resource");
                }
                Token token = state.liveAccessToken(header.trim().substring("bearer ".length()).trim());
                if (token == null) {
                    throw ApiException.oauth(401, "invalid_token", "Invalid or expired access token");
                }
                if (auth == Router.Auth.USER && token.username == null) {
                    throw ApiException.oauth(401, "invalid_token", "A user's access token is required");
                }
                request.token = token;
                request.user = token.username == null ? null : state.user(token.username);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = 8089;
        String seed = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if ("--port".equals(args[i])) {
                port = Integer.parseInt(args[i + 1]);
            } else if ("--seed".equals(args[i])) {
                seed = args[i + 1];
            }
        }
        if (seed == null) {
            System.err.println("Usage: java stubserver.StubServer --port P --seed FILE");
            System.exit(2);
        }
        StubServer server = start(port, seed);
        System.out.println("Stub server listening on " + server.baseUrl());
        Thread.currentThread().join();
    }
}
