/*
 * Forwards country requests to a field-injected repository, which must be set before the first
 * call.
 */
package com.dorbelor.app.domain.country

import javax.inject.Inject

class CountryInteractor @Inject constructor() {
    @Inject lateinit var repository: CountryRepository

    fun getCountries() = repository.getCountries()
}
