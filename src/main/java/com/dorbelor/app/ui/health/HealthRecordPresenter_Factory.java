/*
 * Builds HealthRecordPresenter instances in two steps. newInstance calls the no-argument
 * constructor, and get then sets the record interactor, identity interactor and record items
 * provider through HealthRecordPresenter_MembersInjector's static setters. The three providers are
 * kept from construction, and each is asked once per get call.
 */
package com.dorbelor.app.ui.health;

import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.records.RecordInteractor;
import com.dorbelor.app.ui.records.RecordItemsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthRecordPresenter_Factory implements Factory<HealthRecordPresenter> {
  private final Provider<RecordInteractor> recordInteractorProvider;

  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<RecordItemsProvider> recordItemsProvider;

  public HealthRecordPresenter_Factory(
      Provider<RecordInteractor> recordInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<RecordItemsProvider> recordItemsProvider) {
    this.recordInteractorProvider = recordInteractorProvider;
    this.identityInteractorProvider = identityInteractorProvider;
    this.recordItemsProvider = recordItemsProvider;
  }

  @Override
  public HealthRecordPresenter get() {
    // Dependencies are set as fields after construction, so the presenter's constructor cannot use
    // any of them. They are in place only by the time get returns.
    HealthRecordPresenter instance = newInstance();
    HealthRecordPresenter_MembersInjector.injectRecordInteractor(instance, recordInteractorProvider.get());
    HealthRecordPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    HealthRecordPresenter_MembersInjector.injectRecordItemsProvider(instance, recordItemsProvider.get());
    return instance;
  }

  public static HealthRecordPresenter_Factory create(Provider<RecordInteractor> recordInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<RecordItemsProvider> recordItemsProvider) {
    return new HealthRecordPresenter_Factory(recordInteractorProvider, identityInteractorProvider, recordItemsProvider);
  }

  /**
   * Returns a presenter with none of its three dependencies set; a caller that uses this directly
   * must set them itself.
   */
  public static HealthRecordPresenter newInstance() {
    return new HealthRecordPresenter();
  }
}
