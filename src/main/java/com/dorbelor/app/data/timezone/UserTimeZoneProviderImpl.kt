/*
 * Returns the current device time, cut to whole seconds, as an ISO zoned date-time string with
 * '+', '[' and ']' percent-encoded.
 */
package com.dorbelor.app.data.timezone

import com.dorbelor.app.domain.timezone.UserTimeZoneProvider
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class UserTimeZoneProviderImpl @Inject constructor() : UserTimeZoneProvider {
    override fun getUserTimeZone(): String {
        return ZonedDateTime.now()
                .withNano(0)
                .format(DateTimeFormatter.ISO_DATE_TIME)
                .replace("+", "%2B")
                .replace("[", "%5B")
                .replace("]", "%5D")
    }
}
