/*
 * Obtains a refill landing URL by posting one fixed request through the nested Retrofit service
 * interface. getLandingUrl builds a new request body from the Constants values on each call, hands
 * it to the injected service with a JSON content type, and returns the service's Observable
 * unchanged.
 */
package com.dorbelor.app.data.walgreens;

import com.dorbelor.app.domain.walgreens.refill.LandingUrlRequest;
import com.dorbelor.app.domain.walgreens.refill.LandingUrlResponse;
import com.dorbelor.app.domain.walgreens.refill.WalgreensRepository;

import javax.inject.Inject;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public class WalgreensRepositoryImpl implements WalgreensRepository {

    public class Constants {
        public static final String AFF_ID           = "YOUR_AFFILIATE_ID";
        public static final String ACTION           = "mweb5Url";
        /**
         * VIEW is ACTION with JSON appended, so editing ACTION changes both request fields.
         */
        public static final String VIEW             = ACTION + "JSON";
        public static final String APPVER           = "3.1";
        public static final String ANDROID          = "Android,5.0";
        public static final String API_KEY          = "YOUR_API_KEY";
        public static final String REFILL_BY_SCAN   = "refillByScan";
    }

    /**
     * Set by field injection after construction; the constructor leaves it null, so getLandingUrl
     * throws a NullPointerException if called before injection.
     */
    @Inject
    protected WalgreensService service;

    @Inject
    public WalgreensRepositoryImpl() {}

    @Override
    public Observable<LandingUrlResponse> getLandingUrl() {
        return service.getLandingUrl("application/json",
                new LandingUrlRequest(Constants.API_KEY,
                        Constants.AFF_ID,
                        Constants.ACTION,
                        Constants.VIEW,
                        Constants.ANDROID,
                        Constants.APPVER,
                        Constants.REFILL_BY_SCAN));
    }

    /**
     * The Content-type value passed by the caller becomes a request header, sent alongside the
     * fixed no-cache header.
     */
    public interface WalgreensService {
        @Headers({ "Cache-Control: no-cache" })
        @POST("/api/util/mweb5url")
        Observable<LandingUrlResponse> getLandingUrl(
                @Header("Content-type") String contentType,
                @Body LandingUrlRequest request);
    }
}
