/*
 * Builds InMemoryYceProfileCache objects, which take no dependencies. get() constructs a new cache
 * on every call, while create() hands out one shared factory held in a lazily initialised nested
 * class.
 */
package com.dorbelor.app.data.profile;

import dagger.internal.Factory;

public final class InMemoryYceProfileCache_Factory implements Factory<InMemoryYceProfileCache> {
  @Override
  public InMemoryYceProfileCache get() {
    return newInstance();
  }

  public static InMemoryYceProfileCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryYceProfileCache newInstance() {
    return new InMemoryYceProfileCache();
  }

  private static final class InstanceHolder {
    private static final InMemoryYceProfileCache_Factory INSTANCE = new InMemoryYceProfileCache_Factory();
  }
}
