/*
 * Fills a FacilityDetailFragment's injected fields from two providers: the RepPatientCache that
 * the base fragment needs, and the fragment's own presenter. injectMembers reads each provider
 * once per call, setting the base-class field before the fragment's presenter.
 */
package com.dorbelor.app.ui.facility;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacilityDetailFragment_MembersInjector implements MembersInjector<FacilityDetailFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<FacilityDetailPresenter> presenterProvider;

  public FacilityDetailFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<FacilityDetailPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FacilityDetailFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<FacilityDetailPresenter> presenterProvider) {
    return new FacilityDetailFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FacilityDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so callers can set the presenter without holding an injector. It writes the field
   * directly, so presenter must stay visible to this package.
   */
  public static void injectPresenter(
      FacilityDetailFragment instance, FacilityDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
