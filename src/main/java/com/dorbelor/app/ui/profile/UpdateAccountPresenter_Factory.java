/*
 * Builds UpdateAccountPresenter instances. get() calls the no-argument constructor, then sets the
 * country, profile and dictionary interactors through UpdateAccountPresenter_MembersInjector,
 * pulling each from its provider on every call. The profile field receives a YceProfileInteractor.
 */
package com.dorbelor.app.ui.profile;

import com.dorbelor.app.domain.country.CountryInteractor;
import com.dorbelor.app.domain.dictionary.DictionaryInteractor;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccountPresenter_Factory implements Factory<UpdateAccountPresenter> {
  private final Provider<CountryInteractor> countryInteractorProvider;

  private final Provider<YceProfileInteractor> profileInteractorProvider;

  private final Provider<DictionaryInteractor> dictionaryInteractorProvider;

  public UpdateAccountPresenter_Factory(
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<YceProfileInteractor> profileInteractorProvider,
      Provider<DictionaryInteractor> dictionaryInteractorProvider) {
    this.countryInteractorProvider = countryInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.dictionaryInteractorProvider = dictionaryInteractorProvider;
  }

  /**
   * The presenter's constructor runs before any interactor is set, so it cannot use them; each
   * get() returns a new presenter.
   */
  @Override
  public UpdateAccountPresenter get() {
    UpdateAccountPresenter instance = newInstance();
    UpdateAccountPresenter_MembersInjector.injectCountryInteractor(
        instance, countryInteractorProvider.get());
    UpdateAccountPresenter_MembersInjector.injectProfileInteractor(
        instance, profileInteractorProvider.get());
    UpdateAccountPresenter_MembersInjector.injectDictionaryInteractor(
        instance, dictionaryInteractorProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the providers are stored, and none is called until
   * get().
   */
  public static UpdateAccountPresenter_Factory create(
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<YceProfileInteractor> profileInteractorProvider,
      Provider<DictionaryInteractor> dictionaryInteractorProvider) {
    return new UpdateAccountPresenter_Factory(
        countryInteractorProvider, profileInteractorProvider, dictionaryInteractorProvider);
  }

  /**
   * Returns a presenter with all three interactors unset; whoever calls this directly must inject
   * them before use.
   */
  public static UpdateAccountPresenter newInstance() {
    return new UpdateAccountPresenter();
  }
}
