/*
 * Sets the injected fields of a LoginPasscodeFragment from Dagger providers: first the
 * repPatientCache field declared by BaseFragment, then the presenter. Each injectMembers call asks
 * both providers for a value, so whether objects are shared depends on how the providers are
 * scoped.
 */
package com.dorbelor.app.ui.login.pin;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPasscodeFragment_MembersInjector implements MembersInjector<LoginPasscodeFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<LoginPasscodePresenter> presenterProvider;

  public LoginPasscodeFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<LoginPasscodePresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginPasscodeFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<LoginPasscodePresenter> presenterProvider) {
    return new LoginPasscodeFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginPasscodeFragment instance) {
    // The base-class field is set through BaseFragment's own injector before the fragment's
    // presenter.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      LoginPasscodeFragment instance, LoginPasscodePresenter presenter) {
    // A plain field write, which works because presenter is protected and this class shares its
    // package.
    instance.presenter = presenter;
  }
}
