/*
 * Fills a RepresentativeEditFragment's injected fields. The constructor and create only store the
 * two providers, so nothing is fetched until injectMembers runs. Each injectMembers call asks the
 * providers for their values, sets the base fragment's RepPatientCache through
 * BaseFragment_MembersInjector, and then assigns the presenter field.
 */
package com.dorbelor.app.ui.representatives.detail;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepresentativeEditFragment_MembersInjector implements MembersInjector<RepresentativeEditFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<RepresentativeEditPresenter> presenterProvider;

  public RepresentativeEditFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<RepresentativeEditPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RepresentativeEditFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<RepresentativeEditPresenter> presenterProvider) {
    return new RepresentativeEditFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RepresentativeEditFragment instance) {
    // The base-class member is injected before this class's own presenter field.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and reachable from the package, so the presenter can be assigned directly to the
   * fragment's protected field without a provider.
   */
  public static void injectPresenter(
      RepresentativeEditFragment instance, RepresentativeEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
