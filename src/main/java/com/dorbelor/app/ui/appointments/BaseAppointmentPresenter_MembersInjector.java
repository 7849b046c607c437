/*
 * Dagger members injector for the base appointments presenter, holding one Provider for the
 * appointment interactor and one for the object mapper. injectMembers fetches one value from each
 * and writes it into the presenter. The upcoming and past presenter factories also call the static
 * inject methods on their own: they construct the subclasses and then set these two inherited
 * fields.
 */
package com.dorbelor.app.ui.appointments;

import com.dorbelor.app.domain.appointments.AppointmentInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fields the upcoming and past presenters share; the fields are assigned directly, so
 * they must not be private in BaseAppointmentPresenter.
 */
public final class BaseAppointmentPresenter_MembersInjector implements MembersInjector<BaseAppointmentPresenter> {
  private final Provider<AppointmentInteractor> appointmentInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public BaseAppointmentPresenter_MembersInjector(
      Provider<AppointmentInteractor> appointmentInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.appointmentInteractorProvider = appointmentInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  public static MembersInjector<BaseAppointmentPresenter> create(
      Provider<AppointmentInteractor> appointmentInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new BaseAppointmentPresenter_MembersInjector(appointmentInteractorProvider, mapperServiceProvider);
  }

  @Override
  public void injectMembers(BaseAppointmentPresenter instance) {
    // The parameter is typed to the base class, so it can fill either subclass, but only these two
    // fields; subclass fields need their own injection.
    injectAppointmentInteractor(instance, appointmentInteractorProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
  }

  public static void injectAppointmentInteractor(BaseAppointmentPresenter instance,
      AppointmentInteractor appointmentInteractor) {
    instance.appointmentInteractor = appointmentInteractor;
  }

  public static void injectMapperService(BaseAppointmentPresenter instance,
      ObjectMapperService mapperService) {
    instance.mapperService = mapperService;
  }
}
