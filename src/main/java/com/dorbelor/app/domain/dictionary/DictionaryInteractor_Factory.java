/*
 * Supplies DictionaryInteractor instances: newInstance calls the empty constructor, then get
 * assigns a repository from the stored provider through the members injector's static setter;
 * create is a static alias for the constructor.
 */
package com.dorbelor.app.domain.dictionary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryInteractor_Factory implements Factory<DictionaryInteractor> {
  private final Provider<DictionaryRepository> dictionaryRepositoryProvider;

  public DictionaryInteractor_Factory(Provider<DictionaryRepository> dictionaryRepositoryProvider) {
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
  }

  @Override
  public DictionaryInteractor get() {
    DictionaryInteractor instance = newInstance();
    // Skipping this leaves the repository null, and every fetch method would fail with a
    // NullPointerException.
    DictionaryInteractor_MembersInjector.injectDictionaryRepository(
        instance, dictionaryRepositoryProvider.get());
    return instance;
  }

  public static DictionaryInteractor_Factory create(
      Provider<DictionaryRepository> dictionaryRepositoryProvider) {
    return new DictionaryInteractor_Factory(dictionaryRepositoryProvider);
  }

  public static DictionaryInteractor newInstance() {
    return new DictionaryInteractor();
  }
}
