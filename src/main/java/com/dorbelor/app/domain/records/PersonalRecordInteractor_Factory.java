/*
 * Creates a PersonalRecordInteractor by calling its empty constructor and then setting
 * recordRepository and documentRepository through the static setters of
 * PersonalRecordInteractor_MembersInjector. get asks each provider once per call and returns a new
 * object every time. create only wraps the constructor so that callers can build the factory from
 * two providers.
 */
package com.dorbelor.app.domain.records;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalRecordInteractor_Factory implements Factory<PersonalRecordInteractor> {
  private final Provider<PersonalRecordRepository> recordRepositoryProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  public PersonalRecordInteractor_Factory(
      Provider<PersonalRecordRepository> recordRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  @Override
  public PersonalRecordInteractor get() {
    // Both repository fields are null at this point. The object is ready only after both setters
    // have run, first for the record repository and then for the document repository.
    PersonalRecordInteractor instance = newInstance();
    PersonalRecordInteractor_MembersInjector.injectRecordRepository(
        instance, recordRepositoryProvider.get());
    PersonalRecordInteractor_MembersInjector.injectDocumentRepository(
        instance, documentRepositoryProvider.get());
    return instance;
  }

  public static PersonalRecordInteractor_Factory create(
      Provider<PersonalRecordRepository> recordRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new PersonalRecordInteractor_Factory(recordRepositoryProvider, documentRepositoryProvider);
  }

  public static PersonalRecordInteractor newInstance() {
    return new PersonalRecordInteractor();
  }
}
