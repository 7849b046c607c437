/*
 * Builds a new SyncPresenter on each get call. newInstance runs the no-argument constructor, then
 * the interactor from the provider is written into its field through
 * SyncPresenter_MembersInjector. create wraps a provider in a new factory.
 */
package com.dorbelor.app.ui.sync;

import com.dorbelor.app.domain.sync.SyncInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncPresenter_Factory implements Factory<SyncPresenter> {
  private final Provider<SyncInteractor> syncInteractorProvider;

  public SyncPresenter_Factory(Provider<SyncInteractor> syncInteractorProvider) {
    this.syncInteractorProvider = syncInteractorProvider;
  }

  @Override
  public SyncPresenter get() {
    SyncPresenter instance = newInstance();
    // The field is filled only after construction, so the constructor itself can't rely on
    // syncInteractor.
    SyncPresenter_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
    return instance;
  }

  public static SyncPresenter_Factory create(
      Provider<SyncInteractor> syncInteractorProvider) {
    return new SyncPresenter_Factory(syncInteractorProvider);
  }

  public static SyncPresenter newInstance() {
    return new SyncPresenter();
  }
}
