package com.dorbelor.app.ui.records.list;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.records.RecordInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordListPresenter_MembersInjector implements MembersInjector<RecordListPresenter> {
  private final Provider<RecordInteractor> recordInteractorProvider;

  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public RecordListPresenter_MembersInjector(Provider<RecordInteractor> recordInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.recordInteractorProvider = recordInteractorProvider;
    this.identityInteractorProvider = identityInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  public static MembersInjector<RecordListPresenter> create(
      Provider<RecordInteractor> recordInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new RecordListPresenter_MembersInjector(recordInteractorProvider, identityInteractorProvider, authInteractorProvider, mapperServiceProvider);
  }

  @Override
  public void injectMembers(RecordListPresenter instance) {
    injectRecordInteractor(instance, recordInteractorProvider.get());
    injectIdentityInteractor(instance, identityInteractorProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
  }

  /**
   * These setters write the protected fields directly, so the fields must stay visible to this
   * package.
   */
  public static void injectRecordInteractor(RecordListPresenter instance,
      RecordInteractor recordInteractor) {
    instance.recordInteractor = recordInteractor;
  }

  public static void injectIdentityInteractor(RecordListPresenter instance,
      IdentityInteractor identityInteractor) {
    instance.identityInteractor = identityInteractor;
  }

  public static void injectAuthInteractor(RecordListPresenter instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  public static void injectMapperService(RecordListPresenter instance,
      ObjectMapperService mapperService) {
    instance.mapperService = mapperService;
  }
}
