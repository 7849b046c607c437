package com.belnovel.mobile.shealth

import android.content.Context
import androidx.startup.Initializer
import androidx.work.WorkManagerInitializer
import com.belnovel.mobile.BelnovelIntializer

const val READ_TIMES_PREFS = "readTimes.prefs"

class SHealthInitializer : Initializer<SHealthManager> {

    /**
     * These initializers run first, so the shared Belnovel setup and WorkManager are ready when the
     * manager starts.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            BelnovelIntializer::class.java,
            WorkManagerInitializer::class.java
        )
    }

    /**
     * Starts observing existing subscriptions at app startup, then hands back the shared manager
     * instance.
     */
    override fun create(context: Context): SHealthManager {
        val manager = SHealthComponent.getInstance(context).sHealthManager
        manager.observeCurrentSubscriptions()
        return manager
    }
}
