package com.dorbelor.app.domain.country

import rx.Single

interface CountryRepository {
    /**
     * Emits the list once or an error.
     */
    fun getCountries(): Single<List<CountryEntity>>
}
