/*
 * Sets a ForgotPasswordFragment's two injected fields. The repPatientCache declared by the base
 * fragment is set through BaseFragment_MembersInjector, and the fragment's own presenter is set
 * here. Both providers are resolved on each injectMembers call.
 */
package com.dorbelor.app.ui.forgot;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<ForgotPasswordPresenter> presenterProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<ForgotPasswordPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<ForgotPasswordPresenter> presenterProvider) {
    return new ForgotPasswordFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // The base-class setter is shared with other fragment injectors, such as
    // MedicalFacilitiesFragment's, so only the presenter setter lives in this class.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the protected presenter field directly, which this class can reach because it is in the
   * same package.
   */
  public static void injectPresenter(ForgotPasswordFragment instance,
      ForgotPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
