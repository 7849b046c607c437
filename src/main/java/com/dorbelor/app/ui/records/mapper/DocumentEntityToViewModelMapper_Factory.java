/*
 * Dagger Factory for DocumentEntityToViewModelMapper: get and newInstance build a new mapper on
 * every call, while create returns one shared factory.
 */
package com.dorbelor.app.ui.records.mapper;

import dagger.internal.Factory;

public final class DocumentEntityToViewModelMapper_Factory implements Factory<DocumentEntityToViewModelMapper> {
  @Override
  public DocumentEntityToViewModelMapper get() {
    return newInstance();
  }

  public static DocumentEntityToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentEntityToViewModelMapper newInstance() {
    return new DocumentEntityToViewModelMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final DocumentEntityToViewModelMapper_Factory INSTANCE = new DocumentEntityToViewModelMapper_Factory();
  }
}
