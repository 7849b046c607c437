/*
 * Declares the Retrofit endpoint that gets a token with no user credentials. It posts only a
 * form-encoded grant type to the token path.
 */
package com.dorbelor.app.data.session;

import com.dorbelor.app.domain.identity.OAuth;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Single;

public interface AuthRegistrationService {
    @FormUrlEncoded
    @Headers("Cache-Control: nocache")
    @POST("/security/oauth/token")
    Single<OAuth> clientAuth(@Field("grant_type") String grantType);
}
