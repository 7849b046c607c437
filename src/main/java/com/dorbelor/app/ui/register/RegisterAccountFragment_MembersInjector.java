/*
 * Fills RegisterAccountFragment's two injected fields from stored providers: the RepPatientCache
 * inherited from BaseFragment first, then the fragment's own RegisterAccountPresenter. Each
 * injectMembers call fetches fresh values from both providers.
 */
package com.dorbelor.app.ui.register;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAccountFragment_MembersInjector implements MembersInjector<RegisterAccountFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<RegisterAccountPresenter> presenterProvider;

  public RegisterAccountFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<RegisterAccountPresenter> presenterProvider) {  
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterAccountFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<RegisterAccountPresenter> presenterProvider) {  
    return new RegisterAccountFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegisterAccountFragment instance) {
    // The inherited field is set through BaseFragment's injector before the subclass field.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterAccountFragment instance,
      RegisterAccountPresenter presenter) {
    // Direct assignment works because this class shares the fragment's package and the field is
    // protected.
    instance.presenter = presenter;
  }
}
