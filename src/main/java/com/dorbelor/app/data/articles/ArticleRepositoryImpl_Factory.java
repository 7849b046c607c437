/*
 * Dagger factory for ArticleRepositoryImpl, which takes a Shelf in its constructor and receives
 * its other dependencies through field setters. get() builds the object with one Shelf and then
 * injects a second Shelf into the base repository field. After that it sets the
 * EnvironmentRepository, the ArticleService and the RepPatientCache.
 */
package com.dorbelor.app.data.articles;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleRepositoryImpl_Factory implements Factory<ArticleRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  /**
   * Separate from shelfProvider: this one feeds the inherited base field, while shelfProvider
   * feeds the constructor argument. Whether both give the same Shelf depends on the bindings
   * behind them.
   */
  private final Provider<Shelf> shelfProvider2;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<ArticleRepositoryImpl.ArticleService> serviceProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public ArticleRepositoryImpl_Factory(Provider<Shelf> shelfProvider,
      Provider<Shelf> shelfProvider2,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ArticleRepositoryImpl.ArticleService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.shelfProvider = shelfProvider;
    this.shelfProvider2 = shelfProvider2;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  @Override
  public ArticleRepositoryImpl get() {
    // Construction happens before field injection, so the constructor can rely only on its
    // articleCache argument and not on any injected field.
    ArticleRepositoryImpl instance = newInstance(shelfProvider.get());
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider2.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    ArticleRepositoryImpl_MembersInjector.injectService(instance, serviceProvider.get());
    ArticleRepositoryImpl_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    return instance;
  }

  public static ArticleRepositoryImpl_Factory create(Provider<Shelf> shelfProvider,
      Provider<Shelf> shelfProvider2,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ArticleRepositoryImpl.ArticleService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new ArticleRepositoryImpl_Factory(shelfProvider, shelfProvider2, environmentRepositoryProvider, serviceProvider, repPatientCacheProvider);
  }

  /**
   * Needs only the constructor Shelf; the other fields stay unset until they are injected, as
   * get() does right after.
   */
  public static ArticleRepositoryImpl newInstance(Shelf articleCache) {
    return new ArticleRepositoryImpl(articleCache);
  }
}
