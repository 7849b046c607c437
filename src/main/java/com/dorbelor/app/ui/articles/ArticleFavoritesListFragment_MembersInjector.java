/*
 * Fills the injected fields of ArticleFavoritesListFragment across its class hierarchy: first the
 * BaseFragment cache, then the BaseArticleListFragment cache, then the presenter. Each provider is
 * queried once per injectMembers call. Whether the two caches end up as the same object depends on
 * how those providers are bound.
 */
package com.dorbelor.app.ui.articles;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArticleFavoritesListFragment_MembersInjector implements MembersInjector<ArticleFavoritesListFragment> {
  // Feeds the RepPatientCache field that BaseFragment declares.
  private final Provider<RepPatientCache> repPatientCacheProvider;

  // Feeds the RepPatientCache field that BaseArticleListFragment declares separately.
  private final Provider<RepPatientCache> repPatientCacheProvider2;

  private final Provider<ArticleFavoritesListPresenter> articleFavoritesListPresenterProvider;

  public ArticleFavoritesListFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider, Provider<RepPatientCache> repPatientCacheProvider2, Provider<ArticleFavoritesListPresenter> articleFavoritesListPresenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.repPatientCacheProvider2 = repPatientCacheProvider2;
    this.articleFavoritesListPresenterProvider = articleFavoritesListPresenterProvider;
  }

  public static MembersInjector<ArticleFavoritesListFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider, Provider<RepPatientCache> repPatientCacheProvider2, Provider<ArticleFavoritesListPresenter> articleFavoritesListPresenterProvider) {
    return new ArticleFavoritesListFragment_MembersInjector(repPatientCacheProvider, repPatientCacheProvider2, articleFavoritesListPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleFavoritesListFragment instance) {
    // Superclass fields are set first, from the root class downward, and only then the fragment's
    // own presenter field.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    BaseArticleListFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider2.get());
    injectArticleFavoritesListPresenter(instance, articleFavoritesListPresenterProvider.get());
  }

  // Public and static so a component can inject this single field directly. It writes the
  // protected field because it shares the fragment's package.
  public static void injectArticleFavoritesListPresenter(ArticleFavoritesListFragment instance,
      ArticleFavoritesListPresenter articleFavoritesListPresenter) {
    instance.articleFavoritesListPresenter = articleFavoritesListPresenter;
  }
}
