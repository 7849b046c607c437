/*
 * Sends messages to android.util.Log under one fixed tag, or under the caller's tag for the
 * two-string d and e; the vararg methods pass the message through format first.
 */
package com.belnovel.common

import android.util.Log
import java.util.Locale

/**
 * Logging of the Belnovel libraries, under one tag. A message with arguments is a
 * [String.format] pattern; Java callers may also give a tag of their own.
 */
object BelnovelLog {

    private const val TAG = "Belnovel"

    @JvmStatic
    fun v(message: String?, vararg args: Any?) {
        Log.v(TAG, format(message, args))
    }

    @JvmStatic
    fun d(message: String?, vararg args: Any?) {
        Log.d(TAG, format(message, args))
    }

    /**
     * A call with two strings resolves to this overload rather than the vararg one, so d("a", "b")
     * logs b under the tag a.
     */
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun i(message: String?, vararg args: Any?) {
        Log.i(TAG, format(message, args))
    }

    @JvmStatic
    fun w(message: String?, vararg args: Any?) {
        Log.w(TAG, format(message, args))
    }

    @JvmStatic
    fun e(message: String?, vararg args: Any?) {
        Log.e(TAG, format(message, args))
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun e(throwable: Throwable) {
        Log.e(TAG, throwable.toString(), throwable)
    }

    /**
     * With no arguments the message is used as it is, so a % in it is harmless and null logs as
     * null; with arguments, Locale.US keeps numbers in one form on every device.
     */
    private fun format(message: String?, args: Array<out Any?>): String =
        if (args.isEmpty()) message.toString() else String.format(Locale.US, message.toString(), *args)
}
