/*
 * Produces UIVisibleInteractor objects. create() wraps a callbacks provider, and each get() builds
 * a new interactor around whatever that provider returns.
 */
package com.dorbelor.app.ui.base;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the interactor through its constructor; the callbacks are taken from their provider on
 * each get().
 */
public final class UIVisibleInteractor_Factory implements Factory<UIVisibleInteractor> {
  private final Provider<UiHiddenCallbacks> uiHiddenCallbacksProvider;

  public UIVisibleInteractor_Factory(Provider<UiHiddenCallbacks> uiHiddenCallbacksProvider) {
    this.uiHiddenCallbacksProvider = uiHiddenCallbacksProvider;
  }

  @Override
  public UIVisibleInteractor get() {
    // Builds a new interactor on every call; nothing here caches it.
    return newInstance(uiHiddenCallbacksProvider.get());
  }

  public static UIVisibleInteractor_Factory create(
      Provider<UiHiddenCallbacks> uiHiddenCallbacksProvider) {
    return new UIVisibleInteractor_Factory(uiHiddenCallbacksProvider);
  }

  /**
   * Usable without a provider by callers that already hold the callbacks.
   */
  public static UIVisibleInteractor newInstance(UiHiddenCallbacks uiHiddenCallbacks) {
    return new UIVisibleInteractor(uiHiddenCallbacks);
  }
}
