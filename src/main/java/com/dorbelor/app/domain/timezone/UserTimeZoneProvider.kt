package com.dorbelor.app.domain.timezone

/**
 * Provides the user's time zone.
 */
interface UserTimeZoneProvider {
    /**
     * The string format isn't fixed here; implementations decide how the zone is represented.
     */
    fun getUserTimeZone(): String
}
