/*
 * Dagger Factory for AssessmentToViewModelMapper: each get or newInstance call returns a new
 * mapper, and create returns a single shared factory.
 */
package com.dorbelor.app.ui.records.mapper;

import dagger.internal.Factory;

public final class AssessmentToViewModelMapper_Factory implements Factory<AssessmentToViewModelMapper> {
  @Override
  public AssessmentToViewModelMapper get() {
    return newInstance();
  }

  public static AssessmentToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssessmentToViewModelMapper newInstance() {
    return new AssessmentToViewModelMapper();
  }

  /**
   * INSTANCE is built lazily, once, when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final AssessmentToViewModelMapper_Factory INSTANCE = new AssessmentToViewModelMapper_Factory();
  }
}
