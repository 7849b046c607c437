/*
 * Passes health concern requests straight to the repository.
 */
package com.dorbelor.app.domain.records

import com.dorbelor.app.domain.records.entities.HealthConcerns
import javax.inject.Inject
import rx.Observable

class HealthConcernsInteractor @Inject constructor() {

    /**
     * Field-injected; it must be set before fetchHealthConcerns is called.
     */
    @Inject lateinit var healthConcernsRepository: HealthConcernsRepository

    fun fetchHealthConcerns(): Observable<HealthConcerns> {

        return healthConcernsRepository.getHealthConcerns()
    }
}
