/*
 * Fills the two injected fields of an ImmunizationDetailFragment: the RepPatientCache declared in
 * the base fragment and the presenter declared in the fragment itself. create pairs the two
 * providers. injectMembers draws one value from each, base field first.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImmunizationDetailFragment_MembersInjector implements MembersInjector<ImmunizationDetailFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<ImmunizationDetailPresenter> presenterProvider;

  public ImmunizationDetailFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<ImmunizationDetailPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImmunizationDetailFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<ImmunizationDetailPresenter> presenterProvider) {
    return new ImmunizationDetailFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ImmunizationDetailFragment instance) {
    // The base-class field goes through BaseFragment's injector, while the subclass field is set
    // here by injectPresenter.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the protected field directly, which compiles because this class is in the same package
   * as the fragment; moving either class to another package would break it.
   */
  public static void injectPresenter(ImmunizationDetailFragment instance,
      ImmunizationDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
