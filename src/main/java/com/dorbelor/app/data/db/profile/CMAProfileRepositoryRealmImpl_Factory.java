/*
 * Factory that builds CMAProfileRepositoryRealmImpl by constructing the object with its empty
 * constructor and then filling its LocalSource field through the members injector. The LocalSource
 * comes from the provider given at creation and is requested again on every get().
 */
package com.dorbelor.app.data.db.profile;

import com.dorbelor.app.data.db.LocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CMAProfileRepositoryRealmImpl_Factory implements Factory<CMAProfileRepositoryRealmImpl> {
  private final Provider<LocalSource> localSourceProvider;

  public CMAProfileRepositoryRealmImpl_Factory(Provider<LocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  /**
   * Each call constructs a new instance and requests a LocalSource from the provider. Injection
   * happens after construction, so the field is still null inside the constructor.
   */
  @Override
  public CMAProfileRepositoryRealmImpl get() {
    CMAProfileRepositoryRealmImpl instance = newInstance();
    CMAProfileRepositoryRealmImpl_MembersInjector.injectLocalSource(instance, localSourceProvider.get());
    return instance;
  }

  public static CMAProfileRepositoryRealmImpl_Factory create(
      Provider<LocalSource> localSourceProvider) {
    return new CMAProfileRepositoryRealmImpl_Factory(localSourceProvider);
  }

  public static CMAProfileRepositoryRealmImpl newInstance() {
    return new CMAProfileRepositoryRealmImpl();
  }
}
