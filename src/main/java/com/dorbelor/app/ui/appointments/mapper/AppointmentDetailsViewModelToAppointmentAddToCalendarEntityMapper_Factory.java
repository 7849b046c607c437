/*
 * Dagger factory that hands out calendar-entity mapper instances. The factory itself is one shared
 * object created on first use, while each get call builds a fresh mapper that has no dependencies.
 */
package com.dorbelor.app.ui.appointments.mapper;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapper_Factory implements Factory<AppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapper> {
  @Override
  public AppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapper get() {
    return newInstance();
  }

  public static AppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapper_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapper newInstance() {
    return new AppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapper();
  }

  // INSTANCE is built on the first call to create, and JVM class initialization ensures it is set
  // up only once, even across threads.
  private static final class InstanceHolder {
    private static final AppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapper_Factory INSTANCE = new AppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapper_Factory();
  }
}
