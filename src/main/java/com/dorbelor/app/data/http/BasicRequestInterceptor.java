/*
 * Same flow as the registration interceptor but with getBasicAuth(): each request is copied with
 * the header set and sent on down the chain.
 */
package com.dorbelor.app.data.http;

import com.dorbelor.app.domain.environment.Environment;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Signs each request with the environment's Basic credentials (basicAuth), as the token and
 * check_token calls and the unauthenticated services require.
 */
public final class BasicRequestInterceptor implements Interceptor {

    private final Environment environment;

    public BasicRequestInterceptor(Environment environment) {
        this.environment = environment;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Setting rather than adding the header means a request never goes out with two
        // Authorization values.
        return chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Basic " + environment.getBasicAuth())
                .build());
    }
}
