/*
 * Supplies item-to-details mappers through Dagger. The factory is a single shared object created
 * on first use, and every get builds a new mapper.
 */
package com.dorbelor.app.ui.appointments.mapper;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppointmentItemViewModelToAppointmentDetailsViewModelMapper_Factory implements Factory<AppointmentItemViewModelToAppointmentDetailsViewModelMapper> {
  // Nothing is scoped here, so two get calls return two distinct mapper objects.
  @Override
  public AppointmentItemViewModelToAppointmentDetailsViewModelMapper get() {
    return newInstance();
  }

  public static AppointmentItemViewModelToAppointmentDetailsViewModelMapper_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AppointmentItemViewModelToAppointmentDetailsViewModelMapper newInstance() {
    return new AppointmentItemViewModelToAppointmentDetailsViewModelMapper();
  }

  // This class loads only when create first runs, so INSTANCE is created once under the JVM
  // class-initialization lock.
  private static final class InstanceHolder {
    private static final AppointmentItemViewModelToAppointmentDetailsViewModelMapper_Factory INSTANCE = new AppointmentItemViewModelToAppointmentDetailsViewModelMapper_Factory();
  }
}
