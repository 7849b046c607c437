/*
 * Dagger members injector that fills the fragment's injected fields: the RepPatientCache that
 * BaseFragment_MembersInjector sets on the base class, and the presenter. injectPresenter assigns
 * the field directly, which works because the field is protected and this class is in the same
 * package.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationReminderEditFragment_MembersInjector implements MembersInjector<MedicationReminderEditFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<MedicationReminderEditPresenter> presenterProvider;

  public MedicationReminderEditFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<MedicationReminderEditPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MedicationReminderEditFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<MedicationReminderEditPresenter> presenterProvider) {
    return new MedicationReminderEditFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MedicationReminderEditFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    // Each injectMembers call asks the provider again; whether that yields a new presenter depends
    // on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MedicationReminderEditFragment instance,
      MedicationReminderEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
