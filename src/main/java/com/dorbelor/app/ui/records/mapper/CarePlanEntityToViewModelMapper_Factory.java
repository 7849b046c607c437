/*
 * Dagger Factory for CarePlanEntityToViewModelMapper: get and newInstance build a new mapper on
 * every call, while create returns one shared factory.
 */
package com.dorbelor.app.ui.records.mapper;

import dagger.internal.Factory;

public final class CarePlanEntityToViewModelMapper_Factory implements Factory<CarePlanEntityToViewModelMapper> {
  @Override
  public CarePlanEntityToViewModelMapper get() {
    return newInstance();
  }

  public static CarePlanEntityToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarePlanEntityToViewModelMapper newInstance() {
    return new CarePlanEntityToViewModelMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final CarePlanEntityToViewModelMapper_Factory INSTANCE = new CarePlanEntityToViewModelMapper_Factory();
  }
}
