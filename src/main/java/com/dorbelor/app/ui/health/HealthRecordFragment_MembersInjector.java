/*
 * Fills the fields of a HealthRecordFragment from two providers. The RepPatientCache goes into the
 * base fragment through BaseFragment_MembersInjector, and the presenter goes into the fragment's
 * own field.
 */
package com.dorbelor.app.ui.health;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthRecordFragment_MembersInjector implements MembersInjector<HealthRecordFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<HealthRecordPresenter> presenterProvider;

  public HealthRecordFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<HealthRecordPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthRecordFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<HealthRecordPresenter> presenterProvider) {
    return new HealthRecordFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HealthRecordFragment instance) {
    // The base-class field is set first, then the presenter. Whether each get() returns a shared
    // or a fresh instance depends on the provider's scope.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter by writing the package-visible field directly, so that field must stay
   * visible to this package.
   */
  public static void injectPresenter(HealthRecordFragment instance, HealthRecordPresenter presenter) {
    instance.presenter = presenter;
  }
}
