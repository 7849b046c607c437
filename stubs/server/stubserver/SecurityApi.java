// Stand-in backend for the app: the stand-in server's OAuth, account and password endpoints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import static stubserver.Router.Auth.BASIC;
import static stubserver.Router.Auth.BEARER;
import static stubserver.Router.Auth.PUBLIC;
import static stubserver.Router.Auth.USER;

/** Token grants, token check, logout, user exists, registration and forgot password. */
final class SecurityApi extends Area {

    SecurityApi(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.add("POST", "/security/oauth/token", BASIC, this::token);
        router.add("POST", "/security/oauth/check_token", BASIC, this::checkToken);
        router.add("DELETE", "/security/oauth/logout", USER, this::logout);
        router.add("GET", "/security/user/exists/{username}/", BASIC, this::userExists);
        router.add("GET", "/security/user/exists/{username}", BASIC, this::userExists);
        router.add("POST", "/security/user/register/client/yce", BEARER, this::registerUser);
        router.add("POST", "/security/forgotpassword/{clientId}", PUBLIC, this::forgotPassword);
    }

    private Response token(Request request) {
        Map<String, String> form = request.form();
        String grant = form.get("grant_type");
        if (grant == null || grant.isEmpty()) {
            throw ApiException.oauth(400, "invalid_request", "Missing grant type");
        }
        switch (grant) {
            case "password": {
                String username = form.get("username");
                String password = form.get("password");
                if (username == null || password == null || username.isEmpty()) {
                    throw ApiException.oauth(400, "invalid_request", "Missing user name or password");
                }
                User user = state.user(username);
                if (user == null || !password.equals(user.password())) {
                    throw ApiException.oauth(400, "invalid_grant", "Bad credentials");
                }
                if (!user.active()) {
                    throw ApiException.oauth(400, "invalid_grant", "User account is disabled");
                }
                return Response.bare(oauth(state.issueUserToken(user)));
            }
            case "refresh_token": {
                Token refresh = state.token(form.get("refresh_token"));
                if (refresh == null || refresh.kind != Token.Kind.REFRESH || !refresh.isLive(state.now())) {
                    throw ApiException.oauth(400, "invalid_grant", "Invalid refresh token");
                }
                User user = state.user(refresh.username);
                if (user == null || !user.active()) {
                    throw ApiException.oauth(400, "invalid_grant", "User account is disabled");
                }
                state.revoke(refresh);
                return Response.bare(oauth(state.issueUserToken(user)));
            }
            case "client_credentials":
                return Response.bare(oauth(state.issueClientToken()));
            default:
                throw ApiException.oauth(400, "unsupported_grant_type", "Unsupported grant type: " + grant);
        }
    }

    private JsonObject oauth(Token access) {
        JsonObject body = Json.obj(
                "access_token", access.value,
                "token_type", "bearer",
                "expires_in", Math.max(0, (access.expiresAtMillis - state.now()) / 1000),
                "scope", "read write");
        if (access.pair != null) {
            body.addProperty("refresh_token", access.pair);
        }
        return body;
    }

    /** 200 with the owner's id and authorities for a live token; 400 for any other. */
    private Response checkToken(Request request) {
        String value = request.form().get("token");
        Token token = state.liveAccessToken(value);
        if (token == null) {
            Token known = state.token(value);
            throw ApiException.oauth(400, "invalid_token",
                    known == null ? "Token was not recognised" : "Token has expired or was revoked");
        }
        JsonObject body = Json.obj("exp", token.expiresAtMillis / 1000, "scope", Json.arr(java.util.List.of(
                Json.of("read"), Json.of("write"))));
        if (token.username == null) {
            body.addProperty("client_id", "registration");
            body.add("authorities", new JsonArray());
        } else {
            User user = state.user(token.username);
            body.addProperty("ycu_user_id", user.ycuUserId());
            body.addProperty("user_name", user.username());
            body.add("authorities", user.authorities().deepCopy());
        }
        return Response.bare(body);
    }

    private Response logout(Request request) {
        state.revoke(request.token);
        return Response.ok(true);
    }

    private Response userExists(Request request) {
        String username = request.param("username");
        if (username == null || username.isEmpty()) {
            throw ApiException.badRequest("A user name is required");
        }
        return Response.ok(state.user(username) != null);
    }

    /** Creates the account and answers with an access token of the new user. */
    private Response registerUser(Request request) {
        JsonObject body = request.jsonObject();
        String email = Json.str(body, "email");
        String username = Json.str(body, "username");
        String password = Json.str(body, "password");
        if (username == null || username.isEmpty()) {
            username = email;
        }
        if (email == null || !email.contains("@")) {
            throw ApiException.badRequest("A valid email is required");
        }
        if (password == null || password.isEmpty()) {
            throw ApiException.badRequest("A password is required");
        }
        if (state.user(username) != null) {
            return Response.refused("An account with this user name already exists", null);
        }
        User user = state.addUser(Json.obj(
                "username", username,
                "password", password,
                "email", email,
                "authorities", Json.arr(java.util.List.of(Json.of("ROLE_PATIENT"))),
                "apps", Json.obj("cma", false, "portal", false, "yce", true)));
        return Response.ok(Json.obj("accessToken", state.issueUserToken(user).value));
    }

    private Response forgotPassword(Request request) {
        String username = Json.str(request.jsonObject(), "username");
        if (username == null || username.isEmpty()) {
            throw ApiException.badRequest("A user name is required");
        }
        User user = state.user(username);
        if (user == null || !user.active()) {
            return Response.refused("No account with this user name", null);
        }
        user.list("passwordResets").add(Json.obj("requested", state.now()));
        return Response.ok("Password reset instructions were sent to " + user.email());
    }
}
