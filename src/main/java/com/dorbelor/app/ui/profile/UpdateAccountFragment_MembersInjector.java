/*
 * Injects an UpdateAccountFragment in two steps: first the repPatientCache field it inherits from
 * BaseFragment, through BaseFragment_MembersInjector, then its presenter. Each injectMembers call
 * pulls fresh values from both providers and overwrites the fields.
 */
package com.dorbelor.app.ui.profile;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAccountFragment_MembersInjector implements MembersInjector<UpdateAccountFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<UpdateAccountPresenter> presenterProvider;

  public UpdateAccountFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<UpdateAccountPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateAccountFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<UpdateAccountPresenter> presenterProvider) {
    return new UpdateAccountFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpdateAccountFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, repPatientCacheProvider.get());
    // onInjectView calls the presenter right away, so this injection has to happen before the view
    // is set up.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      UpdateAccountFragment instance, UpdateAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
