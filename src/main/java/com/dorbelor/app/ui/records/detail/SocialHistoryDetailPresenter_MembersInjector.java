/*
 * Fills the injectable members of an already built SocialHistoryDetailPresenter for Dagger, which
 * here means only the AuthInteractor field that BaseRecordDetailPresenter declares, taken from the
 * stored provider.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialHistoryDetailPresenter_MembersInjector implements MembersInjector<SocialHistoryDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public SocialHistoryDetailPresenter_MembersInjector(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  public static MembersInjector<SocialHistoryDetailPresenter> create(Provider<AuthInteractor> authInteractorProvider) {
    return new SocialHistoryDetailPresenter_MembersInjector(authInteractorProvider);
  }

  @Override
  public void injectMembers(SocialHistoryDetailPresenter instance) {
    // Calls get() once per injection, so whether the instance is shared or new depends on how the
    // AuthInteractor binding is scoped.
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
  }
}
