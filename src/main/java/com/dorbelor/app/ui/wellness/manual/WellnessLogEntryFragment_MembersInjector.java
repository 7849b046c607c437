/*
 * Fills a wellness log entry fragment's injected fields from two providers: the patient cache
 * declared in the base fragment, and the fragment's own presenter. injectMembers asks each
 * provider once per call, so a provider that builds new objects gives every fragment its own
 * presenter.
 */
package com.dorbelor.app.ui.wellness.manual;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WellnessLogEntryFragment_MembersInjector implements MembersInjector<WellnessLogEntryFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<WellnessLogEntryPresenter> presenterProvider;

  public WellnessLogEntryFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<WellnessLogEntryPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WellnessLogEntryFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<WellnessLogEntryPresenter> presenterProvider) {
    return new WellnessLogEntryFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WellnessLogEntryFragment instance) {
    // The base class's field is set first, through the base fragment's own injector, and only then
    // the fragment's presenter.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can also be called on its own to set just the presenter; it stores the given object without
   * any check, null included.
   */
  public static void injectPresenter(WellnessLogEntryFragment instance,
      WellnessLogEntryPresenter presenter) {
    instance.presenter = presenter;
  }
}
