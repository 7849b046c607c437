/*
 * Converts a LocalDateTime to epoch milliseconds by placing it in a zone, which is the system
 * default unless one is given.
 */
package com.dorbelor.app.common.util.extension

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

fun LocalDateTime.toEpochMilliseconds(zoneId: ZoneId = ZoneOffset.systemDefault()) =
	atZone(zoneId).toInstant().toEpochMilli()
