/*
 * Rebuilds each request with an Authorization header of "Basic " plus the registration
 * credentials, then returns the rest of the chain's response unchanged.
 */
package com.dorbelor.app.data.http;

import com.dorbelor.app.domain.environment.Environment;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Signs each request with the environment's Basic credentials for registration
 * (basicAuthForRegistration), used for the client token of the sign-up flow.
 */
public final class BasicRegistrationRequestInterceptor implements Interceptor {

    private final Environment environment;

    public BasicRegistrationRequestInterceptor(Environment environment) {
        this.environment = environment;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // header() replaces any Authorization the request already had, and the Environment is
        // asked again on every request, not once.
        return chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Basic " + environment.getBasicAuthForRegistration())
                .build());
    }
}
