/*
 * Builds DocumentRepositoryImpl for Dagger from five dependencies. get() creates the object
 * through its no-argument constructor and sets shelf and environmentRepository through
 * BaseRepository_MembersInjector. It then sets documentService, application and repPatientCache
 * through DocumentRepositoryImpl_MembersInjector. The constructor and create() only store
 * providers, and no provider is called until get().
 */
package com.dorbelor.app.data.records;

import android.app.Application;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.data.records.DocumentRepositoryImpl.DocumentService;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentRepositoryImpl_Factory
    implements Factory<DocumentRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<DocumentService> documentServiceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public DocumentRepositoryImpl_Factory(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<DocumentService> documentServiceProvider,
      Provider<Application> applicationProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.documentServiceProvider = documentServiceProvider;
    this.applicationProvider = applicationProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  @Override
  public DocumentRepositoryImpl get() {
    // Every field is null right after this line, so all five setter calls below must run before
    // the instance is returned.
    DocumentRepositoryImpl instance = newInstance();
    // Base members come first, then the class's own. Each setter only assigns, so the order
    // decides only which provider is asked first.
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    DocumentRepositoryImpl_MembersInjector.injectDocumentService(instance, documentServiceProvider.get());
    DocumentRepositoryImpl_MembersInjector.injectApplication(instance, applicationProvider.get());
    DocumentRepositoryImpl_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    return instance;
  }

  /**
   * Static entry point used in place of the constructor. It calls no provider, so a provider that
   * throws only does so once get() runs.
   */
  public static DocumentRepositoryImpl_Factory create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<DocumentService> documentServiceProvider,
      Provider<Application> applicationProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new DocumentRepositoryImpl_Factory(shelfProvider, environmentRepositoryProvider, documentServiceProvider, applicationProvider, repPatientCacheProvider);
  }

  /**
   * Builds a DocumentRepositoryImpl with none of its five fields set.
   */
  public static DocumentRepositoryImpl newInstance() {
    return new DocumentRepositoryImpl();
  }
}
