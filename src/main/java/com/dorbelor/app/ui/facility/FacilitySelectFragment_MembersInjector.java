/*
 * Fills a FacilitySelectFragment's injected fields from two Dagger providers: the rep-patient
 * cache declared by the base fragment, and the fragment's own presenter. Each injectMembers call
 * asks both providers for a value, so the providers' scoping decides whether instances are shared
 * between fragments.
 */
package com.dorbelor.app.ui.facility;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacilitySelectFragment_MembersInjector implements MembersInjector<FacilitySelectFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<FacilitySelectPresenter> presenterProvider;

  public FacilitySelectFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<FacilitySelectPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FacilitySelectFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<FacilitySelectPresenter> presenterProvider) {
    return new FacilitySelectFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FacilitySelectFragment instance) {
    // The inherited field is set through the base injector before the fragment's own presenter
    // field.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FacilitySelectFragment instance,
      FacilitySelectPresenter presenter) {
    instance.presenter = presenter;
  }
}
