/*
 * Dagger Factory for AllergiesEntityToViewModelMapper: get and newInstance build a new mapper on
 * every call, while create returns one shared factory.
 */
package com.dorbelor.app.ui.records.mapper;

import dagger.internal.Factory;

public final class AllergiesEntityToViewModelMapper_Factory implements Factory<AllergiesEntityToViewModelMapper> {
  @Override
  public AllergiesEntityToViewModelMapper get() {
    return newInstance();
  }

  public static AllergiesEntityToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllergiesEntityToViewModelMapper newInstance() {
    return new AllergiesEntityToViewModelMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final AllergiesEntityToViewModelMapper_Factory INSTANCE = new AllergiesEntityToViewModelMapper_Factory();
  }
}
