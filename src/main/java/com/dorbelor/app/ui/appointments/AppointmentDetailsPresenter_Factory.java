/*
 * Builds an AppointmentDetailsPresenter each time get is called, then sets its appointment
 * interactor, mapper service and permission interactor through
 * AppointmentDetailsPresenter_MembersInjector's static methods, taking one value from each
 * Provider. Because the fields are set after construction, the presenter's constructor cannot use
 * them.
 */
package com.dorbelor.app.ui.appointments;

import com.dorbelor.app.domain.appointments.AppointmentInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.permissions.PermissionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the details presenter with its no-argument constructor and then fills its three fields.
 */
public final class AppointmentDetailsPresenter_Factory implements Factory<AppointmentDetailsPresenter> {
  /**
   * Providers are stored instead of values, so each get asks them again; whether instances are
   * shared depends on each binding's scope.
   */
  private final Provider<AppointmentInteractor> appointmentInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  private final Provider<PermissionInteractor> permissionInteractorProvider;

  public AppointmentDetailsPresenter_Factory(
      Provider<AppointmentInteractor> appointmentInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<PermissionInteractor> permissionInteractorProvider) {
    this.appointmentInteractorProvider = appointmentInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
    this.permissionInteractorProvider = permissionInteractorProvider;
  }

  @Override
  public AppointmentDetailsPresenter get() {
    // The presenter starts with all three fields null, and the three lines below must all run
    // before it is used.
    AppointmentDetailsPresenter instance = newInstance();
    // Fields are set in a fixed order; if a provider throws, the fields after it stay unset.
    AppointmentDetailsPresenter_MembersInjector.injectAppointmentInteractor(instance, appointmentInteractorProvider.get());
    AppointmentDetailsPresenter_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    AppointmentDetailsPresenter_MembersInjector.injectPermissionInteractor(instance, permissionInteractorProvider.get());
    return instance;
  }

  public static AppointmentDetailsPresenter_Factory create(
      Provider<AppointmentInteractor> appointmentInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<PermissionInteractor> permissionInteractorProvider) {
    // create only wraps the constructor and asks no provider for anything.
    return new AppointmentDetailsPresenter_Factory(appointmentInteractorProvider, mapperServiceProvider, permissionInteractorProvider);
  }

  /**
   * Gives a presenter whose three fields stay null until something injects them.
   */
  public static AppointmentDetailsPresenter newInstance() {
    return new AppointmentDetailsPresenter();
  }
}
