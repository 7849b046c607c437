/*
 * Sets the repository field of an AppointmentInteractor that already exists. injectMembers takes a
 * value from the held provider and passes it to the static injectAppointmentRepository.
 * AppointmentInteractor_Factory also calls that method directly, so both paths assign the field
 * the same way.
 */
package com.dorbelor.app.domain.appointments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentInteractor_MembersInjector implements MembersInjector<AppointmentInteractor> {
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public AppointmentInteractor_MembersInjector(
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  public static MembersInjector<AppointmentInteractor> create(
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new AppointmentInteractor_MembersInjector(appointmentRepositoryProvider);
  }

  @Override
  public void injectMembers(AppointmentInteractor instance) {
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
  }

  public static void injectAppointmentRepository(AppointmentInteractor instance,
      AppointmentRepository appointmentRepository) {
    // Writes the field directly, so it must be reachable from this package; a null argument is
    // stored as is.
    instance.appointmentRepository = appointmentRepository;
  }
}
