/*
 * Injects the service into an already built WalgreensRepositoryImpl. injectMembers reads the
 * provider and hands the value to the static injectService, which the factory also calls directly,
 * so both paths set the field the same way.
 */
package com.dorbelor.app.data.walgreens;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Creates a MembersInjector for {@link WalgreensRepositoryImpl} creation.
 */
public final class WalgreensRepositoryImpl_MembersInjector implements MembersInjector<WalgreensRepositoryImpl> {
    private final Provider<WalgreensRepositoryImpl.WalgreensService> serviceProvider;

    public WalgreensRepositoryImpl_MembersInjector(Provider<WalgreensRepositoryImpl.WalgreensService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<WalgreensRepositoryImpl> create(Provider<WalgreensRepositoryImpl.WalgreensService> serviceProvider) {
        return new WalgreensRepositoryImpl_MembersInjector(serviceProvider);
    }

    @Override
    public void injectMembers(WalgreensRepositoryImpl instance) {
        injectService(instance, serviceProvider.get());
    }

    public static void injectService(WalgreensRepositoryImpl instance, WalgreensRepositoryImpl.WalgreensService service) {
        // Writes the protected field directly, which works because this class is in the
        // repository's package.
        instance.service = service;
    }
}
