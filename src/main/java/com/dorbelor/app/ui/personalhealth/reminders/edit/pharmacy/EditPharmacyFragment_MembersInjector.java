/*
 * Fills the injected fields of EditPharmacyFragment. injectMembers takes one instance from each
 * provider, gives the RepPatientCache to the base fragment's injector and assigns the presenter
 * field directly.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit.pharmacy;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPharmacyFragment_MembersInjector implements MembersInjector<EditPharmacyFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<EditPharmacyPresenter> presenterProvider;

  public EditPharmacyFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<EditPharmacyPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditPharmacyFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<EditPharmacyPresenter> presenterProvider) {
    return new EditPharmacyFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditPharmacyFragment instance) {
    // Base-class fields are set first, then this class's presenter. Each injectMembers call asks
    // the providers again, so whether instances are shared depends on the providers' scoping.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      EditPharmacyFragment instance, EditPharmacyPresenter presenter) {
    instance.presenter = presenter;
  }
}
