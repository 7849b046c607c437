/*
 * Creates ConsentRepositoryImpl with its no-argument constructor, then sets consentService through
 * the members injector's static setter. Every get call returns a new instance holding a value
 * freshly taken from the provider. newInstance alone leaves consentService unset.
 */
package com.dorbelor.app.data.consent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentRepositoryImpl_Factory implements Factory<ConsentRepositoryImpl> {
  private final Provider<ConsentService> consentServiceProvider;

  public ConsentRepositoryImpl_Factory(Provider<ConsentService> consentServiceProvider) {
    this.consentServiceProvider = consentServiceProvider;
  }

  @Override
  public ConsentRepositoryImpl get() {
    ConsentRepositoryImpl instance = newInstance();
    ConsentRepositoryImpl_MembersInjector.injectConsentService(
        instance, consentServiceProvider.get());
    return instance;
  }

  public static ConsentRepositoryImpl_Factory create(
      Provider<ConsentService> consentServiceProvider) {
    return new ConsentRepositoryImpl_Factory(consentServiceProvider);
  }

  public static ConsentRepositoryImpl newInstance() {
    return new ConsentRepositoryImpl();
  }
}
