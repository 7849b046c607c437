package com.dorbelor.app.domain.mapper

/**
 * Callers pass the runtime class because T is erased; implementations may throw when no mapping
 * exists.
 */
interface ObjectMapperService {
    /**
     * Map the [source] object to object of [targetClass] type.
     *
     * @param source object for mapping
     * @param targetClass - target class for [source] object
     * @return [source] object mapped to type [T]
     */
    fun <T> map(source: Any, targetClass: Class<T>): T
}
