/*
 * Injects the five dependencies of an existing DocumentRepositoryImpl. shelf and
 * environmentRepository go through BaseRepository_MembersInjector, and documentService,
 * application and repPatientCache go through this class's own static setters. injectMembers()
 * reads each stored provider once per call and passes the value straight to a setter.
 * DocumentRepositoryImpl_Factory.get() calls the same static setters, so both paths leave an
 * object in the same state.
 */
package com.dorbelor.app.data.records;

import android.app.Application;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.data.records.DocumentRepositoryImpl.DocumentService;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentRepositoryImpl_MembersInjector
    implements MembersInjector<DocumentRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<DocumentService> documentServiceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public DocumentRepositoryImpl_MembersInjector(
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

  /**
   * Wraps the providers without calling them, and the returned injector can be reused for any
   * number of instances.
   */
  public static MembersInjector<DocumentRepositoryImpl> create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<DocumentService> documentServiceProvider,
      Provider<Application> applicationProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new DocumentRepositoryImpl_MembersInjector(shelfProvider, environmentRepositoryProvider, documentServiceProvider, applicationProvider, repPatientCacheProvider);
  }

  @Override
  public void injectMembers(DocumentRepositoryImpl instance) {
    // The setters for these two fields live in BaseRepository_MembersInjector, so changes to those
    // fields belong there and not in this class.
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    // Two objects injected by one injector share a documentService only if its provider hands back
    // the same object each time.
    injectDocumentService(instance, documentServiceProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectRepPatientCache(instance, repPatientCacheProvider.get());
  }

  public static void injectDocumentService(DocumentRepositoryImpl instance,
      DocumentService documentService) {
    instance.documentService = documentService;
  }

  /**
   * Plain assignment with no null check. The application field must stay reachable from this
   * package for this line to compile.
   */
  public static void injectApplication(DocumentRepositoryImpl instance, Application application) {
    instance.application = application;
  }

  public static void injectRepPatientCache(DocumentRepositoryImpl instance,
      RepPatientCache repPatientCache) {
    instance.repPatientCache = repPatientCache;
  }
}
