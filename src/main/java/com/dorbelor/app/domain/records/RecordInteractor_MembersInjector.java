/*
 * Writes the two protected repository fields of a RecordInteractor that already exists.
 * injectMembers reads both providers when it is called. The static setters accept values the
 * caller already has, and RecordInteractor_Factory calls them after construction. The writes
 * compile because protected members are visible to the whole package.
 */
package com.dorbelor.app.domain.records;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordInteractor_MembersInjector implements MembersInjector<RecordInteractor> {
  private final Provider<RecordRepository> recordRepositoryProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  public RecordInteractor_MembersInjector(
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  public static MembersInjector<RecordInteractor> create(
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new RecordInteractor_MembersInjector(recordRepositoryProvider, documentRepositoryProvider);
  }

  @Override
  public void injectMembers(RecordInteractor instance) {
    // The record repository is assigned before the document repository, so if the second provider
    // throws, the first field has already been changed.
    instance.recordRepository = recordRepositoryProvider.get();
    instance.documentRepository = documentRepositoryProvider.get();
  }

  public static void injectRecordRepository(
      RecordInteractor instance, RecordRepository recordRepository) {
    instance.recordRepository = recordRepository;
  }

  public static void injectDocumentRepository(
      RecordInteractor instance, DocumentRepository documentRepository) {
    instance.documentRepository = documentRepository;
  }
}
