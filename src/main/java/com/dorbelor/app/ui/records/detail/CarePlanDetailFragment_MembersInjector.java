/*
 * Injects a care plan detail fragment: first the base fragment's patient cache, through the base
 * injector's static setter, then the fragment's own presenter. The static injectPresenter sets
 * only the presenter field and can be called on its own.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarePlanDetailFragment_MembersInjector implements MembersInjector<CarePlanDetailFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<CarePlanDetailPresenter> presenterProvider;

  public CarePlanDetailFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<CarePlanDetailPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarePlanDetailFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<CarePlanDetailPresenter> presenterProvider) {
    return new CarePlanDetailFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CarePlanDetailFragment instance) {
    // The base class field is set first, then the subclass field. Each value comes fresh from its
    // own provider on every injectMembers call.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CarePlanDetailFragment instance,
      CarePlanDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
