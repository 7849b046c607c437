/*
 * Dagger members injector for MedicationDetailFragment. injectMembers first sets the
 * RepPatientCache field declared on the base fragment through BaseFragment_MembersInjector, then
 * assigns the fragment's own presenter. Each call takes a fresh value from each provider.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationDetailFragment_MembersInjector implements MembersInjector<MedicationDetailFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<MedicationDetailPresenter> presenterProvider;

  public MedicationDetailFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<MedicationDetailPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MedicationDetailFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<MedicationDetailPresenter> presenterProvider) {
    return new MedicationDetailFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MedicationDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the protected field directly, which compiles only because this class is in the same
   * package as the fragment; moving either class out of the package breaks this assignment.
   */
  public static void injectPresenter(MedicationDetailFragment instance,
      MedicationDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
