/*
 * Dagger members injector for the diagnostic imaging tab fragment. Each injectMembers call takes a
 * cache and a presenter from its providers and writes them straight into the fragment's fields.
 * The static injectPresenter can set the presenter on its own.
 */
package com.dorbelor.app.ui.records.list;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base fragment's cache first, then the tab fragment's presenter.
 */
public final class DiagnosticImagingTabFragment_MembersInjector implements MembersInjector<DiagnosticImagingTabFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<DiagnosticImagingPresenter> presenterProvider;

  public DiagnosticImagingTabFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<DiagnosticImagingPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiagnosticImagingTabFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<DiagnosticImagingPresenter> presenterProvider) {
    return new DiagnosticImagingTabFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DiagnosticImagingTabFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    // If this provider is the presenter factory itself, each injection makes a new presenter, with
    // both page counters back at 1.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DiagnosticImagingTabFragment instance,
      DiagnosticImagingPresenter presenter) {
    instance.presenter = presenter;
  }
}
