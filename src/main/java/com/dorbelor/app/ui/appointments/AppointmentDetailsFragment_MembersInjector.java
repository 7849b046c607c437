/*
 * Fills an AppointmentDetailsFragment's injected fields each time injectMembers runs. It takes one
 * RepPatientCache and one AppointmentDetailsPresenter from its providers, and sets the cache
 * through BaseFragment_MembersInjector because that field is declared on BaseFragment.
 */
package com.dorbelor.app.ui.appointments;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base fragment's cache first and then the details presenter.
 */
public final class AppointmentDetailsFragment_MembersInjector implements MembersInjector<AppointmentDetailsFragment> {
  /**
   * Providers are kept rather than values, so each injection asks them again and the binding's
   * scope decides whether instances are shared.
   */
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<AppointmentDetailsPresenter> presenterProvider;

  public AppointmentDetailsFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<AppointmentDetailsPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppointmentDetailsFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<AppointmentDetailsPresenter> presenterProvider) {
    // create only wraps the constructor.
    return new AppointmentDetailsFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AppointmentDetailsFragment instance) {
    // Reusing the base class's static injector sets the BaseFragment field the same way for every
    // fragment that extends it.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    // Injecting the same fragment again replaces its presenter with whatever the provider returns
    // at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must not be private in AppointmentDetailsFragment.
   */
  public static void injectPresenter(AppointmentDetailsFragment instance,
      AppointmentDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
