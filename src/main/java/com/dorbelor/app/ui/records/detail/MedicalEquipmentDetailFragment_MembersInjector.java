/*
 * Fills the two injected fields of a MedicalEquipmentDetailFragment: the RepPatientCache declared
 * in the base fragment and the MedicalEquipmentDetailPresenter declared in the fragment. create
 * pairs the two providers, and injectMembers draws one value from each, base field first.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalEquipmentDetailFragment_MembersInjector implements MembersInjector<MedicalEquipmentDetailFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<MedicalEquipmentDetailPresenter> presenterProvider;

  public MedicalEquipmentDetailFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<MedicalEquipmentDetailPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MedicalEquipmentDetailFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<MedicalEquipmentDetailPresenter> presenterProvider) {
    return new MedicalEquipmentDetailFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MedicalEquipmentDetailFragment instance) {
    // The base-class field goes through BaseFragment's injector, while the subclass field is
    // handled by injectPresenter below.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the protected field directly, which compiles only because this class and the fragment
   * are in the same package; moving either one would break it.
   */
  public static void injectPresenter(MedicalEquipmentDetailFragment instance,
      MedicalEquipmentDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
