/*
 * Fills the SyncInteractor field of an existing SyncPresenter. injectMembers takes one value from
 * the provider per call and passes it to injectSyncInteractor. That method, which
 * SyncPresenter_Factory also calls, assigns the package-private field directly.
 */
package com.dorbelor.app.ui.sync;

import com.dorbelor.app.domain.sync.SyncInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncPresenter_MembersInjector implements MembersInjector<SyncPresenter> {
  private final Provider<SyncInteractor> syncInteractorProvider;

  public SyncPresenter_MembersInjector(Provider<SyncInteractor> syncInteractorProvider) {
    this.syncInteractorProvider = syncInteractorProvider;
  }

  public static MembersInjector<SyncPresenter> create(
      Provider<SyncInteractor> syncInteractorProvider) {
    return new SyncPresenter_MembersInjector(syncInteractorProvider);
  }

  @Override
  public void injectMembers(SyncPresenter instance) {
    injectSyncInteractor(instance, syncInteractorProvider.get());
  }

  public static void injectSyncInteractor(SyncPresenter instance,
      SyncInteractor syncInteractor) {
    instance.syncInteractor = syncInteractor;
  }
}
