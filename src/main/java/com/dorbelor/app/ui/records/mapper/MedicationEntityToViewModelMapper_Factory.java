/*
 * Dagger Factory for MedicationEntityToViewModelMapper: get and newInstance build a new mapper on
 * every call, with no caching, while create returns one shared factory.
 */
package com.dorbelor.app.ui.records.mapper;

import dagger.internal.Factory;

public final class MedicationEntityToViewModelMapper_Factory implements Factory<MedicationEntityToViewModelMapper> {
  @Override
  public MedicationEntityToViewModelMapper get() {
    return newInstance();
  }

  public static MedicationEntityToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicationEntityToViewModelMapper newInstance() {
    return new MedicationEntityToViewModelMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final MedicationEntityToViewModelMapper_Factory INSTANCE = new MedicationEntityToViewModelMapper_Factory();
  }
}
