/*
 * Supplies AppBadgeInteractorImpl instances: every get call builds a new one, while create always
 * returns one shared factory.
 */
package com.dorbelor.app.ui.util;

import dagger.internal.Factory;

public final class AppBadgeInteractorImpl_Factory implements Factory<AppBadgeInteractorImpl> {
  @Override
  public AppBadgeInteractorImpl get() {
    return newInstance();
  }

  public static AppBadgeInteractorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppBadgeInteractorImpl newInstance() {
    return new AppBadgeInteractorImpl();
  }

  /**
   * The holder class is initialized only on first access to INSTANCE, so the shared factory is
   * created lazily.
   */
  private static final class InstanceHolder {
    private static final AppBadgeInteractorImpl_Factory INSTANCE = new AppBadgeInteractorImpl_Factory();
  }
}
