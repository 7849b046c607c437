/*
 * Hands out new FacilityToMedicalViewModelMapper objects from one lazily created factory; the
 * mapper takes no constructor arguments, so get and newInstance behave the same.
 */
package com.dorbelor.app.ui.facility.mapper;

import dagger.internal.Factory;

public final class FacilityToMedicalViewModelMapper_Factory implements Factory<FacilityToMedicalViewModelMapper> {
  @Override
  public FacilityToMedicalViewModelMapper get() {
    return newInstance();
  }

  public static FacilityToMedicalViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacilityToMedicalViewModelMapper newInstance() {
    return new FacilityToMedicalViewModelMapper();
  }

  /**
   * INSTANCE is created when the holder class is first touched.
   */
  private static final class InstanceHolder {
    private static final FacilityToMedicalViewModelMapper_Factory INSTANCE = new FacilityToMedicalViewModelMapper_Factory();
  }
}
