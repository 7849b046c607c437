/*
 * Injects ArticleFragment's fields in this order: the RepPatientCache declared in BaseFragment,
 * then the fragment's own presenter, its own RepPatientCache and the Shelf. The fragment declares
 * a RepPatientCache field of its own alongside the base one, so two providers feed them. Each
 * provider is read once per injectMembers call.
 */
package com.dorbelor.app.ui.articles;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<ArticlePresenter> presenterProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider2;

  private final Provider<Shelf> shelfProvider;

  public ArticleFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider, Provider<ArticlePresenter> presenterProvider, Provider<RepPatientCache> repPatientCacheProvider2, Provider<Shelf> shelfProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
    this.repPatientCacheProvider2 = repPatientCacheProvider2;
    this.shelfProvider = shelfProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider, Provider<ArticlePresenter> presenterProvider, Provider<RepPatientCache> repPatientCacheProvider2, Provider<Shelf> shelfProvider) {
    return new ArticleFragment_MembersInjector(repPatientCacheProvider, presenterProvider, repPatientCacheProvider2, shelfProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // ArticleFragment.injectComponent reads shelf as soon as appComponent.inject returns, so shelf
    // must be set by then.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRepPatientCache(instance, repPatientCacheProvider2.get());
    injectShelf(instance, shelfProvider.get());
  }

  public static void injectPresenter(ArticleFragment instance, ArticlePresenter presenter) {
    instance.presenter = presenter;
  }

  // Targets the field declared in ArticleFragment itself; the base class's field is set separately
  // through BaseFragment_MembersInjector.
  public static void injectRepPatientCache(ArticleFragment instance, RepPatientCache repPatientCache) {
    instance.repPatientCache = repPatientCache;
  }

  public static void injectShelf(ArticleFragment instance, Shelf shelf) {
    instance.shelf = shelf;
  }
}
