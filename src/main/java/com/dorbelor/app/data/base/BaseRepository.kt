/*
 * Base for repositories that receive the environment repository and Shelf through field injection,
 * and that expose the active environment as a property re-read from the repository on every
 * access.
 */
package com.dorbelor.app.data.base

import com.dorbelor.app.domain.environment.Environment
import com.dorbelor.app.domain.environment.EnvironmentRepository
import com.toddway.shelf.Shelf

import javax.inject.Inject

abstract class BaseRepository {

    @Inject lateinit var environmentRepository: EnvironmentRepository
    @Inject lateinit var shelf: Shelf

    val currentEnvironment: Environment
        get() = environmentRepository.currentEnvironment

}
