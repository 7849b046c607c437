/*
 * Injects MedicationFacilityFragment. The RepPatientCache field declared on the base fragment is
 * set first, through the base injector's static method, and then the fragment's own
 * MedicationFacilityPresenter.
 */
package com.dorbelor.app.ui.medications.list.mostrecent;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationFacilityFragment_MembersInjector implements MembersInjector<MedicationFacilityFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<MedicationFacilityPresenter> presenterProvider;

  public MedicationFacilityFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<MedicationFacilityPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MedicationFacilityFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<MedicationFacilityPresenter> presenterProvider) {
    // create returns a new injector on each call. The providers, not the injector, decide whether
    // the values handed out are shared.
    return new MedicationFacilityFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MedicationFacilityFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    // Values are fetched from the providers at injection time, so the presenter and cache exist on
    // the fragment only after injectMembers has run, and must not be used before then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MedicationFacilityFragment instance,
      MedicationFacilityPresenter presenter) {
    instance.presenter = presenter;
  }
}
