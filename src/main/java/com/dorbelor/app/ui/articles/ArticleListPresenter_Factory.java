/*
 * Builds ArticleListPresenter instances. Each get() call constructs a new presenter and then sets
 * its interactor and mapper fields through the presenter's members injector, so every instance
 * comes back fully injected.
 */
package com.dorbelor.app.ui.articles;

import com.dorbelor.app.domain.articles.ArticleInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleListPresenter_Factory implements Factory<ArticleListPresenter> {
    private final Provider<ArticleInteractor> articleInteractorProvider;
    private final Provider<ObjectMapperService> mapperServiceProvider;

    public ArticleListPresenter_Factory(Provider<ArticleInteractor> articleInteractorProvider,
                                        Provider<ObjectMapperService> mapperServiceProvider) {
        this.articleInteractorProvider = articleInteractorProvider;
        this.mapperServiceProvider = mapperServiceProvider;
    }

    @Override
    public ArticleListPresenter get() {
        // The constructor sets nothing, so the two injection calls below must run before the
        // presenter is used.
        ArticleListPresenter instance = newInstance();
        ArticleListPresenter_MembersInjector.injectArticleInteractor(
                instance, articleInteractorProvider.get());
        ArticleListPresenter_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
        return instance;
    }

    /**
     * Only stores the providers. No presenter is built until get() is called.
     */
    public static ArticleListPresenter_Factory create(
            Provider<ArticleInteractor> articleInteractorProvider,
            Provider<ObjectMapperService> mapperServiceProvider) {
        return new ArticleListPresenter_Factory(articleInteractorProvider, mapperServiceProvider);
    }

    /**
     * Returns a presenter with both injected fields still unset.
     */
    public static ArticleListPresenter newInstance() {
        return new ArticleListPresenter();
    }
}
