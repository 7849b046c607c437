/*
 * Hands out UiHiddenCallbacks. create() returns the lazily built shared factory, and get() makes a
 * new callbacks object each time.
 */
package com.dorbelor.app.ui.base;

import dagger.internal.Factory;

/**
 * The callbacks have no dependencies, so one shared factory instance serves every request.
 */
public final class UiHiddenCallbacks_Factory implements Factory<UiHiddenCallbacks> {
  @Override
  public UiHiddenCallbacks get() {
    // A new object on each call, and separate objects keep separate flags.
    return newInstance();
  }

  public static UiHiddenCallbacks_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiHiddenCallbacks newInstance() {
    return new UiHiddenCallbacks();
  }

  private static final class InstanceHolder {
    private static final UiHiddenCallbacks_Factory INSTANCE = new UiHiddenCallbacks_Factory();
  }
}
