/*
 * Source of dictionary entry lists; genders arrive as a Single, ethnic groups and nationalities as
 * Observables.
 */
package com.dorbelor.app.domain.dictionary;

import java.util.List;

import rx.Observable;
import rx.Single;

public interface DictionaryRepository {

  Single<List<DictionaryEntry>> fetchGenders();
  Observable<List<DictionaryEntry>> fetchEthnicGroups();
  Observable<List<DictionaryEntry>> fetchNationalities();
}
