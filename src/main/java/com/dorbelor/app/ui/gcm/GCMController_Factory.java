/*
 * Builds GCMController instances for Dagger. get creates the object with its empty constructor,
 * then fills its three injected fields from the held providers through
 * GCMController_MembersInjector's static setters.
 */
package com.dorbelor.app.ui.gcm;

import android.app.Application;

import com.dorbelor.app.ui.base.UIVisibleInteractor;
import com.dorbelor.app.ui.util.AppBadgeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GCMController_Factory implements Factory<GCMController> {
  private final Provider<UIVisibleInteractor> uiVisibleInteractorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppBadgeInteractor> badgeInteractorProvider;

  public GCMController_Factory(
      Provider<UIVisibleInteractor> uiVisibleInteractorProvider,
      Provider<Application> applicationProvider,
      Provider<AppBadgeInteractor> badgeInteractorProvider) {
    this.uiVisibleInteractorProvider = uiVisibleInteractorProvider;
    this.applicationProvider = applicationProvider;
    this.badgeInteractorProvider = badgeInteractorProvider;
  }

  @Override
  public GCMController get() {
    // Fields are set only after construction, so the constructor cannot use them; each call asks
    // every provider again.
    GCMController instance = newInstance();
    GCMController_MembersInjector.injectUiVisibleInteractor(instance, uiVisibleInteractorProvider.get());
    GCMController_MembersInjector.injectApplication(instance, applicationProvider.get());
    GCMController_MembersInjector.injectBadgeInteractor(instance, badgeInteractorProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it holds the providers unresolved until get is called.
   */
  public static GCMController_Factory create(
      Provider<UIVisibleInteractor> uiVisibleInteractorProvider,
      Provider<Application> applicationProvider,
      Provider<AppBadgeInteractor> badgeInteractorProvider) {
    return new GCMController_Factory(uiVisibleInteractorProvider, applicationProvider, badgeInteractorProvider);
  }

  /**
   * Shared with get so construction stays in one place; the returned object still has null
   * injected fields.
   */
  public static GCMController newInstance() {
    return new GCMController();
  }
}
