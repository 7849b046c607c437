/*
 * Declares the Retrofit endpoints for the user-credential token exchange, token refresh, token
 * checking and email lookup. The two token calls post to the same path and differ only in form
 * fields, with grant_type selecting the flow.
 */
package com.dorbelor.app.data.session;

import com.dorbelor.app.domain.base.DorbelorResponse;
import com.dorbelor.app.domain.identity.OAuth;
import com.dorbelor.app.domain.identity.YCETokenResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface AuthService {

    @FormUrlEncoded
    @Headers("Cache-Control: nocache")
    @POST("/security/oauth/token")
    Observable<OAuth> establishAuth(@Field("username") String username,
                                   @Field("password") String password,
                                   @Field("grant_type") String grantType);

    /**
     * Sends the token as a form field and gets back the server's view of it, including authorities
     * and the ycu user id.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: nocache")
    @POST("/security/oauth/check_token")
    Observable<YCETokenResponse> checkToken(@Field("token") String token);

    /**
     * The email goes in as a path segment, so Retrofit URL-encodes it; the response wraps a
     * boolean result.
     */
    @Headers("Content-Type: application/json")
    @GET("/security/user/exists/{username}/")
    Observable<DorbelorResponse<Boolean>> checkEmail(@Path("username") String email);

    @FormUrlEncoded
    @Headers("Cache-Control: nocache")
    @POST("/security/oauth/token")
    Observable<OAuth> refreshAuth(@Field("refresh_token") String refreshToken,
                                  @Field("grant_type") String grantType);
}
