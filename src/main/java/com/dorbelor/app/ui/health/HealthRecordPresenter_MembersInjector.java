/*
 * Sets three fields of an existing HealthRecordPresenter: the record interactor, the identity
 * interactor and the record items provider. injectMembers pulls each value from its provider in
 * that order. The static inject methods each set one field from a value already in hand, which is
 * the path HealthRecordPresenter_Factory takes.
 */
package com.dorbelor.app.ui.health;

import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.records.RecordInteractor;
import com.dorbelor.app.ui.records.RecordItemsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthRecordPresenter_MembersInjector implements MembersInjector<HealthRecordPresenter> {
  private final Provider<RecordInteractor> recordInteractorProvider;

  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<RecordItemsProvider> recordItemsProvider;

  public HealthRecordPresenter_MembersInjector(Provider<RecordInteractor> recordInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<RecordItemsProvider> recordItemsProvider) {
    this.recordInteractorProvider = recordInteractorProvider;
    this.identityInteractorProvider = identityInteractorProvider;
    this.recordItemsProvider = recordItemsProvider;
  }

  public static MembersInjector<HealthRecordPresenter> create(
      Provider<RecordInteractor> recordInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<RecordItemsProvider> recordItemsProvider) {
    return new HealthRecordPresenter_MembersInjector(recordInteractorProvider, identityInteractorProvider, recordItemsProvider);
  }

  @Override
  public void injectMembers(HealthRecordPresenter instance) {
    // Each provider is asked once per call, so injecting the same presenter twice can replace its
    // fields with different instances when the providers are unscoped.
    instance.recordInteractor = recordInteractorProvider.get();
    instance.identityInteractor = identityInteractorProvider.get();
    instance.recordItemsProvider = recordItemsProvider.get();
  }

  /**
   * These static setters write the fields directly, so the fields must stay visible to this
   * package. Both this class and HealthRecordPresenter_Factory depend on that access.
   */
  public static void injectRecordInteractor(HealthRecordPresenter instance,
      RecordInteractor recordInteractor) {
    instance.recordInteractor = recordInteractor;
  }

  public static void injectIdentityInteractor(HealthRecordPresenter instance,
      IdentityInteractor identityInteractor) {
    instance.identityInteractor = identityInteractor;
  }

  public static void injectRecordItemsProvider(HealthRecordPresenter instance,
      RecordItemsProvider recordItemsProvider) {
    instance.recordItemsProvider = recordItemsProvider;
  }
}
