/*
 * Dagger members injector for the upcoming-appointments fragment, mirroring the past one. The base
 * fragment's rep-patient cache is filled through BaseFragment_MembersInjector, then the fragment's
 * presenter comes from its own Provider. The two fragments take different presenter types, so each
 * needs its own injector even though the cache step is shared.
 */
package com.dorbelor.app.ui.appointments;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base fragment's cache first and then the upcoming presenter, from superclass to
 * subclass.
 */
public final class AppointmentUpcomingFragment_MembersInjector implements MembersInjector<AppointmentUpcomingFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<AppointmentUpcomingPresenter> presenterProvider;

  public AppointmentUpcomingFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<AppointmentUpcomingPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppointmentUpcomingFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<AppointmentUpcomingPresenter> presenterProvider) {
    return new AppointmentUpcomingFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AppointmentUpcomingFragment instance) {
    // Shares the base fragment's setter with the past fragment's injector, so any change to that
    // base field affects both tabs' injection alike.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must not be private in AppointmentUpcomingFragment.
   */
  public static void injectPresenter(AppointmentUpcomingFragment instance,
      AppointmentUpcomingPresenter presenter) {
    instance.presenter = presenter;
  }
}
