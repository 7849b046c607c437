/*
 * Fills a fragment's injected fields from two providers: the patient cache inherited from the base
 * fragment, then the presenter. Each injectMembers call asks both providers for a value, so
 * whether instances are shared depends on how the providers are scoped. The constructor and create
 * only keep the providers.
 */
package com.dorbelor.app.ui.wellness.validics;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeypadEntryFragment_MembersInjector implements MembersInjector<KeypadEntryFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<KeypadEntryPresenter> presenterProvider;

  public KeypadEntryFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<KeypadEntryPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KeypadEntryFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<KeypadEntryPresenter> presenterProvider) {
    return new KeypadEntryFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KeypadEntryFragment instance) {
    // The inherited field is set through the base class's injector, which leaves this class to
    // handle only the presenter field.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KeypadEntryFragment instance,
      KeypadEntryPresenter presenter) {
    instance.presenter = presenter;
  }
}
