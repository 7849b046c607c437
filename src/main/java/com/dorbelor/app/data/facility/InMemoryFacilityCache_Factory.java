/*
 * Supplies InMemoryFacilityCache objects. The factory itself is one shared object, but each get()
 * call builds a new cache.
 */
package com.dorbelor.app.data.facility;

import dagger.internal.Factory;

public final class InMemoryFacilityCache_Factory implements Factory<InMemoryFacilityCache> {
  @Override
  public InMemoryFacilityCache get() {
    return newInstance();
  }

  public static InMemoryFacilityCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryFacilityCache newInstance() {
    return new InMemoryFacilityCache();
  }

  /**
   * This holder class delays creating the shared factory until create() first reads INSTANCE, and
   * Java class initialization runs that creation once.
   */
  private static final class InstanceHolder {
    private static final InMemoryFacilityCache_Factory INSTANCE =
        new InMemoryFacilityCache_Factory();
  }
}
