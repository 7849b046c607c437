/*
 * Fills the injected fields of an AccountSettingsFragment: first the repPatientCache field that
 * BaseFragment declares, through BaseFragment's own injector, then the fragment's presenter. Both
 * values come fresh from their providers on each injectMembers call, so sharing depends on the
 * providers' scopes.
 */
package com.dorbelor.app.ui.account;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<AccountSettingsPresenter> presenterProvider;

  public AccountSettingsFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<AccountSettingsPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountSettingsFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<AccountSettingsPresenter> presenterProvider) {
    return new AccountSettingsFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    // Superclass field first, then the subclass field, following the class hierarchy.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the component can set the presenter without building this injector; it writes the
   * protected field directly, which works because this class is in the fragment's package.
   */
  public static void injectPresenter(
      AccountSettingsFragment instance, AccountSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
