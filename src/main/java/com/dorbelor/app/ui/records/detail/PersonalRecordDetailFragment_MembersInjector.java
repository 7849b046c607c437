/*
 * Sets the injected fields of PersonalRecordDetailFragment from two providers: the RepPatientCache
 * field declared by BaseFragment and the fragment's own presenter. injectMembers fills the base
 * field first and then the presenter, asking each provider for a value on every call.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalRecordDetailFragment_MembersInjector implements MembersInjector<PersonalRecordDetailFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<PersonalRecordDetailPresenter> presenterProvider;

  public PersonalRecordDetailFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<PersonalRecordDetailPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalRecordDetailFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<PersonalRecordDetailPresenter> presenterProvider) {
    return new PersonalRecordDetailFragment_MembersInjector(
        repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonalRecordDetailFragment instance) {
    // The base-class field is filled through BaseFragment's own injector, so that injection logic
    // lives in one place for all fragments.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PersonalRecordDetailFragment instance,
      PersonalRecordDetailPresenter presenter) {
    // The field is assigned directly, which is why presenter in the fragment is package-visible
    // and not private.
    instance.presenter = presenter;
  }
}
