/*
 * Sets the package-visible gcmController field of a CMAFcmListenerService from a Provider, either
 * through injectMembers or directly through the static injectGcmController. Each injectMembers
 * call asks the provider again, so whether services share one controller depends on the provider's
 * scope.
 */
package com.dorbelor.app.service;

import com.dorbelor.app.ui.gcm.GCMController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CMAFcmListenerService_MembersInjector implements MembersInjector<CMAFcmListenerService> {
  private final Provider<GCMController> gcmControllerProvider;

  public CMAFcmListenerService_MembersInjector(Provider<GCMController> gcmControllerProvider) {
    this.gcmControllerProvider = gcmControllerProvider;
  }

  public static MembersInjector<CMAFcmListenerService> create(
      Provider<GCMController> gcmControllerProvider) {
    return new CMAFcmListenerService_MembersInjector(gcmControllerProvider);
  }

  @Override
  public void injectMembers(CMAFcmListenerService instance) {
    injectGcmController(instance, gcmControllerProvider.get());
  }

  /**
   * Static so the component can set the field without building this injector.
   */
  public static void injectGcmController(
      CMAFcmListenerService instance, GCMController gcmController) {
    instance.gcmController = gcmController;
  }
}
