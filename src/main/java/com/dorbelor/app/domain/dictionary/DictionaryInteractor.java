/*
 * Singleton-scoped pass-through to DictionaryRepository for gender, ethnic group and nationality
 * lists, with genders as a Single and the other two as Observables; the repository field must be
 * injected before any call.
 */
package com.dorbelor.app.domain.dictionary;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Single;

@Singleton
public class DictionaryInteractor {

  @Inject
  protected DictionaryRepository dictionaryRepository;

  @Inject
  public DictionaryInteractor() {
  }

  public Single<List<DictionaryEntry>> getGenders() {
    return dictionaryRepository.fetchGenders();
  }

  public Observable<List<DictionaryEntry>> getEthnicGroups() {
    return dictionaryRepository.fetchEthnicGroups();
  }

  public Observable<List<DictionaryEntry>> getNationalities() {
    return dictionaryRepository.fetchNationalities();
  }
}
