/*
 * Fills the uiHiddenCallbacks field of an already created BaseApplication. injectMembers pulls one
 * instance from the provider it was built with and passes it to the static setter, which writes
 * the field directly.
 */
package com.dorbelor.app.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the UiHiddenCallbacks field of a BaseApplication; the field is package-private, so this
 * class must stay in the same package.
 */
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<UiHiddenCallbacks> uiHiddenCallbacksProvider;

  public BaseApplication_MembersInjector(Provider<UiHiddenCallbacks> uiHiddenCallbacksProvider) {
    this.uiHiddenCallbacksProvider = uiHiddenCallbacksProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<UiHiddenCallbacks> uiHiddenCallbacksProvider) {
    return new BaseApplication_MembersInjector(uiHiddenCallbacksProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Until this runs the field is null, which BaseApplication.onTrimMemory checks for.
    injectUiHiddenCallbacks(instance, uiHiddenCallbacksProvider.get());
  }

  public static void injectUiHiddenCallbacks(BaseApplication instance,
      UiHiddenCallbacks uiHiddenCallbacks) {
    instance.uiHiddenCallbacks = uiHiddenCallbacks;
  }
}
