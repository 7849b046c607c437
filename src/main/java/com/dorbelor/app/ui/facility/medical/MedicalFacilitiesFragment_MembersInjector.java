/*
 * Fills a MedicalFacilitiesFragment's injected fields from two providers. The base-fragment
 * repPatientCache is set through BaseFragment_MembersInjector, then the fragment's own presenter.
 * The providers are kept from construction, and each injectMembers call draws a fresh get() from
 * both, so whether instances are shared depends on how those providers are scoped.
 */
package com.dorbelor.app.ui.facility.medical;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalFacilitiesFragment_MembersInjector implements MembersInjector<MedicalFacilitiesFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<MedicalFacilitiesPresenter> presenterProvider;

  public MedicalFacilitiesFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<MedicalFacilitiesPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MedicalFacilitiesFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<MedicalFacilitiesPresenter> presenterProvider) {
    return new MedicalFacilitiesFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MedicalFacilitiesFragment instance) {
    // The base-class field is set before the subclass's presenter; the two writes do not depend on
    // each other.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so callers can set the presenter without holding an injector instance; it writes the
   * field directly.
   */
  public static void injectPresenter(MedicalFacilitiesFragment instance,
      MedicalFacilitiesPresenter presenter) {
    instance.presenter = presenter;
  }
}
