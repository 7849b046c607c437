/*
 * Supplies, for Dagger, the Observer on which code calls onNext to emit RefreshTokenFailureEvent
 * values. The Observer comes from EventBusModule.provideRefreshTokenFailureProducer, and the
 * module is the only input.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.session.RefreshTokenFailureEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observer;

public final class EventBusModule_ProvideRefreshTokenFailureProducerFactory implements Factory<Observer<RefreshTokenFailureEvent>> {
    private final EventBusModule module;

    public EventBusModule_ProvideRefreshTokenFailureProducerFactory(EventBusModule module) {
        this.module = module;
    }

    @Override
    public Observer<RefreshTokenFailureEvent> get() {
        // Each call reaches the module method again, and this class keeps no Observer.
        return provideRefreshTokenFailureProducer(module);
    }

    public static EventBusModule_ProvideRefreshTokenFailureProducerFactory create(EventBusModule module) {
        return new EventBusModule_ProvideRefreshTokenFailureProducerFactory(module);
    }

    public static Observer<RefreshTokenFailureEvent> provideRefreshTokenFailureProducer(EventBusModule instance) {
        // A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenFailureProducer());
    }
}
