/*
 * Dagger members injector that sets this fragment's injected fields from two providers: the base
 * fragment's RepPatientCache and the allergies presenter. Each injectMembers call takes a fresh
 * value from each provider and sets the inherited field first, then the presenter.
 */
package com.dorbelor.app.ui.records.edit;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAllergiesRecordEditFragment_MembersInjector implements
    MembersInjector<PersonalAllergiesRecordEditFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<PersonalAllergiesEditPresenter> presenterProvider;

  public PersonalAllergiesRecordEditFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<PersonalAllergiesEditPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalAllergiesRecordEditFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<PersonalAllergiesEditPresenter> presenterProvider) {
    return new PersonalAllergiesRecordEditFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonalAllergiesRecordEditFragment instance) {
    // The inherited field is set through the base fragment's own injector, so both classes share
    // one injection routine for it.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PersonalAllergiesRecordEditFragment instance,
      PersonalAllergiesEditPresenter presenter) {
    // Assigns the field directly, which works only because presenter is protected and this class
    // is in the same package.
    instance.presenter = presenter;
  }
}
