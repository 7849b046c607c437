/*
 * Dagger Factory for SocialHistoryEntityToViewModelMapper: get and newInstance build a new mapper
 * on every call, with no caching, while create returns one shared factory.
 */
package com.dorbelor.app.ui.records.mapper;

import dagger.internal.Factory;

public final class SocialHistoryEntityToViewModelMapper_Factory implements Factory<SocialHistoryEntityToViewModelMapper> {
  @Override
  public SocialHistoryEntityToViewModelMapper get() {
    return newInstance();
  }

  public static SocialHistoryEntityToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialHistoryEntityToViewModelMapper newInstance() {
    return new SocialHistoryEntityToViewModelMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final SocialHistoryEntityToViewModelMapper_Factory INSTANCE = new SocialHistoryEntityToViewModelMapper_Factory();
  }
}
