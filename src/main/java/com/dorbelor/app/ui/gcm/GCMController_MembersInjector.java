/*
 * Injects GCMController's three @Inject fields from providers, either all at once through
 * injectMembers or one at a time through the static setters. GCMController_Factory also calls
 * those setters after construction. The setters assign the package-private fields directly, so
 * this class has to stay in the same package as GCMController.
 */
package com.dorbelor.app.ui.gcm;

import android.app.Application;

import com.dorbelor.app.ui.base.UIVisibleInteractor;
import com.dorbelor.app.ui.util.AppBadgeInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GCMController_MembersInjector implements MembersInjector<GCMController> {
  private final Provider<UIVisibleInteractor> uiVisibleInteractorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppBadgeInteractor> badgeInteractorProvider;

  public GCMController_MembersInjector(
      Provider<UIVisibleInteractor> uiVisibleInteractorProvider,
      Provider<Application> applicationProvider,
      Provider<AppBadgeInteractor> badgeInteractorProvider) {
    this.uiVisibleInteractorProvider = uiVisibleInteractorProvider;
    this.applicationProvider = applicationProvider;
    this.badgeInteractorProvider = badgeInteractorProvider;
  }

  public static MembersInjector<GCMController> create(
      Provider<UIVisibleInteractor> uiVisibleInteractorProvider,
      Provider<Application> applicationProvider,
      Provider<AppBadgeInteractor> badgeInteractorProvider) {
    return new GCMController_MembersInjector(uiVisibleInteractorProvider, applicationProvider, badgeInteractorProvider);
  }

  @Override
  public void injectMembers(GCMController instance) {
    injectUiVisibleInteractor(instance, uiVisibleInteractorProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectBadgeInteractor(instance, badgeInteractorProvider.get());
  }

  /**
   * Plain field assignments with no checks; the three setters are independent and may be called in
   * any order.
   */
  public static void injectUiVisibleInteractor(GCMController instance,
      UIVisibleInteractor uiVisibleInteractor) {
    instance.uiVisibleInteractor = uiVisibleInteractor;
  }

  public static void injectApplication(GCMController instance, Application application) {
    instance.application = application;
  }

  public static void injectBadgeInteractor(GCMController instance,
      AppBadgeInteractor badgeInteractor) {
    instance.badgeInteractor = badgeInteractor;
  }
}
