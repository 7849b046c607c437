/*
 * Fetches gender, ethnic-group and nationality dictionaries over HTTP through a Retrofit service
 * and unwraps each DorbelorResponse to its result. Only the ethnic groups pass through the shelf
 * cache from BaseRepository. The service field is filled by member injection after construction,
 * so it must be injected before any fetch method runs.
 */
package com.dorbelor.app.data.dictionary;

import com.dorbelor.app.data.base.BaseRepository;
import com.dorbelor.app.domain.base.DorbelorResponse;
import com.dorbelor.app.domain.dictionary.DictionaryEntry;
import com.dorbelor.app.domain.dictionary.DictionaryRepository;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.http.GET;

import rx.Observable;
import rx.Single;

public class DictionaryRepositoryImpl extends BaseRepository implements
    DictionaryRepository {

  @Inject
  public DictionaryRepositoryImpl() {
  }

  /**
   * The leading slash on each path makes Retrofit resolve it from the host root, ignoring any path
   * part of the base URL; ethnic groups come back as an array, which matches the
   * DictionaryEntry[].class type given to the cache.
   */
  public interface DictionaryService {
    @GET("/ycd-dictionary-services/empi/gender/getGenderDictionary")
    Single<DorbelorResponse<List<DictionaryEntry>>> getGenders();

    @GET("/ycd-dictionary-services/empi/race/getRaceDictionary")
    Observable<DorbelorResponse<DictionaryEntry[]>> getEthnicGroups();

    @GET("/ycd-dictionary-services/empi/nationality/getNationalityDictionary")
    Observable<DorbelorResponse<List<DictionaryEntry>>> getNationalities();
  }

  @Inject
  protected DictionaryService service;

  @Override
  public Single<List<DictionaryEntry>> fetchGenders() {
    // Not cached, so every subscription makes a new request.
    return service.getGenders()
        .map(DorbelorResponse::getResult);
  }

  @Override
  public Observable<List<DictionaryEntry>> fetchEthnicGroups() {
    // Keeps the unwrapped array under one key with a lifetime of 60 minutes, which is 3,600,000
    // ms; cacheOrNew chooses between the stored copy and the network result, and only after that
    // is the array wrapped as a fixed-size list.
    return service.getEthnicGroups()
        .map(DorbelorResponse::getResult)
        .compose(shelf.<DictionaryEntry[]>item("cache_dictionary_ethnicGroups")
            .lifetime(TimeUnit.MINUTES.toMillis(60))
            .cacheOrNew(DictionaryEntry[].class))
        .map(Arrays::asList);
  }

  @Override
  public Observable<List<DictionaryEntry>> fetchNationalities() {
    return service.getNationalities()
        .map(DorbelorResponse::getResult);
  }


}
