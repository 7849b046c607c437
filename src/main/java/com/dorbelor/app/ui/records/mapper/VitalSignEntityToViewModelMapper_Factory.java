/*
 * Dagger Factory for VitalSignEntityToViewModelMapper: get and newInstance build a new mapper on
 * every call, while create returns one shared factory.
 */
package com.dorbelor.app.ui.records.mapper;

import dagger.internal.Factory;

public final class VitalSignEntityToViewModelMapper_Factory implements Factory<VitalSignEntityToViewModelMapper> {
  @Override
  public VitalSignEntityToViewModelMapper get() {
    return newInstance();
  }

  public static VitalSignEntityToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VitalSignEntityToViewModelMapper newInstance() {
    return new VitalSignEntityToViewModelMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final VitalSignEntityToViewModelMapper_Factory INSTANCE = new VitalSignEntityToViewModelMapper_Factory();
  }
}
