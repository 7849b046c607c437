/*
 * Builds AppointmentInteractor objects for Dagger: get() creates one with its no-argument
 * constructor and then sets its repository field from the held provider, so each call returns a
 * new, fully injected instance.
 */
package com.dorbelor.app.domain.appointments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentInteractor_Factory implements Factory<AppointmentInteractor> {
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public AppointmentInteractor_Factory(
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public AppointmentInteractor get() {
    AppointmentInteractor instance = newInstance();
    // The repository is set on the object after construction, not passed to the constructor, and
    // the provider is asked again on every get().
    AppointmentInteractor_MembersInjector.injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
    return instance;
  }

  public static AppointmentInteractor_Factory create(
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new AppointmentInteractor_Factory(appointmentRepositoryProvider);
  }

  public static AppointmentInteractor newInstance() {
    return new AppointmentInteractor();
  }
}
