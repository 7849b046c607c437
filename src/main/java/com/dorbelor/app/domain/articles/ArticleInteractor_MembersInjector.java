/*
 * Fills the two injected fields of an ArticleInteractor that already exists. injectMembers takes
 * one value from each provider and assigns the repository first, then the profile interactor. The
 * static setters are shared with ArticleInteractor_Factory, which calls them right after it
 * constructs the object itself.
 */
package com.dorbelor.app.domain.articles;

import com.dorbelor.app.domain.profile.ProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleInteractor_MembersInjector implements MembersInjector<ArticleInteractor> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public ArticleInteractor_MembersInjector(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched from them until injectMembers runs, and each run
   * fetches fresh values.
   */
  public static MembersInjector<ArticleInteractor> create(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new ArticleInteractor_MembersInjector(articleRepositoryProvider, profileInteractorProvider);
  }

  @Override
  public void injectMembers(ArticleInteractor instance) {
    injectArticleRepository(instance, articleRepositoryProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  public static void injectArticleRepository(ArticleInteractor instance,
      ArticleRepository articleRepository) {
    instance.articleRepository = articleRepository;
  }

  public static void injectProfileInteractor(ArticleInteractor instance,
      ProfileInteractor profileInteractor) {
    // Assigns the field directly, so it must be visible from this package; calling it again
    // replaces the earlier value.
    instance.profileInteractor = profileInteractor;
  }
}
