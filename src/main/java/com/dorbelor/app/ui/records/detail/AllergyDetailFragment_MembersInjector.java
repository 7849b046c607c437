/*
 * Injects an AllergyDetailFragment's fields: the RepPatientCache declared on its base fragment,
 * set through BaseFragment_MembersInjector, and its own presenter. Each injectMembers call takes
 * fresh values from both providers, and the static injectPresenter lets other code set the
 * presenter alone.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllergyDetailFragment_MembersInjector implements MembersInjector<AllergyDetailFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<AllergyDetailPresenter> presenterProvider;

  public AllergyDetailFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<AllergyDetailPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllergyDetailFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<AllergyDetailPresenter> presenterProvider) {
    return new AllergyDetailFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AllergyDetailFragment instance) {
    // The base-class field is set first, then the subclass's own field.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AllergyDetailFragment instance,
      AllergyDetailPresenter presenter) {
    // Writes the protected field directly, replacing any presenter already there.
    instance.presenter = presenter;
  }
}
