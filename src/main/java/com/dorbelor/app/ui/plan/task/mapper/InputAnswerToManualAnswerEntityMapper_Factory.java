/*
 * Dagger factory that builds InputAnswerToManualAnswerEntityMapper instances, which need no
 * dependencies.
 */
package com.dorbelor.app.ui.plan.task.mapper;

import dagger.internal.Factory;

public final class InputAnswerToManualAnswerEntityMapper_Factory implements Factory<InputAnswerToManualAnswerEntityMapper> {
  @Override
  public InputAnswerToManualAnswerEntityMapper get() {
    // Each call constructs a new mapper, and nothing is cached.
    return newInstance();
  }

  public static InputAnswerToManualAnswerEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputAnswerToManualAnswerEntityMapper newInstance() {
    return new InputAnswerToManualAnswerEntityMapper();
  }

  /**
   * Holder class: the single factory instance is created on the first call to create, made
   * thread-safe by class initialization.
   */
  private static final class InstanceHolder {
    private static final InputAnswerToManualAnswerEntityMapper_Factory INSTANCE = new InputAnswerToManualAnswerEntityMapper_Factory();
  }
}
