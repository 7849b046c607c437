/*
 * Fills the two injected fields of a LabResultDetailFragment: the RepPatientCache declared in the
 * base fragment and the LabResultsDetailPresenter declared in the fragment. create pairs the
 * providers, and injectMembers draws one value from each, base field first.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabResultDetailFragment_MembersInjector implements MembersInjector<LabResultDetailFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<LabResultsDetailPresenter> presenterProvider;

  public LabResultDetailFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<LabResultsDetailPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LabResultDetailFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<LabResultsDetailPresenter> presenterProvider) {
    return new LabResultDetailFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LabResultDetailFragment instance) {
    // The base-class field is set through BaseFragment's injector; the subclass field is set
    // below.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the protected field directly, which only compiles because this class and the fragment
   * share a package.
   */
  public static void injectPresenter(LabResultDetailFragment instance,
      LabResultsDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
