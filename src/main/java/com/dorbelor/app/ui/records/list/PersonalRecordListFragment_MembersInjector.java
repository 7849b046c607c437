package com.dorbelor.app.ui.records.list;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PersonalRecordListFragment_MembersInjector implements MembersInjector<PersonalRecordListFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<PersonalRecordListPresenter> presenterProvider;

  // A second cache provider feeds the field PersonalRecordListFragment declares itself, which hides
  // the one in BaseFragment.
  private final Provider<RepPatientCache> repPatientCacheProvider2;

  public PersonalRecordListFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider, Provider<PersonalRecordListPresenter> presenterProvider, Provider<RepPatientCache> repPatientCacheProvider2) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
    this.repPatientCacheProvider2 = repPatientCacheProvider2;
  }

  public static MembersInjector<PersonalRecordListFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider, Provider<PersonalRecordListPresenter> presenterProvider, Provider<RepPatientCache> repPatientCacheProvider2) {
    return new PersonalRecordListFragment_MembersInjector(repPatientCacheProvider, presenterProvider, repPatientCacheProvider2);
  }

  @Override
  public void injectMembers(PersonalRecordListFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRepPatientCache(instance, repPatientCacheProvider2.get());
  }

  public static void injectPresenter(PersonalRecordListFragment instance, PersonalRecordListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRepPatientCache(PersonalRecordListFragment instance, RepPatientCache repPatientCache) {
    instance.repPatientCache = repPatientCache;
  }
}
