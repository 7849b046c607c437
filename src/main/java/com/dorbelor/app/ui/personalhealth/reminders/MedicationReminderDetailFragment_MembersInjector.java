/*
 * Fills the injectable fields of MedicationReminderDetailFragment. injectMembers first sets the
 * base fragment's RepPatientCache through BaseFragment_MembersInjector, then sets the presenter
 * through injectPresenter. Each value is taken from its Provider at injection time.
 */
package com.dorbelor.app.ui.personalhealth.reminders;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationReminderDetailFragment_MembersInjector implements MembersInjector<MedicationReminderDetailFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<MedicationReminderDetailPresenter> presenterProvider;

  public MedicationReminderDetailFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<MedicationReminderDetailPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A factory equivalent to the constructor.
   */
  public static MembersInjector<MedicationReminderDetailFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<MedicationReminderDetailPresenter> presenterProvider) {
    return new MedicationReminderDetailFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MedicationReminderDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly, so that field must not be private.
   */
  public static void injectPresenter(MedicationReminderDetailFragment instance,
      MedicationReminderDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
