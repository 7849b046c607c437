/*
 * Dagger factory for OfflinePresenter: each get() builds a new presenter, while create() hands out
 * one shared factory object held in a lazily loaded holder class.
 */
package com.dorbelor.app.ui.main;

import dagger.internal.Factory;

public final class OfflinePresenter_Factory implements Factory<OfflinePresenter> {
  @Override
  public OfflinePresenter get() {
    return newInstance();
  }

  public static OfflinePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflinePresenter newInstance() {
    return new OfflinePresenter();
  }

  private static final class InstanceHolder {
    private static final OfflinePresenter_Factory INSTANCE = new OfflinePresenter_Factory();
  }
}
