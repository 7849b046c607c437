/*
 * Supplies CareFacilityToMedicalViewModelMapper objects, which need no dependencies; there is one
 * shared factory, and every get call builds a new mapper.
 */
package com.dorbelor.app.ui.facility.mapper;

import dagger.internal.Factory;

public final class CareFacilityToMedicalViewModelMapper_Factory implements Factory<CareFacilityToMedicalViewModelMapper> {
  @Override
  public CareFacilityToMedicalViewModelMapper get() {
    return newInstance();
  }

  public static CareFacilityToMedicalViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CareFacilityToMedicalViewModelMapper newInstance() {
    return new CareFacilityToMedicalViewModelMapper();
  }

  /**
   * The holder class loads only on the first create call, so the singleton is made lazily without
   * locking.
   */
  private static final class InstanceHolder {
    private static final CareFacilityToMedicalViewModelMapper_Factory INSTANCE = new CareFacilityToMedicalViewModelMapper_Factory();
  }
}
