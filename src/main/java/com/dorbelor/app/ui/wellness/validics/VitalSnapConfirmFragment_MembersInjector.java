/*
 * Fills a snap confirmation fragment's injected fields: the patient cache declared in the base
 * fragment, and the fragment's own presenter. injectMembers sets the base field first through the
 * base fragment's injector and asks each provider on every call.
 */
package com.dorbelor.app.ui.wellness.validics;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VitalSnapConfirmFragment_MembersInjector implements MembersInjector<VitalSnapConfirmFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<VitalSnapConfirmPresenter> presenterProvider;

  public VitalSnapConfirmFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<VitalSnapConfirmPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VitalSnapConfirmFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<VitalSnapConfirmPresenter> presenterProvider) {
    return new VitalSnapConfirmFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VitalSnapConfirmFragment instance) {
    // The base fragment's injector writes the cache, since that field belongs to the base class.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Stores the presenter directly into the fragment's field without checks.
   */
  public static void injectPresenter(VitalSnapConfirmFragment instance,
      VitalSnapConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
