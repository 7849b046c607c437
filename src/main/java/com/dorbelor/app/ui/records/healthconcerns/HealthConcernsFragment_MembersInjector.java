/*
 * Fills the injected fields of a HealthConcernsFragment. Each injectMembers call gets a
 * RepPatientCache and a HealthConcernsPresenter from their providers. The cache is set through the
 * base fragment's injector, and the presenter goes straight into the fragment's field.
 */
package com.dorbelor.app.ui.records.healthconcerns;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthConcernsFragment_MembersInjector implements MembersInjector<HealthConcernsFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<HealthConcernsPresenter> presenterProvider;

  public HealthConcernsFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<HealthConcernsPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthConcernsFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<HealthConcernsPresenter> presenterProvider) {
    return new HealthConcernsFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HealthConcernsFragment instance) {
    // The base class field is set before the presenter. Each call asks the providers anew, so
    // whether instances are shared depends on their scope.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HealthConcernsFragment instance, HealthConcernsPresenter presenter) {
    // This direct field write needs the field to be visible in this package. A null from the
    // provider is stored as it is.
    instance.presenter = presenter;
  }
}
