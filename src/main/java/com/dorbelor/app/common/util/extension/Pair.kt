/*
 * Extends a Pair into a Triple by appending a third value.
 */
package com.dorbelor.app.common.util.extension

import kotlin.Pair
import kotlin.Triple

fun <A, B, C> Pair<A, B>.toTriple(third: C): Triple<A, B, C> {
    return Triple(first, second, third)
}
