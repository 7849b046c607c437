/*
 * Sets the three interactor fields of an UpdateAccountPresenter that already exists. Each static
 * inject method writes one field directly, which requires that field to be visible to this
 * package, and UpdateAccountPresenter_Factory.get() reuses these methods. injectMembers applies
 * all three from the stored providers.
 */
package com.dorbelor.app.ui.profile;

import com.dorbelor.app.domain.country.CountryInteractor;
import com.dorbelor.app.domain.dictionary.DictionaryInteractor;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAccountPresenter_MembersInjector implements MembersInjector<UpdateAccountPresenter> {
  private final Provider<CountryInteractor> countryInteractorProvider;

  private final Provider<YceProfileInteractor> profileInteractorProvider;

  private final Provider<DictionaryInteractor> dictionaryInteractorProvider;

  public UpdateAccountPresenter_MembersInjector(
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<YceProfileInteractor> profileInteractorProvider,
      Provider<DictionaryInteractor> dictionaryInteractorProvider) {
    this.countryInteractorProvider = countryInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.dictionaryInteractorProvider = dictionaryInteractorProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; no provider is called here.
   */
  public static MembersInjector<UpdateAccountPresenter> create(
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<YceProfileInteractor> profileInteractorProvider,
      Provider<DictionaryInteractor> dictionaryInteractorProvider) {
    return new UpdateAccountPresenter_MembersInjector(
        countryInteractorProvider, profileInteractorProvider, dictionaryInteractorProvider);
  }

  /**
   * Asks each provider again on every call and overwrites the fields, in the order country,
   * profile, dictionary.
   */
  @Override
  public void injectMembers(UpdateAccountPresenter instance) {
    injectCountryInteractor(instance, countryInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectDictionaryInteractor(instance, dictionaryInteractorProvider.get());
  }

  public static void injectCountryInteractor(
      UpdateAccountPresenter instance, CountryInteractor countryInteractor) {
    instance.countryInteractor = countryInteractor;
  }

  /**
   * Assignment only, with no null check; the same holds for the other two setters.
   */
  public static void injectProfileInteractor(
      UpdateAccountPresenter instance, YceProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectDictionaryInteractor(
      UpdateAccountPresenter instance, DictionaryInteractor dictionaryInteractor) {
    instance.dictionaryInteractor = dictionaryInteractor;
  }
}
