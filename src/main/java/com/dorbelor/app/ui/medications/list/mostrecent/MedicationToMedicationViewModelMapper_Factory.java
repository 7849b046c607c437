/*
 * Lets Dagger obtain MedicationToMedicationViewModelMapper instances without any injected
 * arguments.
 */
package com.dorbelor.app.ui.medications.list.mostrecent;

import dagger.internal.Factory;

/**
 * The mapper has no dependencies, so create() returns one shared factory while get() still builds
 * a new mapper each time.
 */
public final class MedicationToMedicationViewModelMapper_Factory implements Factory<MedicationToMedicationViewModelMapper> {
  @Override
  public MedicationToMedicationViewModelMapper get() {
    return newInstance();
  }

  public static MedicationToMedicationViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds the mapper directly, and get() delegates here, so both paths return a new mapper on
   * every call.
   */
  public static MedicationToMedicationViewModelMapper newInstance() {
    return new MedicationToMedicationViewModelMapper();
  }

  /**
   * The holder class is initialised on the first create() call, and class initialisation
   * guarantees a single INSTANCE even when several threads call create() together.
   */
  private static final class InstanceHolder {
    private static final MedicationToMedicationViewModelMapper_Factory INSTANCE = new MedicationToMedicationViewModelMapper_Factory();
  }
}
