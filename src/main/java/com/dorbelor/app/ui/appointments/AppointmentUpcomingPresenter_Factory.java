/*
 * Dagger factory for the upcoming-appointments presenter. get() constructs it with no arguments
 * and then writes the two shared base fields through BaseAppointmentPresenter_MembersInjector,
 * just as the past presenter's factory does. The presenter therefore has no usable interactor or
 * mapper inside its constructor, only after get() has finished.
 */
package com.dorbelor.app.ui.appointments;

import com.dorbelor.app.domain.appointments.AppointmentInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the upcoming appointments presenter with its no-argument constructor; its only injected
 * fields are the ones of BaseAppointmentPresenter, set through that class's injector.
 */
public final class AppointmentUpcomingPresenter_Factory implements Factory<AppointmentUpcomingPresenter> {
  private final Provider<AppointmentInteractor> appointmentInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public AppointmentUpcomingPresenter_Factory(
      Provider<AppointmentInteractor> appointmentInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.appointmentInteractorProvider = appointmentInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  @Override
  public AppointmentUpcomingPresenter get() {
    // Construction and field setting happen together in get(), so callers never receive a
    // half-injected presenter from this method.
    AppointmentUpcomingPresenter instance = newInstance();
    BaseAppointmentPresenter_MembersInjector.injectAppointmentInteractor(instance, appointmentInteractorProvider.get());
    BaseAppointmentPresenter_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    return instance;
  }

  public static AppointmentUpcomingPresenter_Factory create(
      Provider<AppointmentInteractor> appointmentInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new AppointmentUpcomingPresenter_Factory(appointmentInteractorProvider, mapperServiceProvider);
  }

  /**
   * Bare constructor call with no fields set; a presenter made this way still needs both base
   * injectors applied before use.
   */
  public static AppointmentUpcomingPresenter newInstance() {
    return new AppointmentUpcomingPresenter();
  }
}
