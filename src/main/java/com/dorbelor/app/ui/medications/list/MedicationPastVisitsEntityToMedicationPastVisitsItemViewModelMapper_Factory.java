/*
 * Dagger factory for the past-visits entity-to-item mapper, which needs no dependencies: get()
 * returns a new mapper each time, and create() returns a single factory object.
 */
package com.dorbelor.app.ui.medications.list;

import dagger.internal.Factory;

public final class MedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapper_Factory implements Factory<MedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapper> {
  @Override
  public MedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapper get() {
    return newInstance();
  }

  public static MedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapper_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapper newInstance(
      ) {
    return new MedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapper();
  }

  /**
   * The holder class is loaded only on the first create() call, and class initialization runs
   * once, so every caller shares this one INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapper_Factory INSTANCE = new MedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapper_Factory();
  }
}
