/*
 * Fills a DeleteAccountFragment's injected fields from two Providers each time injectMembers runs.
 * The RepPatientCache field declared on BaseFragment is set through BaseFragment_MembersInjector,
 * then the presenter is set, in the same order as the class hierarchy.
 */
package com.dorbelor.app.ui.account;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills both the base fragment's field and the presenter. The base field is filled first, as in
 * the class hierarchy.
 */
public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call asks them afresh; whether
   * that returns a shared or a new object depends on the binding's scope.
   */
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<DeleteAccountPresenter> presenterProvider;

  public DeleteAccountFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<DeleteAccountPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the constructor.
   */
  public static MembersInjector<DeleteAccountFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<DeleteAccountPresenter> presenterProvider) {
    return new DeleteAccountFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    // The presenter comes from the provider on every call, so injecting the same fragment twice
    // replaces its presenter with whatever the provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DeleteAccountFragment instance, DeleteAccountPresenter presenter) {
    // Direct field assignment, which works because presenter is protected in
    // DeleteAccountFragment.
    instance.presenter = presenter;
  }
}
