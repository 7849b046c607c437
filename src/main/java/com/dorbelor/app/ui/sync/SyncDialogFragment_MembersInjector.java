/*
 * Sets the SyncPresenter field on a SyncDialogFragment from a Provider. injectMembers takes one
 * value from the provider per call and hands it to injectSyncPresenter, which writes the
 * package-private field directly; create is a static shortcut for the constructor.
 */
package com.dorbelor.app.ui.sync;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncDialogFragment_MembersInjector implements MembersInjector<SyncDialogFragment> {
  private final Provider<SyncPresenter> syncPresenterProvider;

  public SyncDialogFragment_MembersInjector(Provider<SyncPresenter> syncPresenterProvider) {
    this.syncPresenterProvider = syncPresenterProvider;
  }

  public static MembersInjector<SyncDialogFragment> create(
      Provider<SyncPresenter> syncPresenterProvider) {
    return new SyncDialogFragment_MembersInjector(syncPresenterProvider);
  }

  @Override
  public void injectMembers(SyncDialogFragment instance) {
    injectSyncPresenter(instance, syncPresenterProvider.get());
  }

  public static void injectSyncPresenter(SyncDialogFragment instance,
      SyncPresenter syncPresenter) {
    instance.syncPresenter = syncPresenter;
  }
}
