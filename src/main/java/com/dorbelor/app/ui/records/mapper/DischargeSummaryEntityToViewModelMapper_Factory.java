/*
 * Dagger Factory for DischargeSummaryEntityToViewModelMapper: get and newInstance construct a new
 * mapper on every call rather than caching one, while create returns one shared factory.
 */
package com.dorbelor.app.ui.records.mapper;

import dagger.internal.Factory;

public final class DischargeSummaryEntityToViewModelMapper_Factory implements Factory<DischargeSummaryEntityToViewModelMapper> {
  @Override
  public DischargeSummaryEntityToViewModelMapper get() {
    return newInstance();
  }

  public static DischargeSummaryEntityToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DischargeSummaryEntityToViewModelMapper newInstance() {
    return new DischargeSummaryEntityToViewModelMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final DischargeSummaryEntityToViewModelMapper_Factory INSTANCE = new DischargeSummaryEntityToViewModelMapper_Factory();
  }
}
