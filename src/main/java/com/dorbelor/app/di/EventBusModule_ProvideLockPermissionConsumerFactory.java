/*
 * Supplies, for Dagger, the Observable that code subscribes to for LockPermissionEvent values. It
 * takes the Observable from EventBusModule.provideLockPermissionConsumer, and the factory needs
 * only the module.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.lock.LockPermissionEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class EventBusModule_ProvideLockPermissionConsumerFactory implements Factory<Observable<LockPermissionEvent>> {
    private final EventBusModule module;

    public EventBusModule_ProvideLockPermissionConsumerFactory(EventBusModule module) {
        this.module = module;
    }

    @Override
    public Observable<LockPermissionEvent> get() {
        // This class keeps no Observable. Whether repeated calls return the same stream is decided
        // by the module method.
        return provideLockPermissionConsumer(module);
    }

    public static EventBusModule_ProvideLockPermissionConsumerFactory create(EventBusModule module) {
        return new EventBusModule_ProvideLockPermissionConsumerFactory(module);
    }

    public static Observable<LockPermissionEvent> provideLockPermissionConsumer(EventBusModule instance) {
        // Throws NullPointerException if the module yields no Observable.
        return Preconditions.checkNotNullFromProvides(instance.provideLockPermissionConsumer());
    }
}
