/*
 * Dagger members injector for an ArticleRepositoryImpl that is already built. injectMembers sets
 * the inherited Shelf and EnvironmentRepository, then the ArticleService and RepPatientCache. It
 * does not touch the Shelf given to the constructor, so this class has a single Shelf provider
 * while the factory has two.
 */
package com.dorbelor.app.data.articles;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleRepositoryImpl_MembersInjector implements MembersInjector<ArticleRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<ArticleRepositoryImpl.ArticleService> serviceProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public ArticleRepositoryImpl_MembersInjector(Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ArticleRepositoryImpl.ArticleService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  public static MembersInjector<ArticleRepositoryImpl> create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ArticleRepositoryImpl.ArticleService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new ArticleRepositoryImpl_MembersInjector(shelfProvider, environmentRepositoryProvider, serviceProvider, repPatientCacheProvider);
  }

  /**
   * Fetches a new value from each provider on every call, base fields first, in the same order as
   * ArticleRepositoryImpl_Factory.get().
   */
  @Override
  public void injectMembers(ArticleRepositoryImpl instance) {
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectService(instance, serviceProvider.get());
    injectRepPatientCache(instance, repPatientCacheProvider.get());
  }

  /**
   * Writes the field directly without a null check. ArticleRepositoryImpl_Factory calls this
   * setter and injectRepPatientCache as well, so a change here affects both construction routes.
   */
  public static void injectService(ArticleRepositoryImpl instance,
      ArticleRepositoryImpl.ArticleService service) {
    instance.service = service;
  }

  public static void injectRepPatientCache(ArticleRepositoryImpl instance,
      RepPatientCache repPatientCache) {
    instance.repPatientCache = repPatientCache;
  }
}
