/*
 * Sets the two dependency fields of a UserActionInteractor that already exists. injectMembers
 * pulls a value from each provider when it is called, while the static setters take values the
 * caller already has; the factory uses the static setters. Writes go straight to the fields, which
 * works because this class sits in the same package as UserActionInteractor.
 */
package com.dorbelor.app.domain.profile.action;

import com.dorbelor.app.domain.facility.FacilityInteractor;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActionInteractor_MembersInjector implements MembersInjector<UserActionInteractor> {
  private final Provider<YceProfileInteractor> profileInteractorProvider;

  private final Provider<FacilityInteractor> facilityInteractorProvider;

  public UserActionInteractor_MembersInjector(
      Provider<YceProfileInteractor> profileInteractorProvider,
      Provider<FacilityInteractor> facilityInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.facilityInteractorProvider = facilityInteractorProvider;
  }

  public static MembersInjector<UserActionInteractor> create(
      Provider<YceProfileInteractor> profileInteractorProvider,
      Provider<FacilityInteractor> facilityInteractorProvider) {
    return new UserActionInteractor_MembersInjector(
        profileInteractorProvider, facilityInteractorProvider);
  }

  @Override
  public void injectMembers(UserActionInteractor instance) {
    // The profile field is written before the facility field, so if the facility provider throws,
    // the profile field has already been replaced.
    instance.profileInteractor = profileInteractorProvider.get();
    instance.facilityInteractor = facilityInteractorProvider.get();
  }

  public static void injectProfileInteractor(
      UserActionInteractor instance, YceProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectFacilityInteractor(
      UserActionInteractor instance, FacilityInteractor facilityInteractor) {
    instance.facilityInteractor = facilityInteractor;
  }
}
