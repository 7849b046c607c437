/*
 * Produces ConsentInteractor instances by running the empty constructor and then setting its three
 * dependencies from stored providers through the members injector's static setters. create mirrors
 * the public constructor, and newInstance alone yields an interactor whose fields are all still
 * null.
 */
package com.dorbelor.app.domain.consent;

import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentInteractor_Factory implements Factory<ConsentInteractor> {
  /**
   * Each of these providers is queried once per get call.
   */
  private final Provider<ConsentRepository> consentRepositoryProvider;
  private final Provider<ProfileInteractor> profileInteractorProvider;
  private final Provider<IdentityInteractor> identityInteractorProvider;

  public ConsentInteractor_Factory(Provider<ConsentRepository> consentRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider) {
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.identityInteractorProvider = identityInteractorProvider;
  }

  @Override
  public ConsentInteractor get() {
    ConsentInteractor instance = newInstance();
    // All three fields must be set before use, since each interactor method dereferences at least
    // one of them; the order of these three assignments does not matter because none reads
    // another.
    ConsentInteractor_MembersInjector.injectConsentRepository(instance, consentRepositoryProvider.get());
    ConsentInteractor_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    ConsentInteractor_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    return instance;
  }

  public static ConsentInteractor_Factory create(Provider<ConsentRepository> consentRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider) {
    return new ConsentInteractor_Factory(consentRepositoryProvider, profileInteractorProvider, identityInteractorProvider);
  }

  public static ConsentInteractor newInstance() {
    return new ConsentInteractor();
  }
}
