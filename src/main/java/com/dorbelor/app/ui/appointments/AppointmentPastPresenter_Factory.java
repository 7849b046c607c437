/*
 * Dagger factory that builds a past-appointments presenter on each get(). It calls the no-argument
 * constructor, then sets the interactor and mapper fields through the base presenter's static
 * injectors. Because the fields are assigned after construction, the presenter's constructor
 * cannot use them; they are ready only once get() returns.
 */
package com.dorbelor.app.ui.appointments;

import com.dorbelor.app.domain.appointments.AppointmentInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the past appointments presenter with its no-argument constructor; its only injected
 * fields are the ones of BaseAppointmentPresenter, set through that class's injector.
 */
public final class AppointmentPastPresenter_Factory implements Factory<AppointmentPastPresenter> {
  private final Provider<AppointmentInteractor> appointmentInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public AppointmentPastPresenter_Factory(
      Provider<AppointmentInteractor> appointmentInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.appointmentInteractorProvider = appointmentInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  @Override
  public AppointmentPastPresenter get() {
    AppointmentPastPresenter instance = newInstance();
    // Each get() asks both providers again, so two presenters share an interactor or mapper only
    // if those providers return the same instance.
    BaseAppointmentPresenter_MembersInjector.injectAppointmentInteractor(instance, appointmentInteractorProvider.get());
    BaseAppointmentPresenter_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    return instance;
  }

  public static AppointmentPastPresenter_Factory create(
      Provider<AppointmentInteractor> appointmentInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new AppointmentPastPresenter_Factory(appointmentInteractorProvider, mapperServiceProvider);
  }

  public static AppointmentPastPresenter newInstance() {
    return new AppointmentPastPresenter();
  }
}
