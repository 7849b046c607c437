/*
 * Supplies app-wide singletons built from the Application passed in: the Application itself, its
 * content resolver, a Gson with a LocalDateTime adapter, a file-backed Shelf cache, the default
 * shared preferences and the PIN lock. Two providers only expose injected implementations under
 * their interface types. Because each provider is @Singleton, the component creates each object
 * once and hands the same instance to every consumer.
 */
package com.dorbelor.app.di

import android.app.Application
import android.content.ContentResolver
import android.preference.PreferenceManager
import android.content.SharedPreferences
import com.github.prisaria.lollipin.lib.interfaces.PasscodeDataStorage
import com.github.prisaria.lollipin.lib.managers.AppLock
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dorbelor.app.data.util.date.LocalDateTimeSerializer
import com.dorbelor.app.domain.reminders.NotificationHandler
import com.dorbelor.app.ui.notifications.NotificationHandlerImpl
import com.dorbelor.app.ui.pin.PinEntryActivity
import com.dorbelor.app.ui.util.AppBadgeInteractor
import com.dorbelor.app.ui.util.AppBadgeInteractorImpl
import com.toddway.shelf.Shelf
import com.toddway.shelf.serializer.GsonSerializer
import com.toddway.shelf.storage.FileStorage
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import org.threeten.bp.LocalDateTime
import timber.log.Timber

@Module
class ApplicationModule(val application: Application) {
    @Provides
    @Singleton
    fun provideApplication(): Application = application

    @Provides
    @Singleton
    fun provideContentResolver(context: Application): ContentResolver = context.contentResolver

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Registers LocalDateTimeSerializer for LocalDateTime, so ThreeTen date-times go through
        // that adapter rather than Gson's reflective field handling.
        return GsonBuilder().registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeSerializer()).create()
    }

    @Provides
    @Singleton
    fun provideDefaultShelf(): Shelf {
        // Entries are written as Gson-serialized files under the app's cache directory; the third
        // argument is a ten-minute duration in milliseconds (600,000).
        val fileStorage = FileStorage(application.cacheDir, GsonSerializer(), TimeUnit.MINUTES.toMillis(10))
        val shelf = Shelf(fileStorage)
        Timber.i("Shelf is being provided: $shelf")
        return shelf
    }

    /**
     * Consumers get the app's default preferences, the same store any
     * PreferenceManager.getDefaultSharedPreferences call returns.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Application): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Exposes the injected NotificationHandlerImpl under the NotificationHandler interface; the
     * AppBadgeInteractor provider below follows the same pattern.
     */
    @Provides
    @Singleton
    fun provideNotificationHandler(handler: NotificationHandlerImpl): NotificationHandler = handler

    @Provides
    @Singleton
    fun provideAppBadgeInteractor(interactor: AppBadgeInteractorImpl): AppBadgeInteractor = interactor

    @Provides
    @Singleton
    fun provideAppLock(application: Application, dataStorage: PasscodeDataStorage): AppLock {
        // PinEntryActivity is given as the lock's activity class, and the injected
        // PasscodeDataStorage is set as where the passcode is stored.
        val builder = AppLock
                .Builder(application, PinEntryActivity::class.java)
                .setPasscodeDataStorage(dataStorage)
        return builder.build()
    }
}
