package com.dorbelor.app.ui.records.list;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.records.RecordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordListPresenter_Factory implements Factory<RecordListPresenter> {
  private final Provider<RecordInteractor> recordInteractorProvider;

  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public RecordListPresenter_Factory(Provider<RecordInteractor> recordInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.recordInteractorProvider = recordInteractorProvider;
    this.identityInteractorProvider = identityInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  @Override
  public RecordListPresenter get() {
    // The presenter is created with its no-argument constructor and then field-injected; no
    // dependency is available inside the constructor.
    RecordListPresenter instance = newInstance();
    // Fields are injected in the order recordInteractor, identityInteractor, authInteractor,
    // mapperService, each from a new get() on its provider.
    RecordListPresenter_MembersInjector.injectRecordInteractor(instance, recordInteractorProvider.get());
    RecordListPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    RecordListPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    RecordListPresenter_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    return instance;
  }

  public static RecordListPresenter_Factory create(
      Provider<RecordInteractor> recordInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new RecordListPresenter_Factory(recordInteractorProvider, identityInteractorProvider, authInteractorProvider, mapperServiceProvider);
  }

  public static RecordListPresenter newInstance() {
    return new RecordListPresenter();
  }
}
