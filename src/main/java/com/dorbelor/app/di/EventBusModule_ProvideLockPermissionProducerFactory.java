/*
 * Supplies, for Dagger, the Observer on which code calls onNext to emit LockPermissionEvent
 * values. It gets that Observer from EventBusModule.provideLockPermissionProducer, with the module
 * as the only dependency.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.lock.LockPermissionEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observer;

public final class EventBusModule_ProvideLockPermissionProducerFactory implements Factory<Observer<LockPermissionEvent>> {
    private final EventBusModule module;

    public EventBusModule_ProvideLockPermissionProducerFactory(EventBusModule module) {
        this.module = module;
    }

    @Override
    public Observer<LockPermissionEvent> get() {
        // No Observer is cached here. Repeated calls return whatever the module method returns
        // each time.
        return provideLockPermissionProducer(module);
    }

    public static EventBusModule_ProvideLockPermissionProducerFactory create(EventBusModule module) {
        return new EventBusModule_ProvideLockPermissionProducerFactory(module);
    }

    public static Observer<LockPermissionEvent> provideLockPermissionProducer(EventBusModule instance) {
        // A null Observer from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideLockPermissionProducer());
    }
}
