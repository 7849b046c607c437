/*
 * Property delegates that read an activity's or fragment's argument for an enum key through
 * Arguments.getArgument, looked up once on first access and then cached.
 */
package com.dorbelor.app.util

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorbelor.app.common.util.Arguments
import kotlin.properties.ReadOnlyProperty

/**
 * The receiver is captured in the lambda, so the lookup only runs when the delegated property is
 * first read.
 */
fun <T> Activity.argument(key: Enum<*>): ReadOnlyProperty<Activity, T> =
    com.dorbelor.app.util.Lazy { Arguments.getArgument<T>(this, key) }

fun <T> Fragment.argument(key: Enum<*>): ReadOnlyProperty<Fragment, T> =
    com.dorbelor.app.util.Lazy { Arguments.getArgument<T>(this, key) }
