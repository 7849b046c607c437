package com.dorbelor.app.domain.country

import rx.Single

interface CountryRepository {
    /**
     * Emits the list once or an error; the list is mutable.
     */
    fun getCountries(): Single<MutableList<CountryEntity>>
}
