/*
 * Supplies YceProfileToUpdateEntityMapper objects from one shared factory; every get call
 * constructs a new mapper, since the mapper needs no injected dependencies.
 */
package com.dorbelor.app.ui.facility.mapper;

import dagger.internal.Factory;

public final class YceProfileToUpdateEntityMapper_Factory implements Factory<YceProfileToUpdateEntityMapper> {
  @Override
  public YceProfileToUpdateEntityMapper get() {
    return newInstance();
  }

  public static YceProfileToUpdateEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YceProfileToUpdateEntityMapper newInstance() {
    return new YceProfileToUpdateEntityMapper();
  }

  /**
   * The holder delays creating the factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final YceProfileToUpdateEntityMapper_Factory INSTANCE = new YceProfileToUpdateEntityMapper_Factory();
  }
}
