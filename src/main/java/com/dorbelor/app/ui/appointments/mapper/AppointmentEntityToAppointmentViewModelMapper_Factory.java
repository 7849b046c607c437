/*
 * Dagger factory for the entity-to-view-model mapper. create returns one shared factory, and get
 * returns a new mapper on each call because there is nothing to inject.
 */
package com.dorbelor.app.ui.appointments.mapper;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppointmentEntityToAppointmentViewModelMapper_Factory implements Factory<AppointmentEntityToAppointmentViewModelMapper> {
  @Override
  public AppointmentEntityToAppointmentViewModelMapper get() {
    return newInstance();
  }

  public static AppointmentEntityToAppointmentViewModelMapper_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  // Static, so callers can build a mapper without going through a factory instance.
  public static AppointmentEntityToAppointmentViewModelMapper newInstance() {
    return new AppointmentEntityToAppointmentViewModelMapper();
  }

  private static final class InstanceHolder {
    private static final AppointmentEntityToAppointmentViewModelMapper_Factory INSTANCE = new AppointmentEntityToAppointmentViewModelMapper_Factory();
  }
}
