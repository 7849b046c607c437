/*
 * Builds a RecordPagerPresenter with its no-argument constructor, then sets its record and
 * identity interactors through RecordPagerPresenter_MembersInjector's static setters. Each get()
 * makes a new presenter and asks both providers again, so nothing is cached here.
 */
package com.dorbelor.app.ui.records.list;

import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.records.RecordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordPagerPresenter_Factory implements Factory<RecordPagerPresenter> {
  private final Provider<RecordInteractor> recordInteractorProvider;

  private final Provider<IdentityInteractor> identityInteractorProvider;

  public RecordPagerPresenter_Factory(Provider<RecordInteractor> recordInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider) {
    this.recordInteractorProvider = recordInteractorProvider;
    this.identityInteractorProvider = identityInteractorProvider;
  }

  @Override
  public RecordPagerPresenter get() {
    // The interactors are set after construction, so the presenter's constructor cannot use either
    // of them.
    RecordPagerPresenter instance = newInstance();
    RecordPagerPresenter_MembersInjector.injectRecordInteractor(instance, recordInteractorProvider.get());
    RecordPagerPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    return instance;
  }

  public static RecordPagerPresenter_Factory create(
      Provider<RecordInteractor> recordInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider) {
    return new RecordPagerPresenter_Factory(recordInteractorProvider, identityInteractorProvider);
  }

  /**
   * Returns a presenter whose interactor fields are not yet set.
   */
  public static RecordPagerPresenter newInstance() {
    return new RecordPagerPresenter();
  }
}
