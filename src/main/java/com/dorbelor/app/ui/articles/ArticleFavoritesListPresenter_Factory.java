/*
 * Dagger provider for ArticleFavoritesListPresenter. get builds the presenter through its empty
 * constructor and then sets its two injected fields from the providers, so each call returns a
 * new, fully wired presenter.
 */
package com.dorbelor.app.ui.articles;

import com.dorbelor.app.domain.articles.ArticleInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArticleFavoritesListPresenter_Factory implements Factory<ArticleFavoritesListPresenter> {
  private final Provider<ArticleInteractor> articleInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public ArticleFavoritesListPresenter_Factory(Provider<ArticleInteractor> articleInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.articleInteractorProvider = articleInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  @Override
  public ArticleFavoritesListPresenter get() {
    // Field injection must follow construction because the fields are assigned on the existing
    // instance instead of being passed to the constructor.
    ArticleFavoritesListPresenter instance = newInstance();
    ArticleFavoritesListPresenter_MembersInjector.injectArticleInteractor(instance, articleInteractorProvider.get());
    ArticleFavoritesListPresenter_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    return instance;
  }

  // Wraps the given providers without calling them; they are first queried when get runs.
  public static ArticleFavoritesListPresenter_Factory create(
      Provider<ArticleInteractor> articleInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new ArticleFavoritesListPresenter_Factory(articleInteractorProvider, mapperServiceProvider);
  }

  public static ArticleFavoritesListPresenter newInstance() {
    return new ArticleFavoritesListPresenter();
  }
}
