/*
 * Sets the local source and mapper service fields of an existing BmiAnswerRepositoryRealm.
 * injectMembers asks each provider for one value and passes it to the matching static setter. The
 * factory in this package calls those same setters after construction instead of going through
 * injectMembers.
 */
package com.dorbelor.app.data.task;

import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.domain.mapper.ObjectMapperService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BmiAnswerRepositoryRealm_MembersInjector implements MembersInjector<BmiAnswerRepositoryRealm> {
  private final Provider<LocalSource> localSourceProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public BmiAnswerRepositoryRealm_MembersInjector(
      Provider<LocalSource> localSourceProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  public static MembersInjector<BmiAnswerRepositoryRealm> create(
      Provider<LocalSource> localSourceProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new BmiAnswerRepositoryRealm_MembersInjector(localSourceProvider, mapperServiceProvider);
  }

  @Override
  public void injectMembers(BmiAnswerRepositoryRealm instance) {
    injectLocalSource(instance, localSourceProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
  }

  /**
   * Writes straight to the field, replacing any earlier value with no null check.
   */
  public static void injectLocalSource(BmiAnswerRepositoryRealm instance, LocalSource localSource) {
    instance.localSource = localSource;
  }

  /**
   * Static and stateless, so it can be called without an injector instance.
   */
  public static void injectMapperService(BmiAnswerRepositoryRealm instance,
      ObjectMapperService mapperService) {
    instance.mapperService = mapperService;
  }
}
