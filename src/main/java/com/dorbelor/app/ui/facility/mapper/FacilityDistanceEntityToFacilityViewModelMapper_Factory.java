/*
 * Supplies FacilityDistanceEntityToFacilityViewModelMapper objects, which need no dependencies.
 * create returns one shared factory, and each get or newInstance call constructs a separate
 * mapper, so mappers share no state.
 */
package com.dorbelor.app.ui.facility.mapper;

import dagger.internal.Factory;

public final class FacilityDistanceEntityToFacilityViewModelMapper_Factory implements Factory<FacilityDistanceEntityToFacilityViewModelMapper> {
  @Override
  public FacilityDistanceEntityToFacilityViewModelMapper get() {
    return newInstance();
  }

  public static FacilityDistanceEntityToFacilityViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacilityDistanceEntityToFacilityViewModelMapper newInstance() {
    return new FacilityDistanceEntityToFacilityViewModelMapper();
  }

  /**
   * JVM class initialization creates INSTANCE once, on first use, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final FacilityDistanceEntityToFacilityViewModelMapper_Factory INSTANCE = new FacilityDistanceEntityToFacilityViewModelMapper_Factory();
  }
}
