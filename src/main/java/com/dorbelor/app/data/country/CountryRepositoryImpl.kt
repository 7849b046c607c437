/*
 * Fetches the country list from a dictionary endpoint through an injected Retrofit service and
 * hands callers only the result list taken from the response envelope.
 */
package com.dorbelor.app.data.country

import com.dorbelor.app.domain.base.DorbelorResponse
import com.dorbelor.app.domain.country.CountryEntity
import com.dorbelor.app.domain.country.CountryRepository

import javax.inject.Inject

import retrofit2.http.GET

import rx.Single

class CountryRepositoryImpl @Inject constructor(): CountryRepository {

    @Inject internal lateinit var service: CountryService

    /**
     * Unwraps the DorbelorResponse envelope; only the result list reaches callers.
     */
    override fun getCountries(): Single<List<CountryEntity>> {
        return service.getCountries()
                .map { it.result }
    }

    interface CountryService {
        /**
         * The leading slash makes Retrofit resolve this path from the host root, dropping any path
         * part of the base URL.
         */
        @GET("/ycd-dictionary-services/dictionaries/country/countries")
        fun getCountries(): Single<DorbelorResponse<List<CountryEntity>>>
    }
}
