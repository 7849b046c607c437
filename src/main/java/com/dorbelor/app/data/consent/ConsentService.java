/*
 * Retrofit declaration of the consent endpoints: a GET that reads the current consent flag and a
 * POST that sets it to true.
 */
package com.dorbelor.app.data.consent;

import com.dorbelor.app.domain.base.DorbelorResponse;

import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Completable;
import rx.Observable;

public interface ConsentService {

  @GET("/cm-service/me/consent")
  Observable<DorbelorResponse<Boolean>> checkWearableData();

  @POST("/cm-service/me/consent/true")
  Completable updateWearableData();
}
