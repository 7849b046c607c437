/*
 * Makes the static streams in EventBus injectable: for refresh-token failures and lock-permission
 * events it provides an Observable to subscribe to and an Observer to push into. Each provider
 * just returns a field of EventBus.Consumers or EventBus.Producers, so every injected object
 * shares whatever those fields hold.
 */
package com.dorbelor.app.di

import com.dorbelor.app.data.lock.LockPermissionEvent
import com.dorbelor.app.data.session.RefreshTokenFailureEvent
import com.dorbelor.app.eventbus.EventBus
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import rx.Observable
import rx.Observer

@Module
class EventBusModule {
    @Provides
    @Singleton
    fun provideRefreshTokenFailureConsumer(): Observable<RefreshTokenFailureEvent> {
        return EventBus.Consumers.refreshTokenFailure
    }

    @Provides
    @Singleton
    fun provideRefreshTokenFailureProducer(): Observer<RefreshTokenFailureEvent> {
        return EventBus.Producers.refreshTokenFailure
    }

    @Provides
    @Singleton
    fun provideLockPermissionConsumer(): Observable<LockPermissionEvent> {
        return EventBus.Consumers.lockPermission
    }

    @Provides
    @Singleton
    fun provideLockPermissionProducer(): Observer<LockPermissionEvent> {
        return EventBus.Producers.lockPermission
    }
}
