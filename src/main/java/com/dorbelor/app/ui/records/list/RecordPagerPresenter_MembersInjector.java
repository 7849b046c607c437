/*
 * Sets RecordPagerPresenter's recordInteractor and identityInteractor fields from two providers,
 * calling get() on each for every injectMembers call. Its static setters are the same ones
 * RecordPagerPresenter_Factory uses right after constructing a presenter, so both paths leave the
 * presenter in the same state.
 */
package com.dorbelor.app.ui.records.list;

import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.records.RecordInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordPagerPresenter_MembersInjector implements MembersInjector<RecordPagerPresenter> {
  private final Provider<RecordInteractor> recordInteractorProvider;

  private final Provider<IdentityInteractor> identityInteractorProvider;

  public RecordPagerPresenter_MembersInjector(Provider<RecordInteractor> recordInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider) {
    this.recordInteractorProvider = recordInteractorProvider;
    this.identityInteractorProvider = identityInteractorProvider;
  }

  public static MembersInjector<RecordPagerPresenter> create(
      Provider<RecordInteractor> recordInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider) {
    return new RecordPagerPresenter_MembersInjector(recordInteractorProvider, identityInteractorProvider);
  }

  @Override
  public void injectMembers(RecordPagerPresenter instance) {
    // The record interactor is set before the identity interactor.
    injectRecordInteractor(instance, recordInteractorProvider.get());
    injectIdentityInteractor(instance, identityInteractorProvider.get());
  }

  public static void injectRecordInteractor(RecordPagerPresenter instance,
      RecordInteractor recordInteractor) {
    // Writes the field directly, which works only because this injector shares the presenter's
    // package.
    instance.recordInteractor = recordInteractor;
  }

  public static void injectIdentityInteractor(RecordPagerPresenter instance,
      IdentityInteractor identityInteractor) {
    instance.identityInteractor = identityInteractor;
  }
}
