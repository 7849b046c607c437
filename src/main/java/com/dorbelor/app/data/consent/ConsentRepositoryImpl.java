/*
 * Exposes the consent endpoints to the domain layer. The check call is unwrapped to the Boolean
 * result of the response, while the update call is passed through unchanged.
 */
package com.dorbelor.app.data.consent;

import com.dorbelor.app.domain.base.DorbelorResponse;
import com.dorbelor.app.domain.consent.ConsentRepository;

import javax.inject.Inject;

import rx.Completable;
import rx.Observable;

public final class ConsentRepositoryImpl implements ConsentRepository {

  @Inject protected ConsentService consentService;

  @Inject
  public ConsentRepositoryImpl() {
  }

  @Override
  public Observable<Boolean> checkWearableData() {
    return consentService.checkWearableData().map(DorbelorResponse::getResult);
  }

  @Override
  public Completable updateWearableData() {
    return consentService.updateWearableData();
  }
}
