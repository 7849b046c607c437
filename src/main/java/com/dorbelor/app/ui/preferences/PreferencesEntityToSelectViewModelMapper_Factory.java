/*
 * Supplies PreferencesEntityToSelectViewModelMapper instances to Dagger: get and newInstance each
 * build a new mapper with its no-argument constructor, while create hands back one shared factory.
 */
package com.dorbelor.app.ui.preferences;

import dagger.internal.Factory;

public final class PreferencesEntityToSelectViewModelMapper_Factory implements Factory<PreferencesEntityToSelectViewModelMapper> {
  @Override
  public PreferencesEntityToSelectViewModelMapper get() {
    return newInstance();
  }

  public static PreferencesEntityToSelectViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreferencesEntityToSelectViewModelMapper newInstance() {
    return new PreferencesEntityToSelectViewModelMapper();
  }

  /**
   * Holder class keeps the single factory; the JVM initialises it lazily on the first create call,
   * so that first creation is thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final PreferencesEntityToSelectViewModelMapper_Factory INSTANCE = new PreferencesEntityToSelectViewModelMapper_Factory();
  }
}
