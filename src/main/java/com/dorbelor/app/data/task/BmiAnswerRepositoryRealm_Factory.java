/*
 * Dagger factory for BmiAnswerRepositoryRealm, which has a no-argument constructor and receives
 * its local source and mapper service by field injection. get constructs the bare object and then
 * calls the two static setters of BmiAnswerRepositoryRealm_MembersInjector, so the factory and the
 * injector assign fields the same way.
 */
package com.dorbelor.app.data.task;

import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.domain.mapper.ObjectMapperService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BmiAnswerRepositoryRealm_Factory implements Factory<BmiAnswerRepositoryRealm> {
  private final Provider<LocalSource> localSourceProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public BmiAnswerRepositoryRealm_Factory(
      Provider<LocalSource> localSourceProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  @Override
  public BmiAnswerRepositoryRealm get() {
    // The repository is incomplete until both injections below have run.
    BmiAnswerRepositoryRealm instance = newInstance();
    BmiAnswerRepositoryRealm_MembersInjector.injectLocalSource(instance, localSourceProvider.get());
    BmiAnswerRepositoryRealm_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    return instance;
  }

  public static BmiAnswerRepositoryRealm_Factory create(Provider<LocalSource> localSourceProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new BmiAnswerRepositoryRealm_Factory(localSourceProvider, mapperServiceProvider);
  }

  /**
   * Returns an object with both injected fields still unset.
   */
  public static BmiAnswerRepositoryRealm newInstance() {
    return new BmiAnswerRepositoryRealm();
  }
}
