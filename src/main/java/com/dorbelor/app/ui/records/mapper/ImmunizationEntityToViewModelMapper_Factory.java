/*
 * Dagger Factory for ImmunizationEntityToViewModelMapper: get and newInstance build a new mapper
 * on every call, with no caching, while create returns one shared factory.
 */
package com.dorbelor.app.ui.records.mapper;

import dagger.internal.Factory;

public final class ImmunizationEntityToViewModelMapper_Factory implements Factory<ImmunizationEntityToViewModelMapper> {
  @Override
  public ImmunizationEntityToViewModelMapper get() {
    return newInstance();
  }

  public static ImmunizationEntityToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImmunizationEntityToViewModelMapper newInstance() {
    return new ImmunizationEntityToViewModelMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ImmunizationEntityToViewModelMapper_Factory INSTANCE = new ImmunizationEntityToViewModelMapper_Factory();
  }
}
