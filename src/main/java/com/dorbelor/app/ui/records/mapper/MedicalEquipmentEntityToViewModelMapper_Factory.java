/*
 * Dagger Factory for MedicalEquipmentEntityToViewModelMapper: get and newInstance construct a new
 * mapper on every call rather than caching one, while create returns one shared factory.
 */
package com.dorbelor.app.ui.records.mapper;

import dagger.internal.Factory;

public final class MedicalEquipmentEntityToViewModelMapper_Factory implements Factory<MedicalEquipmentEntityToViewModelMapper> {
  @Override
  public MedicalEquipmentEntityToViewModelMapper get() {
    return newInstance();
  }

  public static MedicalEquipmentEntityToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicalEquipmentEntityToViewModelMapper newInstance() {
    return new MedicalEquipmentEntityToViewModelMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final MedicalEquipmentEntityToViewModelMapper_Factory INSTANCE = new MedicalEquipmentEntityToViewModelMapper_Factory();
  }
}
