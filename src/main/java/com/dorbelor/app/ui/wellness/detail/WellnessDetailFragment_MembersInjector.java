/*
 * Fills a WellnessDetailFragment's injected fields from two providers: the base fragment's patient
 * cache first, then the presenter.
 */
package com.dorbelor.app.ui.wellness.detail;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WellnessDetailFragment_MembersInjector implements MembersInjector<WellnessDetailFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<WellnessDetailPresenter> presenterProvider;

  public WellnessDetailFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<WellnessDetailPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WellnessDetailFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<WellnessDetailPresenter> presenterProvider) {
    return new WellnessDetailFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WellnessDetailFragment instance) {
    // The inherited field goes through the base fragment's injector. get() runs on every
    // injection, so each instance receives whatever its provider returns at that moment.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, which compiles because this class shares the fragment's
   * package and the field is protected.
   */
  public static void injectPresenter(WellnessDetailFragment instance,
      WellnessDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
