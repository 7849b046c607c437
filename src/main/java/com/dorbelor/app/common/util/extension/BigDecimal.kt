/*
 * Replaces a null BigDecimal with BigDecimal.ZERO, so callers always get a value.
 */
package com.dorbelor.app.common.util.extension

import java.math.BigDecimal

fun BigDecimal?.orZero() = this ?: BigDecimal.ZERO
