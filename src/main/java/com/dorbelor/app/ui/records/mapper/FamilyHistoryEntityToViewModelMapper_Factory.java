/*
 * Dagger Factory for FamilyHistoryEntityToViewModelMapper: get and newInstance build a new mapper
 * on every call, with no caching, while create returns one shared factory.
 */
package com.dorbelor.app.ui.records.mapper;

import dagger.internal.Factory;

public final class FamilyHistoryEntityToViewModelMapper_Factory implements Factory<FamilyHistoryEntityToViewModelMapper> {
  @Override
  public FamilyHistoryEntityToViewModelMapper get() {
    return newInstance();
  }

  public static FamilyHistoryEntityToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FamilyHistoryEntityToViewModelMapper newInstance() {
    return new FamilyHistoryEntityToViewModelMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final FamilyHistoryEntityToViewModelMapper_Factory INSTANCE = new FamilyHistoryEntityToViewModelMapper_Factory();
  }
}
