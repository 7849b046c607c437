/*
 * Dagger Factory for ProcedureEntityToViewModelMapper: get and newInstance build a new mapper on
 * every call, while create returns one shared factory.
 */
package com.dorbelor.app.ui.records.mapper;

import dagger.internal.Factory;

public final class ProcedureEntityToViewModelMapper_Factory implements Factory<ProcedureEntityToViewModelMapper> {
  @Override
  public ProcedureEntityToViewModelMapper get() {
    return newInstance();
  }

  public static ProcedureEntityToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcedureEntityToViewModelMapper newInstance() {
    return new ProcedureEntityToViewModelMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ProcedureEntityToViewModelMapper_Factory INSTANCE = new ProcedureEntityToViewModelMapper_Factory();
  }
}
