/*
 * Fills a LoginFragment's injected fields from providers: first the inherited RepPatientCache
 * through the base class's injector, then loginPresenter.
 */
package com.dorbelor.app.ui.login.auth;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<LoginPresenter> loginPresenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginFragment_MembersInjector(repPatientCacheProvider, loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base-class field is set before this class's own field, and each call asks the providers
    // again, so the values follow the providers' scoping.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  /**
   * Writes the field directly, so loginPresenter must stay non-private and visible within this
   * package.
   */
  public static void injectLoginPresenter(LoginFragment instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
