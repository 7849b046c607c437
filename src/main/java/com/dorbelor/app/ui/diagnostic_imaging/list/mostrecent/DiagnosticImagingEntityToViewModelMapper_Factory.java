/*
 * Supplies DiagnosticImagingEntityToViewModelMapper objects for dependency injection. create
 * always returns the same shared factory, while get builds a new mapper on every call.
 */
package com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent;

import dagger.internal.Factory;

public final class DiagnosticImagingEntityToViewModelMapper_Factory implements Factory<DiagnosticImagingEntityToViewModelMapper> {
  @Override
  public DiagnosticImagingEntityToViewModelMapper get() {
    return newInstance();
  }

  public static DiagnosticImagingEntityToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiagnosticImagingEntityToViewModelMapper newInstance() {
    return new DiagnosticImagingEntityToViewModelMapper();
  }

  /**
   * The nested holder class defers building INSTANCE until create first reads it, so no factory
   * exists before it is asked for.
   */
  private static final class InstanceHolder {
    private static final DiagnosticImagingEntityToViewModelMapper_Factory INSTANCE = new DiagnosticImagingEntityToViewModelMapper_Factory();
  }
}
