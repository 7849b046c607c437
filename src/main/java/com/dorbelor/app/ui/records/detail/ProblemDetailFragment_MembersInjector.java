/*
 * Sets the RepPatientCache declared on BaseFragment and then the problems presenter on a
 * ProblemDetailFragment, each taken from its own provider every time injectMembers runs.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemDetailFragment_MembersInjector implements MembersInjector<ProblemDetailFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<ProblemsDetailPresenter> presenterProvider;

  public ProblemDetailFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<ProblemsDetailPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProblemDetailFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<ProblemsDetailPresenter> presenterProvider) {
    return new ProblemDetailFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProblemDetailFragment instance) {
    // The base-class field is filled through BaseFragment's injector, ahead of the presenter.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProblemDetailFragment instance,
      ProblemsDetailPresenter presenter) {
    // Assigned directly, so the presenter field in the fragment must not be private.
    instance.presenter = presenter;
  }
}
