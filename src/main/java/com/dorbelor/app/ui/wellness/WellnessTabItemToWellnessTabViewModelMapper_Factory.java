/*
 * Supplies WellnessTabItemToWellnessTabViewModelMapper to Dagger. create returns one shared
 * factory held in a lazily loaded holder class, while get and newInstance build a new mapper on
 * every call.
 */
package com.dorbelor.app.ui.wellness;

import dagger.internal.Factory;

public final class WellnessTabItemToWellnessTabViewModelMapper_Factory implements Factory<WellnessTabItemToWellnessTabViewModelMapper> {
  @Override
  public WellnessTabItemToWellnessTabViewModelMapper get() {
    return newInstance();
  }

  public static WellnessTabItemToWellnessTabViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WellnessTabItemToWellnessTabViewModelMapper newInstance() {
    return new WellnessTabItemToWellnessTabViewModelMapper();
  }

  private static final class InstanceHolder {
    private static final WellnessTabItemToWellnessTabViewModelMapper_Factory INSTANCE = new WellnessTabItemToWellnessTabViewModelMapper_Factory();
  }
}
