/*
 * Builds a RecordInteractor with its empty constructor and then sets recordRepository and
 * documentRepository through the static setters of RecordInteractor_MembersInjector. Every get
 * call asks each provider once and returns a new object. The factory holds only the two providers.
 */
package com.dorbelor.app.domain.records;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordInteractor_Factory implements Factory<RecordInteractor> {
  private final Provider<RecordRepository> recordRepositoryProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  public RecordInteractor_Factory(
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public RecordInteractor get() {
    // Neither repository is set yet. Skipping either setter below would leave that field null, and
    // every method that uses it would then throw.
    RecordInteractor instance = newInstance();
    RecordInteractor_MembersInjector.injectRecordRepository(
        instance, recordRepositoryProvider.get());
    RecordInteractor_MembersInjector.injectDocumentRepository(
        instance, documentRepositoryProvider.get());
    return instance;
  }

  public static RecordInteractor_Factory create(
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new RecordInteractor_Factory(recordRepositoryProvider, documentRepositoryProvider);
  }

  public static RecordInteractor newInstance() {
    return new RecordInteractor();
  }
}
