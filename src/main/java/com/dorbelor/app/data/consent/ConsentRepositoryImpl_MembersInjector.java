/*
 * Sets the consentService field of an existing ConsentRepositoryImpl. injectMembers takes one
 * value from the provider per call and hands it to the static setter, which the factory reuses
 * after construction. Until one of them runs, the repository's methods have no service to call.
 */
package com.dorbelor.app.data.consent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsentRepositoryImpl_MembersInjector
    implements MembersInjector<ConsentRepositoryImpl> {
  private final Provider<ConsentService> consentServiceProvider;

  public ConsentRepositoryImpl_MembersInjector(
      Provider<ConsentService> consentServiceProvider) {
    this.consentServiceProvider = consentServiceProvider;
  }

  public static MembersInjector<ConsentRepositoryImpl> create(
      Provider<ConsentService> consentServiceProvider) {
    return new ConsentRepositoryImpl_MembersInjector(consentServiceProvider);
  }

  @Override
  public void injectMembers(ConsentRepositoryImpl instance) {
    injectConsentService(instance, consentServiceProvider.get());
  }

  public static void injectConsentService(
      ConsentRepositoryImpl instance, ConsentService consentService) {
    instance.consentService = consentService;
  }
}
