package com.dorbelor.app.domain.mapper

import kotlin.Pair

/**
 * Implementations are registered by supportedTypes, so two mappers for the same pair make
 * FallbackMapperService construction fail.
 */
interface Mapper<S, T> {
    /**
     * Get the pair of the source class and target class
     * @return a pair of source and target class
     */
    val supportedTypes: Pair<Class<S>, Class<T>>

    /**
     * Map [source] to another object of type [T]
     *
     * @param source source object
     * @return object of the type [T]
     */
    fun map(source: S): T
}
