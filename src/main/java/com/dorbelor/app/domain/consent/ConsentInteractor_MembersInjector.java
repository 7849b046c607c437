/*
 * Assigns the consent repository, profile interactor and identity interactor fields of an existing
 * ConsentInteractor. injectMembers takes all three from the providers held since construction,
 * while the three static setters each assign one supplied value, letting the factory inject
 * without building this class. Direct field writes work because both classes share a package and
 * the fields are protected.
 */
package com.dorbelor.app.domain.consent;

import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsentInteractor_MembersInjector implements
    MembersInjector<ConsentInteractor> {
  /**
   * Held unchanged after construction; create and the constructor take them in the same order:
   * repository, profile, identity.
   */
  private final Provider<ConsentRepository> consentRepositoryProvider;
  private final Provider<ProfileInteractor> profileInteractorProvider;
  private final Provider<IdentityInteractor> identityInteractorProvider;

  public ConsentInteractor_MembersInjector(Provider<ConsentRepository> consentRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider) {
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.identityInteractorProvider = identityInteractorProvider;
  }

  public static MembersInjector<ConsentInteractor> create(Provider<ConsentRepository> consentRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider) {
    return new ConsentInteractor_MembersInjector(consentRepositoryProvider, profileInteractorProvider, identityInteractorProvider);
  }

  @Override
  public void injectMembers(ConsentInteractor instance) {
    instance.consentRepository = consentRepositoryProvider.get();
    instance.profileInteractor = profileInteractorProvider.get();
    instance.identityInteractor = identityInteractorProvider.get();
  }

  public static void injectConsentRepository(ConsentInteractor instance, ConsentRepository consentRepository) {
    instance.consentRepository = consentRepository;
  }

  public static void injectProfileInteractor(ConsentInteractor instance, ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectIdentityInteractor(ConsentInteractor instance, IdentityInteractor identityInteractor) {
    instance.identityInteractor = identityInteractor;
  }
}
