/*
 * Builds the Samsung Health dependencies lazily, so each is created on first access and then
 * reused. One background HandlerThread backs both the Handler and the coroutine dispatcher, so
 * coroutines in the scope and handler callbacks run on the same thread.
 */
package com.belnovel.mobile.shealth

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import com.belnovel.common.BelnovelLog
import com.belnovel.mobile.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch

internal class SHealthModule(context: Context, session : Session) : SHealthComponent {
    override val appContext: Context = context.applicationContext

    /**
     * The thread must be started before its looper is read. This file never quits it, so it lives
     * as long as the module.
     */
    override val sHealthHandler: Handler by lazy {
        val thread = HandlerThread("SHealthManagerThread").apply { start() }
        Handler(thread.looper)
    }

    private val shealthDispatcher: HandlerDispatcher by lazy { sHealthHandler.asCoroutineDispatcher("SHealthDispatcher") }

    override val sHealthScope: CoroutineScope by lazy { CoroutineScope(shealthDispatcher) }

    override val sharedPrefsManager: SHealthSharedPrefsManager by lazy {
        SHealthSharedPrefsManager(context)
    }

    /**
     * The connection starts asynchronously, so callers get the store before it is connected. An
     * SHealthException is only logged; other exceptions are not caught here.
     */
    override val dataStore: SHealthDataStore by lazy {
        SHealthDataStore(context, sHealthScope, sharedPrefsManager, sHealthHandler)
            .also { store ->
                sHealthScope.launch {
                    try {
                        store.connect()
                    } catch (shealthException: SHealthException) {
                        BelnovelLog.i(message = "Failed to connect to Samsung Health")
                    }
                }
            }
    }

    /**
     * Passing this lets the manager draw its other dependencies from this same module.
     */
    override val sHealthManager: SHealthManager by lazy {
        SHealthManager(context, session, this)
    }
}
