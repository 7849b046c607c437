/*
 * Fills a SplashFragment's injected fields from two providers: the RepPatientCache field inherited
 * from the base fragment, and the splash presenter.
 */
package com.dorbelor.app.ui.splash.start;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<SplashPresenter> presenterProvider;

  public SplashFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<SplashPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<SplashPresenter> presenterProvider) {
    return new SplashFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The inherited field is set first, through the base class's injector, and then the fragment's
    // own presenter; each call fetches one value from its provider.
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can inject the presenter without an injector instance. It writes the
   * field directly, which works because presenter is not private.
   */
  public static void injectPresenter(SplashFragment instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }
}
