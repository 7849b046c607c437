/*
 * Dagger Factory for DischargeInstructionEntityToViewModelMapper: get and newInstance construct a
 * new mapper on every call rather than caching one, while create returns one shared factory.
 */
package com.dorbelor.app.ui.records.mapper;

import dagger.internal.Factory;

public final class DischargeInstructionEntityToViewModelMapper_Factory implements Factory<DischargeInstructionEntityToViewModelMapper> {
  @Override
  public DischargeInstructionEntityToViewModelMapper get() {
    return newInstance();
  }

  public static DischargeInstructionEntityToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DischargeInstructionEntityToViewModelMapper newInstance() {
    return new DischargeInstructionEntityToViewModelMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final DischargeInstructionEntityToViewModelMapper_Factory INSTANCE = new DischargeInstructionEntityToViewModelMapper_Factory();
  }
}
