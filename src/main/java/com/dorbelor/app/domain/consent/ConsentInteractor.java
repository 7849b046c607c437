/*
 * Exposes wearable-data consent checks and updates from a repository, and decides whether to show
 * connect consent from identity and profile state.
 */
package com.dorbelor.app.domain.consent;

import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor;

import javax.inject.Inject;

import rx.Observable;

public class ConsentInteractor {

  @Inject
  protected ConsentRepository consentRepository;
  @Inject
  protected ProfileInteractor profileInteractor;
  @Inject
  protected IdentityInteractor identityInteractor;

  @Inject
  public ConsentInteractor() {
  }

  public Observable<Boolean> checkWearableData() {
    return consentRepository.checkWearableData();
  }

  public Observable<Boolean> updateWearableData() {
    // A completed update becomes a single true emission; an error passes through and no true is
    // emitted.
    return consentRepository.updateWearableData()
      .andThen(Observable.just(true));
  }

  public boolean shouldShowConsentForConnect() {
    return identityInteractor.isPatientWithProgram() && !profileInteractor.isProgramCompleted();
  }
}
