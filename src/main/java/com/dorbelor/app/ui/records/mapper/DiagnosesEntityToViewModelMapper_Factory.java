/*
 * Dagger Factory for DiagnosesEntityToViewModelMapper: get and newInstance build a new mapper on
 * every call, while create returns one shared factory.
 */
package com.dorbelor.app.ui.records.mapper;

import dagger.internal.Factory;

public final class DiagnosesEntityToViewModelMapper_Factory implements Factory<DiagnosesEntityToViewModelMapper> {
  @Override
  public DiagnosesEntityToViewModelMapper get() {
    return newInstance();
  }

  public static DiagnosesEntityToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiagnosesEntityToViewModelMapper newInstance() {
    return new DiagnosesEntityToViewModelMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final DiagnosesEntityToViewModelMapper_Factory INSTANCE = new DiagnosesEntityToViewModelMapper_Factory();
  }
}
