/*
 * Fills the interactor field of an ArticleDetailPresenter that already exists. injectMembers takes
 * one ArticleInteractor from the provider held since construction and passes it to the static
 * setter, which other injectors can also call directly for the same field.
 */
package com.dorbelor.app.ui.articles.detail;

import com.dorbelor.app.domain.articles.ArticleInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter's interactor field directly; it must stay non-private.
 */
public final class ArticleDetailPresenter_MembersInjector implements MembersInjector<ArticleDetailPresenter> {
  private final Provider<ArticleInteractor> articleInteractorProvider;

  public ArticleDetailPresenter_MembersInjector(
      Provider<ArticleInteractor> articleInteractorProvider) {
    this.articleInteractorProvider = articleInteractorProvider;
  }

  public static MembersInjector<ArticleDetailPresenter> create(
      Provider<ArticleInteractor> articleInteractorProvider) {
    return new ArticleDetailPresenter_MembersInjector(articleInteractorProvider);
  }

  @Override
  public void injectMembers(ArticleDetailPresenter instance) {
    // A fresh get() runs on each call, so whether presenters share one interactor depends on the
    // provider.
    injectArticleInteractor(instance, articleInteractorProvider.get());
  }

  public static void injectArticleInteractor(ArticleDetailPresenter instance,
      ArticleInteractor articleInteractor) {
    instance.articleInteractor = articleInteractor;
  }
}
