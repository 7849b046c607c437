/*
 * Fills the fragment's injected fields: first the RepPatientCache field inherited from
 * BaseFragment, set through BaseFragment_MembersInjector, then the presenter field. Each
 * injectMembers call asks both providers for a value, so whether the presenter is shared or new
 * depends on how its provider is bound.
 */
package com.dorbelor.app.ui.representatives.list;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepresentativeListFragment_MembersInjector
    implements MembersInjector<RepresentativeListFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<RepresentativeListPresenter> presenterProvider;

  public RepresentativeListFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<RepresentativeListPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RepresentativeListFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<RepresentativeListPresenter> presenterProvider) {
    return new RepresentativeListFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RepresentativeListFragment instance) {
    // The base-class field is set before this class's own field.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so callers can set the field without an injector instance; it writes the protected
   * field directly, which works because this class shares the fragment's package.
   */
  public static void injectPresenter(RepresentativeListFragment instance,
      RepresentativeListPresenter presenter) {
    instance.presenter = presenter;
  }
}
