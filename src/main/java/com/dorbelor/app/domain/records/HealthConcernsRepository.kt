/*
 * Contract for loading the user's health concerns as a stream.
 */
package com.dorbelor.app.domain.records

import com.dorbelor.app.domain.records.entities.HealthConcerns
import rx.Observable

interface HealthConcernsRepository {

    fun getHealthConcerns(): Observable<HealthConcerns>

}
