/*
 * Supplies, for Dagger, the Observable that code subscribes to for RefreshTokenFailureEvent
 * values. It takes the Observable from EventBusModule.provideRefreshTokenFailureConsumer and
 * depends on nothing but the module.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.session.RefreshTokenFailureEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class EventBusModule_ProvideRefreshTokenFailureConsumerFactory implements Factory<Observable<RefreshTokenFailureEvent>> {
    private final EventBusModule module;

    public EventBusModule_ProvideRefreshTokenFailureConsumerFactory(EventBusModule module) {
        this.module = module;
    }

    @Override
    public Observable<RefreshTokenFailureEvent> get() {
        // The factory stores nothing between calls. Sharing one stream across injection sites
        // rests on the module method.
        return provideRefreshTokenFailureConsumer(module);
    }

    public static EventBusModule_ProvideRefreshTokenFailureConsumerFactory create(EventBusModule module) {
        return new EventBusModule_ProvideRefreshTokenFailureConsumerFactory(module);
    }

    public static Observable<RefreshTokenFailureEvent> provideRefreshTokenFailureConsumer(EventBusModule instance) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenFailureConsumer());
    }
}
