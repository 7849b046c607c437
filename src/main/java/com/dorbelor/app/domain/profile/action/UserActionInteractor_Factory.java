/*
 * Builds a UserActionInteractor for Dagger by calling its no-argument constructor and then filling
 * its two fields from the held providers. Each call to get makes a new object and asks each
 * provider once. The field setting is done by the static helpers of
 * UserActionInteractor_MembersInjector, so both classes agree on which fields are set.
 */
package com.dorbelor.app.domain.profile.action;

import com.dorbelor.app.domain.facility.FacilityInteractor;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserActionInteractor_Factory implements Factory<UserActionInteractor> {
  private final Provider<YceProfileInteractor> profileInteractorProvider;

  private final Provider<FacilityInteractor> facilityInteractorProvider;

  public UserActionInteractor_Factory(
      Provider<YceProfileInteractor> profileInteractorProvider,
      Provider<FacilityInteractor> facilityInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.facilityInteractorProvider = facilityInteractorProvider;
  }

  @Override
  public UserActionInteractor get() {
    // The constructor sets neither dependency, so the instance cannot be used until both setters
    // below have run.
    UserActionInteractor instance = newInstance();
    UserActionInteractor_MembersInjector.injectProfileInteractor(
        instance, profileInteractorProvider.get());
    UserActionInteractor_MembersInjector.injectFacilityInteractor(
        instance, facilityInteractorProvider.get());
    return instance;
  }

  public static UserActionInteractor_Factory create(
      Provider<YceProfileInteractor> profileInteractorProvider,
      Provider<FacilityInteractor> facilityInteractorProvider) {
    return new UserActionInteractor_Factory(
        profileInteractorProvider, facilityInteractorProvider);
  }

  public static UserActionInteractor newInstance() {
    return new UserActionInteractor();
  }
}
