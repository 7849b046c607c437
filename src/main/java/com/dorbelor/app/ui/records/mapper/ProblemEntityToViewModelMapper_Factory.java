/*
 * Dagger Factory for ProblemEntityToViewModelMapper: get and newInstance build a new mapper on
 * every call, while create returns one shared factory.
 */
package com.dorbelor.app.ui.records.mapper;

import dagger.internal.Factory;

public final class ProblemEntityToViewModelMapper_Factory implements Factory<ProblemEntityToViewModelMapper> {
  @Override
  public ProblemEntityToViewModelMapper get() {
    return newInstance();
  }

  public static ProblemEntityToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProblemEntityToViewModelMapper newInstance() {
    return new ProblemEntityToViewModelMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ProblemEntityToViewModelMapper_Factory INSTANCE = new ProblemEntityToViewModelMapper_Factory();
  }
}
