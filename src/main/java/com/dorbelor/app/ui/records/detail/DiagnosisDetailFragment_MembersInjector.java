/*
 * Injects a diagnosis detail fragment: first the base fragment's patient cache, through the base
 * injector's static setter, then the diagnosis presenter. injectPresenter sets only the presenter
 * field and can be used on its own.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiagnosisDetailFragment_MembersInjector implements MembersInjector<DiagnosisDetailFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<DiagnosisDetailPresenter> presenterProvider;

  public DiagnosisDetailFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<DiagnosisDetailPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiagnosisDetailFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<DiagnosisDetailPresenter> presenterProvider) {
    return new DiagnosisDetailFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DiagnosisDetailFragment instance) {
    // The base class field is set first, then the subclass field. Each value comes fresh from its
    // provider on every injectMembers call.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DiagnosisDetailFragment instance,
      DiagnosisDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
