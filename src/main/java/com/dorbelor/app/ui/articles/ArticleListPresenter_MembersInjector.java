/*
 * Sets the two injected fields of an ArticleListPresenter, the article interactor and the object
 * mapper. injectMembers draws one value from each provider per call. The static inject methods let
 * the presenter factory set the same fields with values it already holds.
 */
package com.dorbelor.app.ui.articles;

import com.dorbelor.app.domain.articles.ArticleInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The two fields are independent, so the order of their injection does not matter to the
 * presenter's code.
 */
public final class ArticleListPresenter_MembersInjector implements MembersInjector<ArticleListPresenter> {
    private final Provider<ArticleInteractor> articleInteractorProvider;
    private final Provider<ObjectMapperService> mapperServiceProvider;

    public ArticleListPresenter_MembersInjector(Provider<ArticleInteractor> articleInteractorProvider,
                                                Provider<ObjectMapperService> mapperServiceProvider) {
        this.articleInteractorProvider = articleInteractorProvider;
        this.mapperServiceProvider = mapperServiceProvider;
    }

    public static MembersInjector<ArticleListPresenter> create(
            Provider<ArticleInteractor> articleInteractorProvider,
            Provider<ObjectMapperService> mapperServiceProvider) {
        return new ArticleListPresenter_MembersInjector(articleInteractorProvider, mapperServiceProvider);
    }

    @Override
    public void injectMembers(ArticleListPresenter instance) {
        // Calls each provider's get() once per injection, so the provider decides whether
        // instances are shared.
        injectArticleInteractor(instance, articleInteractorProvider.get());
        injectMapperService(instance, mapperServiceProvider.get());
    }

    /**
     * Writes the field directly; it works because the presenter's field is package-visible.
     */
    public static void injectArticleInteractor(
            ArticleListPresenter instance, ArticleInteractor articleInteractor) {
        instance.articleInteractor = articleInteractor;
    }

    /**
     * The mapper field is protected, and this class shares the presenter's package, so it can
     * still assign it directly.
     */
    public static void injectMapperService(
            ArticleListPresenter instance, ObjectMapperService mapperService) {
        instance.mapperService = mapperService;
    }
}
