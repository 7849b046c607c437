/*
 * Dagger Factory for LaboratoryResultEntityToViewModelMapper: get and newInstance construct a new
 * mapper on every call rather than caching one, while create returns one shared factory.
 */
package com.dorbelor.app.ui.records.mapper;

import dagger.internal.Factory;

public final class LaboratoryResultEntityToViewModelMapper_Factory implements Factory<LaboratoryResultEntityToViewModelMapper> {
  @Override
  public LaboratoryResultEntityToViewModelMapper get() {
    return newInstance();
  }

  public static LaboratoryResultEntityToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LaboratoryResultEntityToViewModelMapper newInstance() {
    return new LaboratoryResultEntityToViewModelMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final LaboratoryResultEntityToViewModelMapper_Factory INSTANCE = new LaboratoryResultEntityToViewModelMapper_Factory();
  }
}
