/*
 * Fetches preference categories from a remote service and turns them into domain entities.
 * getPreferences takes the URL from the current environment and passes it to the Retrofit service.
 * It then maps each category key, together with that category's entries and icon, into a
 * PreferenceEntity.
 */
package com.dorbelor.app.data.preferences

import com.dorbelor.app.data.base.BaseRepository
import com.dorbelor.app.domain.preferences.PreferenceEntity
import com.dorbelor.app.domain.preferences.PreferencesRepository

import javax.inject.Inject

import retrofit2.http.GET
import retrofit2.http.Url

import rx.Single

class PreferencesRepositoryImpl
@Inject constructor() : BaseRepository(), PreferencesRepository {

    @Inject lateinit var service: PreferencesService

    override fun getPreferences(): Single<List<PreferenceEntity>> {
        val environment = environmentRepository.currentEnvironment
        val baseUrl = environment.preferencesServiceUrl
        return service.getPreferences(baseUrl)
                .map { map ->
                    map.map { (category, entries) ->
                        PreferenceEntity(
                                category,
                                entries.list,
                                entries.icon
                        )
                    }
                }
    }

    interface PreferencesService {
        @GET
        fun getPreferences(@Url url: String): Single<HashMap<String, PreferenceResponseEntry>>
    }
}
