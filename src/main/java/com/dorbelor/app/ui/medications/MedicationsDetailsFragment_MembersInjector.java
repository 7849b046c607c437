/*
 * Injects the fields of MedicationsDetailsFragment: first the RepPatientCache declared on its base
 * fragment, set through the base injector, then a MedicationFacilityPresenter, the same presenter
 * type that the facility fragment uses.
 */
package com.dorbelor.app.ui.medications;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationFacilityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationsDetailsFragment_MembersInjector implements MembersInjector<MedicationsDetailsFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<MedicationFacilityPresenter> presenterProvider;

  public MedicationsDetailsFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<MedicationFacilityPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MedicationsDetailsFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<MedicationFacilityPresenter> presenterProvider) {
    return new MedicationsDetailsFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MedicationsDetailsFragment instance) {
    // The base-class field is set first, then the fragment's own presenter. Each provider is asked
    // for a value on every injection, so whether two fragments share one presenter depends on how
    // that binding is scoped.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MedicationsDetailsFragment instance,
      MedicationFacilityPresenter presenter) {
    instance.presenter = presenter;
  }
}
