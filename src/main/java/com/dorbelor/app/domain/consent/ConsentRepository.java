/*
 * Consent data source: checking returns booleans, updating only signals completion.
 */
package com.dorbelor.app.domain.consent;

import rx.Completable;
import rx.Observable;

public interface ConsentRepository {
  Observable<Boolean> checkWearableData();
  Completable updateWearableData();
}
