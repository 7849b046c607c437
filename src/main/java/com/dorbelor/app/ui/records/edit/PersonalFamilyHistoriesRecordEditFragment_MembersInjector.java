/*
 * Dagger members injector for the family history fragment. Each injectMembers call takes a fresh
 * RepPatientCache and presenter from their providers and sets the inherited field first, then the
 * presenter.
 */
package com.dorbelor.app.ui.records.edit;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFamilyHistoriesRecordEditFragment_MembersInjector implements
    MembersInjector<PersonalFamilyHistoriesRecordEditFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<PersonalFamilyHistoriesEditPresenter> presenterProvider;

  public PersonalFamilyHistoriesRecordEditFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<PersonalFamilyHistoriesEditPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalFamilyHistoriesRecordEditFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<PersonalFamilyHistoriesEditPresenter> presenterProvider) {
    return new PersonalFamilyHistoriesRecordEditFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonalFamilyHistoriesRecordEditFragment instance) {
    // The inherited cache field is set through the base fragment's injector, so that routine stays
    // in one place for every subclass.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PersonalFamilyHistoriesRecordEditFragment instance,
      PersonalFamilyHistoriesEditPresenter presenter) {
    // Assigns the field directly, which works only because presenter is protected and this class
    // is in the same package.
    instance.presenter = presenter;
  }
}
