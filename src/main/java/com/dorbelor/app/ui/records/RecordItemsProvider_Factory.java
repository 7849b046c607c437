/*
 * Dagger factory for RecordItemsProvider, which needs no dependencies, so create() hands out one
 * shared factory while get() still builds a new provider on each call.
 */
package com.dorbelor.app.ui.records;

import dagger.internal.Factory;

public final class RecordItemsProvider_Factory implements Factory<RecordItemsProvider> {
  @Override
  public RecordItemsProvider get() {
    return newInstance();
  }

  public static RecordItemsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordItemsProvider newInstance() {
    return new RecordItemsProvider();
  }

  private static final class InstanceHolder {
    private static final RecordItemsProvider_Factory INSTANCE = new RecordItemsProvider_Factory();
  }
}
