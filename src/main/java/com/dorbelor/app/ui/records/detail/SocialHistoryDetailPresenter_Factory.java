/*
 * Supplies SocialHistoryDetailPresenter instances for the dependency graph. Each get constructs a
 * new presenter and only then sets the AuthInteractor it inherits from BaseRecordDetailPresenter,
 * because the constructor takes nothing.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialHistoryDetailPresenter_Factory implements Factory<SocialHistoryDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public SocialHistoryDetailPresenter_Factory(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public SocialHistoryDetailPresenter get() {
    SocialHistoryDetailPresenter instance = newInstance();
    // Reads the provider on every get, so instances do not share an AuthInteractor unless the
    // provider returns the same one.
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  public static SocialHistoryDetailPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new SocialHistoryDetailPresenter_Factory(authInteractorProvider);
  }

  /**
   * Builds a presenter with no dependencies set; callers using this directly must inject the
   * AuthInteractor themselves.
   */
  public static SocialHistoryDetailPresenter newInstance() {
    return new SocialHistoryDetailPresenter();
  }
}
