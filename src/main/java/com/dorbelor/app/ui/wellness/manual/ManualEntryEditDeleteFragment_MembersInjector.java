/*
 * Fills the fragment's injected fields, which are the rep patient cache declared on the base
 * fragment and the edit-and-delete presenter. Each injectMembers call takes fresh values from the
 * providers, so the providers' scoping decides whether instances are shared.
 */
package com.dorbelor.app.ui.wellness.manual;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManualEntryEditDeleteFragment_MembersInjector implements MembersInjector<ManualEntryEditDeleteFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<ManualEntryEditDeletePresenter> presenterProvider;

  public ManualEntryEditDeleteFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<ManualEntryEditDeletePresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManualEntryEditDeleteFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<ManualEntryEditDeletePresenter> presenterProvider) {
    return new ManualEntryEditDeleteFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ManualEntryEditDeleteFragment instance) {
    // The base-class field is set through the base injector, and then the presenter is set.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This writes the package-visible presenter field directly and can also be called on its own,
   * without an injector instance.
   */
  public static void injectPresenter(
      ManualEntryEditDeleteFragment instance, ManualEntryEditDeletePresenter presenter) {
    instance.presenter = presenter;
  }
}
