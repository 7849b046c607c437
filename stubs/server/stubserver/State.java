// Stand-in backend for the app: the stand-in server's in-memory data, loaded from a seed file.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Clock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Accounts, tokens and shared catalogues. Handlers run one at a time under this object's lock,
 * so a read sees every earlier write.
 */
public final class State {

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final JsonObject catalog;
    private final long tokenLifetimeSeconds;
    private final Clock clock = Clock.systemUTC();
    private final SecureRandom random = new SecureRandom();

    State(JsonObject seed) {
        catalog = seed.deepCopy();
        catalog.remove("users");
        tokenLifetimeSeconds = Json.num(seed, "tokenLifetimeSeconds", 3600);
        for (JsonObject user : Json.objects(seed.get("users"))) {
            addUser(user.deepCopy());
        }
    }

    // ---- accounts ----

    /** The account with this user name (case-insensitive), or null. */
    public synchronized User user(String username) {
        return username == null ? null : users.get(username.toLowerCase(Locale.ROOT));
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** Shared data of the seed: countries, dictionaries, facilities, articles and so on. */
    public synchronized JsonObject catalog() {
        return catalog;
    }

    User addUser(JsonObject data) {
        String username = Json.str(data, "username");
        if (username == null || username.isEmpty()) {
            throw new IllegalArgumentException("A seed user has no username");
        }
        if (Json.num(data, "profileId", 0) == 0) {
            data.addProperty("profileId", nextProfileId());
        }
        if (Json.str(data, "ycuUserId") == null) {
            data.addProperty("ycuUserId", "ycu-" + Json.num(data, "profileId", 0));
        }
        User user = new User(data);
        users.put(username.toLowerCase(Locale.ROOT), user);
        return user;
    }

    User userByProfileId(int profileId) {
        for (User user : users.values()) {
            if (user.profileId() == profileId) {
                return user;
            }
        }
        return null;
    }

    private int nextProfileId() {
        int max = 1000;
        for (User user : users.values()) {
            max = Math.max(max, user.profileId());
        }
        return max + 1;
    }

    // ---- tokens ----

    long now() {
        return clock.millis();
    }

    long tokenLifetimeSeconds() {
        return tokenLifetimeSeconds;
    }

    private String newTokenValue() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** A new access token and its refresh token for the user. */
    Token issueUserToken(User user) {
        long expires = now() + tokenLifetimeSeconds * 1000;
        Token access = new Token(newTokenValue(), Token.Kind.ACCESS, user.username(), expires);
        // The refresh token outlives the access token; it ends with logout.
        Token refresh = new Token(newTokenValue(), Token.Kind.REFRESH, user.username(), Long.MAX_VALUE);
        access.pair = refresh.value;
        refresh.pair = access.value;
        tokens.put(access.value, access);
        tokens.put(refresh.value, refresh);
        return access;
    }

    /** A token of the registration client, tied to no user. */
    Token issueClientToken() {
        Token token = new Token(newTokenValue(), Token.Kind.CLIENT, null, now() + tokenLifetimeSeconds * 1000);
        tokens.put(token.value, token);
        return token;
    }

    Token token(String value) {
        return value == null ? null : tokens.get(value);
    }

    /** The live access or client token with this value, or null. */
    Token liveAccessToken(String value) {
        Token token = token(value);
        if (token == null || token.kind == Token.Kind.REFRESH || !token.isLive(now())) {
            return null;
        }
        if (token.username != null) {
            User owner = user(token.username);
            if (owner == null || !owner.active()) {
                return null;
            }
        }
        return token;
    }

    /** True when the access token is live (not expired, not revoked). */
    public synchronized boolean isLive(String accessToken) {
        return liveAccessToken(accessToken) != null;
    }

    /** Revokes the token and its pair. */
    void revoke(Token token) {
        token.revoked = true;
        Token pair = token(token.pair);
        if (pair != null) {
            pair.revoked = true;
        }
    }

    void revokeAll(String username) {
        for (Token token : tokens.values()) {
            if (username.equals(token.username)) {
                token.revoked = true;
            }
        }
    }

    /** Makes every access and client token issued so far expire now; refresh tokens stay valid. */
    public synchronized void expireTokens() {
        long now = now();
        for (Token token : tokens.values()) {
            if (token.kind != Token.Kind.REFRESH) {
                token.expiresAtMillis = Math.min(token.expiresAtMillis, now);
            }
        }
    }

    /** A copy of all data: {users:[...], catalog:{...}}. */
    public synchronized JsonObject snapshot() {
        JsonObject all = new JsonObject();
        JsonArray list = new JsonArray();
        for (User user : users.values()) {
            list.add(user.data().deepCopy());
        }
        all.add("users", list);
        all.add("catalog", catalog.deepCopy());
        return all;
    }
}
