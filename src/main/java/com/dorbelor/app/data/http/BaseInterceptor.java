/*
 * Gives interceptors one shared test for an unauthorized response.
 */
package com.dorbelor.app.data.http;

import okhttp3.Interceptor;
import okhttp3.Response;

public abstract class BaseInterceptor implements Interceptor {

    private static final String CHECK_TOKEN = "check_token";
    //CHECK_TOKEN is 400, everything else is 401
    private static final int CHECK_TOKEN_UNAUTHORIZED = 400;

    /**
     * True for any 401, or for a 400 whose URL has a path segment exactly equal to "check_token".
     * For example, a 400 from /oauth/check_token is true, and a 400 from /users is false.
     */
    protected static boolean isUnauthorized(Response response) {
        return (401 == response.code()) || (CHECK_TOKEN_UNAUTHORIZED == response.code() && response.request().url().pathSegments().contains(CHECK_TOKEN));
    }
}
