/*
 * Dagger members injector for the past-appointments fragment. injectMembers first fills the
 * rep-patient cache declared on the base fragment, delegating to the base fragment's injector, and
 * then sets the fragment's own presenter. The presenter comes from its Provider on each call, so
 * each injection gets a new presenter unless that provider is scoped.
 */
package com.dorbelor.app.ui.appointments;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base fragment's cache first and then the past presenter, from superclass to
 * subclass.
 */
public final class AppointmentPastFragment_MembersInjector implements MembersInjector<AppointmentPastFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<AppointmentPastPresenter> presenterProvider;

  public AppointmentPastFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<AppointmentPastPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppointmentPastFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<AppointmentPastPresenter> presenterProvider) {
    return new AppointmentPastFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AppointmentPastFragment instance) {
    // Uses the base class's static setter rather than writing the field here, so the base
    // fragment's field assignment stays in one place for every fragment injector.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must not be private in AppointmentPastFragment.
   */
  public static void injectPresenter(AppointmentPastFragment instance,
      AppointmentPastPresenter presenter) {
    instance.presenter = presenter;
  }
}
