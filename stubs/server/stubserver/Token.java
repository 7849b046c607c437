// Stand-in backend for the app: an OAuth token issued by the stand-in server.
package stubserver;

/** An access, refresh or client token with its owner and expiry. */
final class Token {

    enum Kind { ACCESS, REFRESH, CLIENT }

    final String value;
    final Kind kind;
    /** The owner's user name; null for a client token. */
    final String username;
    /** The paired token: an access token's refresh token, or a refresh token's access token. */
    String pair;
    long expiresAtMillis;
    boolean revoked;

    Token(String value, Kind kind, String username, long expiresAtMillis) {
        this.value = value;
        this.kind = kind;
        this.username = username;
        this.expiresAtMillis = expiresAtMillis;
    }

    boolean isLive(long nowMillis) {
        return !revoked && nowMillis < expiresAtMillis;
    }
}
