/*
 * Unwraps an Optional to a nullable value; a null Optional also yields null.
 */
package com.dorbelor.app.common.util.extension

import com.annimon.stream.Optional

fun <T> Optional<T>?.orNull(): T? = this?.orElse(null)
