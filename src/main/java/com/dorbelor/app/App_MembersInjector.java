/*
 * Dagger MembersInjector for App. It holds one provider per injected field and asks each for its
 * value only when injectMembers runs.
 */
package com.dorbelor.app;

import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.ui.base.BaseApplication_MembersInjector;
import com.dorbelor.app.ui.base.UiHiddenCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets App's injected fields: BaseApplication's UiHiddenCallbacks first, then App's own lock
 * interactor.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<UiHiddenCallbacks> uiHiddenCallbacksProvider;

  private final Provider<LockInteractor> lockInteractorProvider;

  public App_MembersInjector(Provider<UiHiddenCallbacks> uiHiddenCallbacksProvider,
      Provider<LockInteractor> lockInteractorProvider) {
    this.uiHiddenCallbacksProvider = uiHiddenCallbacksProvider;
    this.lockInteractorProvider = lockInteractorProvider;
  }

  public static MembersInjector<App> create(Provider<UiHiddenCallbacks> uiHiddenCallbacksProvider,
      Provider<LockInteractor> lockInteractorProvider) {
    return new App_MembersInjector(uiHiddenCallbacksProvider, lockInteractorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Sets the parent's field first, through BaseApplication's own injector, so the base class's
    // fields are in place before the subclass's.
    BaseApplication_MembersInjector.injectUiHiddenCallbacks(instance, uiHiddenCallbacksProvider.get());
    injectLockInteractor(instance, lockInteractorProvider.get());
  }

  /**
   * Writes the field directly, which is why App declares lockInteractor package-visible instead of
   * private.
   */
  public static void injectLockInteractor(App instance, LockInteractor lockInteractor) {
    instance.lockInteractor = lockInteractor;
  }
}
