/*
 * Fills the injected fields of a PreferencesSelectFragment: injectMembers pulls the patient cache
 * and the presenter from their providers and assigns them. The cache goes through
 * BaseFragment_MembersInjector, since that field belongs to the base class, and the presenter goes
 * through injectPresenter.
 */
package com.dorbelor.app.ui.preferences;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesSelectFragment_MembersInjector implements MembersInjector<PreferencesSelectFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<PreferencesSelectPresenter> presenterProvider;

  public PreferencesSelectFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<PreferencesSelectPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreferencesSelectFragment> create(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<PreferencesSelectPresenter> presenterProvider) {
    return new PreferencesSelectFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PreferencesSelectFragment instance) {
    // Base-class field is set first, then the subclass's own presenter; each get may yield a new
    // or a shared object depending on the provider's scope.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PreferencesSelectFragment instance,
      PreferencesSelectPresenter presenter) {
    // Plain field write with no null check; the fragment must not read presenter before injection
    // has run.
    instance.presenter = presenter;
  }
}
