/*
 * Sets the fields of a ProcedureDetailFragment from two providers: the RepPatientCache declared on
 * the base fragment and the fragment's own presenter. Base-class fields are set before subclass
 * fields.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcedureDetailFragment_MembersInjector implements MembersInjector<ProcedureDetailFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<ProcedureDetailPresenter> presenterProvider;

  public ProcedureDetailFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<ProcedureDetailPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProcedureDetailFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<ProcedureDetailPresenter> presenterProvider) {
    return new ProcedureDetailFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProcedureDetailFragment instance) {
    // The base field is set first through the base fragment's injector, then the presenter; each
    // provider is asked once per injection.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because presenter is not private and this class
   * shares its package.
   */
  public static void injectPresenter(ProcedureDetailFragment instance,
      ProcedureDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
