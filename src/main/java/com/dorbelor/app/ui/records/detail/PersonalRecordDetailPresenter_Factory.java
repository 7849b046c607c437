/*
 * Builds PersonalRecordDetailPresenter instances for injection. get calls the no-argument
 * constructor and then sets the interactor field from the provider, so a presenter is complete
 * only after get returns.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.records.PersonalRecordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalRecordDetailPresenter_Factory implements Factory<PersonalRecordDetailPresenter> {
  private final Provider<PersonalRecordInteractor> interactorProvider;

  public PersonalRecordDetailPresenter_Factory(
      Provider<PersonalRecordInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PersonalRecordDetailPresenter get() {
    PersonalRecordDetailPresenter instance = newInstance();
    // The interactor is field-injected after construction, which is why the presenter constructor
    // takes no arguments.
    PersonalRecordDetailPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static PersonalRecordDetailPresenter_Factory create(
      Provider<PersonalRecordInteractor> interactorProvider) {
    return new PersonalRecordDetailPresenter_Factory(interactorProvider);
  }

  /**
   * Creates a presenter without its interactor; the interactor has to be injected separately, as
   * get does.
   */
  public static PersonalRecordDetailPresenter newInstance() {
    return new PersonalRecordDetailPresenter();
  }
}
