/*
 * Creates ArticleInteractor objects for Dagger: get() builds one with the no-argument constructor,
 * then fills its repository and profile-interactor fields from two providers through the static
 * setters of ArticleInteractor_MembersInjector. Each get() returns a new instance and asks both
 * providers again.
 */
package com.dorbelor.app.domain.articles;

import com.dorbelor.app.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleInteractor_Factory implements Factory<ArticleInteractor> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public ArticleInteractor_Factory(Provider<ArticleRepository> articleRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public ArticleInteractor get() {
    ArticleInteractor instance = newInstance();
    // Both fields are filled before the instance is returned, so callers of get() never receive an
    // interactor with only one field set.
    ArticleInteractor_MembersInjector.injectArticleRepository(instance, articleRepositoryProvider.get());
    ArticleInteractor_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    return instance;
  }

  public static ArticleInteractor_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new ArticleInteractor_Factory(articleRepositoryProvider, profileInteractorProvider);
  }

  /**
   * Builds the bare object only; its fields stay unset until the inject methods run.
   */
  public static ArticleInteractor newInstance() {
    return new ArticleInteractor();
  }
}
