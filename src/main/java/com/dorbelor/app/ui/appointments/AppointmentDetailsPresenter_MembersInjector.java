/*
 * Dagger members injector for the appointment details presenter. It holds one Provider per
 * dependency, and injectMembers asks each provider for a value and writes it into the presenter's
 * field through the static inject methods. Because those methods need no injector instance, other
 * code can reuse them to set a single field. Nothing is cached here: every injectMembers call runs
 * get() on all three providers again, so whether presenters share an interactor depends only on
 * how the providers are scoped.
 */
package com.dorbelor.app.ui.appointments;

import com.dorbelor.app.domain.appointments.AppointmentInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.permissions.PermissionInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the details presenter's three fields directly; they must stay non-private.
 */
public final class AppointmentDetailsPresenter_MembersInjector implements MembersInjector<AppointmentDetailsPresenter> {
  private final Provider<AppointmentInteractor> appointmentInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  private final Provider<PermissionInteractor> permissionInteractorProvider;

  public AppointmentDetailsPresenter_MembersInjector(
      Provider<AppointmentInteractor> appointmentInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<PermissionInteractor> permissionInteractorProvider) {
    this.appointmentInteractorProvider = appointmentInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
    this.permissionInteractorProvider = permissionInteractorProvider;
  }

  public static MembersInjector<AppointmentDetailsPresenter> create(
      Provider<AppointmentInteractor> appointmentInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<PermissionInteractor> permissionInteractorProvider) {
    return new AppointmentDetailsPresenter_MembersInjector(appointmentInteractorProvider, mapperServiceProvider, permissionInteractorProvider);
  }

  /**
   * Overwrites whatever the three fields held, so calling it twice on one presenter replaces its
   * dependencies with fresh provider results.
   */
  @Override
  public void injectMembers(AppointmentDetailsPresenter instance) {
    injectAppointmentInteractor(instance, appointmentInteractorProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
    injectPermissionInteractor(instance, permissionInteractorProvider.get());
  }

  /**
   * Static and instance-free, so other code can set this one field without building the injector.
   */
  public static void injectAppointmentInteractor(AppointmentDetailsPresenter instance,
      AppointmentInteractor appointmentInteractor) {
    instance.appointmentInteractor = appointmentInteractor;
  }

  public static void injectMapperService(AppointmentDetailsPresenter instance,
      ObjectMapperService mapperService) {
    instance.mapperService = mapperService;
  }

  public static void injectPermissionInteractor(AppointmentDetailsPresenter instance,
      PermissionInteractor permissionInteractor) {
    instance.permissionInteractor = permissionInteractor;
  }
}
