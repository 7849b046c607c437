/*
 * Dagger factory whose get() returns a new reader presenter each time, with the article interactor
 * written in through the presenter's members injector after construction.
 */
package com.dorbelor.app.ui.articles.detail;

import com.dorbelor.app.domain.articles.ArticleInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the reader's presenter with its no-argument constructor and then sets its interactor.
 */
public final class ArticleDetailPresenter_Factory implements Factory<ArticleDetailPresenter> {
  private final Provider<ArticleInteractor> articleInteractorProvider;

  public ArticleDetailPresenter_Factory(Provider<ArticleInteractor> articleInteractorProvider) {
    this.articleInteractorProvider = articleInteractorProvider;
  }

  @Override
  public ArticleDetailPresenter get() {
    ArticleDetailPresenter instance = newInstance();
    // Until this line runs the presenter has no interactor, so a presenter from newInstance alone
    // has none for toggleFavorite to call.
    ArticleDetailPresenter_MembersInjector.injectArticleInteractor(instance, articleInteractorProvider.get());
    return instance;
  }

  public static ArticleDetailPresenter_Factory create(
      Provider<ArticleInteractor> articleInteractorProvider) {
    return new ArticleDetailPresenter_Factory(articleInteractorProvider);
  }

  public static ArticleDetailPresenter newInstance() {
    return new ArticleDetailPresenter();
  }
}
