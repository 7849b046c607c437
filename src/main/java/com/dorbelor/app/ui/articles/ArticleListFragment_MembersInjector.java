/*
 * Fills an ArticleListFragment's injected fields from three providers. Each injectMembers call
 * asks every provider for a value once and assigns the values in a fixed order: first the cache
 * field declared on BaseFragment, then the cache field declared on BaseArticleListFragment, then
 * the presenter field of the fragment itself.
 */
package com.dorbelor.app.ui.articles;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleListFragment_MembersInjector implements MembersInjector<ArticleListFragment> {
    /**
     * Supplies the cache for the field declared on BaseFragment.
     */
    private final Provider<RepPatientCache> repPatientCacheProvider;
    /**
     * Supplies the cache for the same-named field declared on BaseArticleListFragment; each of the
     * two fields gets its own get() call.
     */
    private final Provider<RepPatientCache> repPatientCacheProvider2;
    private final Provider<ArticleListPresenter> articleListPresenterProvider;

    public ArticleListFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
                                               Provider<RepPatientCache> repPatientCacheProvider2,
                                               Provider<ArticleListPresenter> articleListPresenterProvider) {
        this.repPatientCacheProvider = repPatientCacheProvider;
        this.repPatientCacheProvider2 = repPatientCacheProvider2;
        this.articleListPresenterProvider = articleListPresenterProvider;
    }

    public static MembersInjector<ArticleListFragment> create(Provider<RepPatientCache> repPatientCacheProvider,
                                                              Provider<RepPatientCache> repPatientCacheProvider2,
                                                              Provider<ArticleListPresenter> articleListPresenterProvider) {
        return new ArticleListFragment_MembersInjector(repPatientCacheProvider,
                repPatientCacheProvider2,
                articleListPresenterProvider);
    }

    @Override
    public void injectMembers(ArticleListFragment instance) {
        // Superclass fields are set before subclass fields, so each class's injected state is in
        // place before the more derived one.
        BaseFragment_MembersInjector.injectRepPatientCache(instance, this.repPatientCacheProvider.get());
        BaseArticleListFragment_MembersInjector.injectRepPatientCache(instance, this.repPatientCacheProvider2.get());
        injectArticleListPresenter(instance, this.articleListPresenterProvider.get());
    }

    /**
     * Static, so other code can set the presenter without building this injector; it writes the
     * field directly, which needs the field visible within this package.
     */
    public static void injectArticleListPresenter(ArticleListFragment instance, ArticleListPresenter articleListPresenter) {
        instance.articleListPresenter = articleListPresenter;
    }
}
