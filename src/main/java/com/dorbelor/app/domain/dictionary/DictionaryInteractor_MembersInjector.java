/*
 * Injects the dictionary repository into an existing DictionaryInteractor, from the held provider
 * in injectMembers or from a supplied value in injectDictionaryRepository; the protected field is
 * written directly because both classes share a package.
 */
package com.dorbelor.app.domain.dictionary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DictionaryInteractor_MembersInjector implements MembersInjector<DictionaryInteractor> {
  private final Provider<DictionaryRepository> dictionaryRepositoryProvider;

  public DictionaryInteractor_MembersInjector(Provider<DictionaryRepository> dictionaryRepositoryProvider) {
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
  }

  public static MembersInjector<DictionaryInteractor> create(
      Provider<DictionaryRepository> dictionaryRepositoryProvider) {
    return new DictionaryInteractor_MembersInjector(dictionaryRepositoryProvider);
  }

  @Override
  public void injectMembers(DictionaryInteractor instance) {
    // Calls the provider on every injection and replaces whatever value the field held.
    instance.dictionaryRepository = dictionaryRepositoryProvider.get();
  }

  public static void injectDictionaryRepository(
      DictionaryInteractor instance, DictionaryRepository dictionaryRepository) {
    instance.dictionaryRepository = dictionaryRepository;
  }
}
