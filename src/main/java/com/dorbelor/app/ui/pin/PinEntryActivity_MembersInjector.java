/*
 * Fills PinEntryActivity's two injected fields, the presenter and the lock permission event
 * observer, from providers held by this injector.
 */
package com.dorbelor.app.ui.pin;

import com.dorbelor.app.data.lock.LockPermissionEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observer;

public final class PinEntryActivity_MembersInjector implements MembersInjector<PinEntryActivity> {
    private final Provider<PinEntryPresenter> presenterProvider;
    private final Provider<Observer<LockPermissionEvent>> lockPermissionProducerProvider;

    public PinEntryActivity_MembersInjector(
            Provider<PinEntryPresenter> presenterProvider,
            Provider<Observer<LockPermissionEvent>> lockPermissionProducerProvider) {
        this.presenterProvider = presenterProvider;
        this.lockPermissionProducerProvider = lockPermissionProducerProvider;
    }

    public static MembersInjector<PinEntryActivity> create(
            Provider<PinEntryPresenter> presenterProvider,
            Provider<Observer<LockPermissionEvent>> lockPermissionProducerProvider) {
        return new PinEntryActivity_MembersInjector(
                presenterProvider, lockPermissionProducerProvider);
    }

    @Override
    public void injectMembers(PinEntryActivity instance) {
        // Each call asks both providers again, so whether the activity gets a fresh or shared
        // instance depends on how those providers are bound; presenter is set before
        // lockPermissionProducer.
        com.dorbelor.app.ui.pin.PinEntryActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        com.dorbelor.app.ui.pin.PinEntryActivity_MembersInjector
                .injectLockPermissionProducer(instance, lockPermissionProducerProvider.get());
    }

    /**
     * Static setters write the protected fields directly, which is allowed because this class
     * shares PinEntryActivity's package; they can be called without constructing an injector.
     */
    public static void injectPresenter(PinEntryActivity instance, PinEntryPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectLockPermissionProducer(
            PinEntryActivity instance, Observer<LockPermissionEvent> lockPermissionProducer) {
        instance.lockPermissionProducer = lockPermissionProducer;
    }
}
