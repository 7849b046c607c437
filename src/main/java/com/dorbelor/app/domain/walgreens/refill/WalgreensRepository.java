/*
 * Source of the landing URL response, emitted as an Observable.
 */
package com.dorbelor.app.domain.walgreens.refill;

import rx.Observable;

public interface WalgreensRepository {

    Observable<LandingUrlResponse> getLandingUrl();

}
