/*
 * Sets the injected interactor and mapper fields of an already built
 * ArticleFavoritesListPresenter, pulling a value from each provider per injectMembers call. The
 * presenter's factory reuses these static setters, so both paths assign the same fields.
 */
package com.dorbelor.app.ui.articles;

import com.dorbelor.app.domain.articles.ArticleInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArticleFavoritesListPresenter_MembersInjector implements MembersInjector<ArticleFavoritesListPresenter> {
  private final Provider<ArticleInteractor> articleInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public ArticleFavoritesListPresenter_MembersInjector(
      Provider<ArticleInteractor> articleInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.articleInteractorProvider = articleInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  public static MembersInjector<ArticleFavoritesListPresenter> create(
      Provider<ArticleInteractor> articleInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new ArticleFavoritesListPresenter_MembersInjector(articleInteractorProvider, mapperServiceProvider);
  }

  @Override
  public void injectMembers(ArticleFavoritesListPresenter instance) {
    // The order does not matter here, since the two setters touch separate fields and nothing
    // reads them in between.
    injectArticleInteractor(instance, articleInteractorProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
  }

  // Writes the protected field directly, which works because this class shares the presenter's
  // package.
  public static void injectArticleInteractor(ArticleFavoritesListPresenter instance, ArticleInteractor articleInteractor) {
    instance.articleInteractor = articleInteractor;
  }

  public static void injectMapperService(ArticleFavoritesListPresenter instance, ObjectMapperService mapperService) {
    instance.mapperService = mapperService;
  }
}
