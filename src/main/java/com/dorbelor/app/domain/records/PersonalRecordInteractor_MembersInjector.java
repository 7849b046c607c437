/*
 * Sets the two protected repository fields of a PersonalRecordInteractor that already exists.
 * injectMembers pulls both values from the held providers when it is called.
 * injectRecordRepository and injectDocumentRepository take values the caller already has, and the
 * factory uses them. Direct writes to protected fields work because Java gives every class in the
 * same package access to protected members.
 */
package com.dorbelor.app.domain.records;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalRecordInteractor_MembersInjector implements MembersInjector<PersonalRecordInteractor> {
  private final Provider<PersonalRecordRepository> recordRepositoryProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  public PersonalRecordInteractor_MembersInjector(
      Provider<PersonalRecordRepository> recordRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
  }

  public static MembersInjector<PersonalRecordInteractor> create(
      Provider<PersonalRecordRepository> recordRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider) {
    return new PersonalRecordInteractor_MembersInjector(recordRepositoryProvider, documentRepositoryProvider);
  }

  @Override
  public void injectMembers(PersonalRecordInteractor instance) {
    // If the document provider throws, recordRepository has already been replaced and stays that
    // way.
    instance.recordRepository = recordRepositoryProvider.get();
    instance.documentRepository = documentRepositoryProvider.get();
  }

  public static void injectRecordRepository(
      PersonalRecordInteractor instance, PersonalRecordRepository recordRepository) {
    instance.recordRepository = recordRepository;
  }

  public static void injectDocumentRepository(
      PersonalRecordInteractor instance, DocumentRepository documentRepository) {
    instance.documentRepository = documentRepository;
  }
}
