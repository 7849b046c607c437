/*
 * Fills the injected fields of a PersonalImmunizationRecordEditFragment. Each injectMembers call
 * asks both providers for a value. It sets the RepPatientCache through the base fragment's
 * injector and writes the presenter straight into the fragment's field.
 */
package com.dorbelor.app.ui.records.edit;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalImmunizationRecordEditFragment_MembersInjector implements MembersInjector<PersonalImmunizationRecordEditFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<PersonalImmunizationEditPresenter> presenterProvider;

  public PersonalImmunizationRecordEditFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<PersonalImmunizationEditPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalImmunizationRecordEditFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<PersonalImmunizationEditPresenter> presenterProvider) {
    return new PersonalImmunizationRecordEditFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonalImmunizationRecordEditFragment instance) {
    // The base class field is set before the subclass presenter. Each call asks the provider
    // again, so whether the presenter instance is shared depends on the provider's scope.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PersonalImmunizationRecordEditFragment instance,
      PersonalImmunizationEditPresenter presenter) {
    // Assigns straight into the protected field, which works because this class is in the
    // fragment's package. A null from the provider is stored as it is.
    instance.presenter = presenter;
  }
}
