/*
 * Fills the injected fields of a ScheduleReminderFragment for Dagger. The base fragment's
 * RepPatientCache field is set first, then the presenter, and each value is taken from its
 * provider when injection runs.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit.schedule;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleReminderFragment_MembersInjector
    implements MembersInjector<ScheduleReminderFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<ScheduleReminderPresenter> presenterProvider;

  public ScheduleReminderFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<ScheduleReminderPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * create only wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ScheduleReminderFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<ScheduleReminderPresenter> presenterProvider) {
    return new ScheduleReminderFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleReminderFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field cannot be private.
   */
  public static void injectPresenter(
      ScheduleReminderFragment instance, ScheduleReminderPresenter presenter) {
    instance.presenter = presenter;
  }
}
