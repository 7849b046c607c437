package com.belnovel.mobile.shealth

import android.content.Context
import android.os.Handler
import androidx.startup.AppInitializer
import com.belnovel.common.SingletonHolder
import com.belnovel.mobile.Session
import kotlinx.coroutines.CoroutineScope

/**
 * Interface class used for mocking the dependency injection of [SHealthModule]
 */
interface SHealthComponent {
    val dataStore : SHealthDataStore

    val sHealthHandler: Handler

    val sHealthManager : SHealthManager

    val appContext : Context

    val sHealthScope : CoroutineScope

    val sharedPrefsManager : SHealthSharedPrefsManager

    /**
     * Built once per process from the first Context passed; later Context arguments are ignored.
     */
    companion object : SingletonHolder<SHealthComponent, Context>({
        val initializer = AppInitializer.getInstance(it)

        // Check to see if the initializer is eagerly intialized
        if(!initializer.isEagerlyInitialized(SHealthInitializer::class.java)){
            // If not, eagerly initialize the initializer.
            initializer.initializeComponent(SHealthInitializer::class.java)
        }
        /**
         * Runs only after the initializer is ensured, so the module is built with startup work
         * already done.
         */
        SHealthModule(it, Session.getInstance())
    })
}
