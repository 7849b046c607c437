/*
 * Dagger Factory for GoalsEntityToViewModelMapper: get and newInstance build a new mapper on every
 * call, while create returns one shared factory.
 */
package com.dorbelor.app.ui.records.mapper;

import dagger.internal.Factory;

public final class GoalsEntityToViewModelMapper_Factory implements Factory<GoalsEntityToViewModelMapper> {
  @Override
  public GoalsEntityToViewModelMapper get() {
    return newInstance();
  }

  public static GoalsEntityToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalsEntityToViewModelMapper newInstance() {
    return new GoalsEntityToViewModelMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final GoalsEntityToViewModelMapper_Factory INSTANCE = new GoalsEntityToViewModelMapper_Factory();
  }
}
