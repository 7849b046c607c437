/*
 * Dagger MembersInjector for MyWellnessFragment. It keeps one Provider per injected field, and
 * injectMembers pulls a value from each and writes it into the fragment. The RepPatientCache
 * declared in BaseFragment is set first through BaseFragment_MembersInjector, followed by this
 * class's own four fields. The static inject methods each assign one field and can also be called
 * on their own.
 */
package com.dorbelor.app.ui.wellness;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;
import com.dorbelor.app.ui.util.AppBadgeInteractor;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWellnessFragment_MembersInjector
    implements MembersInjector<MyWellnessFragment> {
  /**
   * Feeds the RepPatientCache field declared in BaseFragment. This is separate from
   * repPatientCacheProvider, which feeds MyWellnessFragment's own field of the same type.
   */
  private final Provider<RepPatientCache> baseRepPatientCacheProvider;

  private final Provider<MyWellnessPresenter> presenterProvider;

  private final Provider<AppBadgeInteractor> badgeInteractorProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<Shelf> shelfProvider;

  public MyWellnessFragment_MembersInjector(
      Provider<RepPatientCache> baseRepPatientCacheProvider,
      Provider<MyWellnessPresenter> presenterProvider,
      Provider<AppBadgeInteractor> badgeInteractorProvider,
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<Shelf> shelfProvider) {
    this.baseRepPatientCacheProvider = baseRepPatientCacheProvider;
    this.presenterProvider = presenterProvider;
    this.badgeInteractorProvider = badgeInteractorProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.shelfProvider = shelfProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<MyWellnessFragment> create(
      Provider<RepPatientCache> baseRepPatientCacheProvider,
      Provider<MyWellnessPresenter> presenterProvider,
      Provider<AppBadgeInteractor> badgeInteractorProvider,
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<Shelf> shelfProvider) {
    return new MyWellnessFragment_MembersInjector(
        baseRepPatientCacheProvider,
        presenterProvider,
        badgeInteractorProvider,
        repPatientCacheProvider,
        shelfProvider);
  }

  @Override
  public void injectMembers(MyWellnessFragment instance) {
    // Each Provider.get() is called once per injection, so an unscoped binding gives the fragment
    // a fresh object every time injectMembers runs.
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, baseRepPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBadgeInteractor(instance, badgeInteractorProvider.get());
    injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectShelf(instance, shelfProvider.get());
  }

  public static void injectPresenter(MyWellnessFragment instance, MyWellnessPresenter presenter) {
    // Writes the field directly. This works because the fragment's fields are protected, and this
    // class is in the same package.
    instance.presenter = presenter;
  }

  public static void injectBadgeInteractor(
      MyWellnessFragment instance, AppBadgeInteractor badgeInteractor) {
    instance.badgeInteractor = badgeInteractor;
  }

  public static void injectRepPatientCache(
      MyWellnessFragment instance, RepPatientCache repPatientCache) {
    instance.repPatientCache = repPatientCache;
  }

  public static void injectShelf(MyWellnessFragment instance, Shelf shelf) {
    instance.shelf = shelf;
  }
}
