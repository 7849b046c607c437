/*
 * Dagger factory that builds WalgreensRepositoryImpl with its empty constructor and then fills its
 * service field from the held provider, so the instance is complete before it is returned.
 */
package com.dorbelor.app.data.walgreens;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a factory for {@link WalgreensRepositoryImpl} creation.
 */
public final class WalgreensRepositoryImpl_Factory implements Factory<WalgreensRepositoryImpl> {
    private final Provider<WalgreensRepositoryImpl.WalgreensService> serviceProvider;

    public WalgreensRepositoryImpl_Factory(
            Provider<WalgreensRepositoryImpl.WalgreensService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public WalgreensRepositoryImpl get() {
        WalgreensRepositoryImpl instance = newInstance();
        // Each get() asks the provider again, so whether instances share one service depends on
        // how that provider is scoped.
        WalgreensRepositoryImpl_MembersInjector.injectService(instance, serviceProvider.get());
        return instance;
    }

    public static WalgreensRepositoryImpl_Factory create(
            Provider<WalgreensRepositoryImpl.WalgreensService> serviceProvider) {
        return new WalgreensRepositoryImpl_Factory(serviceProvider);
    }

    public static WalgreensRepositoryImpl newInstance() {
        return new WalgreensRepositoryImpl();
    }
}
