/*
 * Dagger factory for WellnessRepositoryImpl. It keeps five providers, constructs the repository
 * with its empty constructor and then sets every injected field before returning it. The two
 * fields declared by BaseRepository, shelf and environmentRepository, are set first through
 * BaseRepository_MembersInjector. The three declared by WellnessRepositoryImpl follow through the
 * static methods of its own members injector. create and the public constructor are equivalent
 * ways to get the factory.
 */
package com.dorbelor.app.data.wellness;

import android.content.SharedPreferences;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a factory for {@link WellnessRepositoryImpl} creation.
 */
public final class WellnessRepositoryImpl_Factory implements Factory<WellnessRepositoryImpl> {
    private final Provider<Shelf> shelfProvider;

    private final Provider<EnvironmentRepository> environmentRepositoryProvider;

    private final Provider<WellnessRequestData> wellnessRequestDataProvider;

    private final Provider<WellnessRepositoryImpl.WellnessService> serviceProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    public WellnessRepositoryImpl_Factory(Provider<Shelf> shelfProvider,
                                          Provider<EnvironmentRepository> environmentRepositoryProvider,
                                          Provider<WellnessRequestData> wellnessRequestDataProvider,
                                          Provider<WellnessRepositoryImpl.WellnessService> serviceProvider,
                                          Provider<SharedPreferences> preferencesProvider) {
        this.shelfProvider = shelfProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
        this.wellnessRequestDataProvider = wellnessRequestDataProvider;
        this.serviceProvider = serviceProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public WellnessRepositoryImpl get() {
        // The bare instance has null shelf, service and other fields until the lines below run, so
        // it must not be used before get() returns.
        WellnessRepositoryImpl instance = newInstance();
        // Base-class fields go in first, the same order that injectMembers uses in the members
        // injector.
        BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
        BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
        // Every get() calls each provider again; whether the five objects are shared between
        // instances depends on how the providers are scoped.
        WellnessRepositoryImpl_MembersInjector.injectWellnessRequestData(instance, wellnessRequestDataProvider.get());
        WellnessRepositoryImpl_MembersInjector.injectService(instance, serviceProvider.get());
        WellnessRepositoryImpl_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }

    public static WellnessRepositoryImpl_Factory create(Provider<Shelf> shelfProvider,
                                                        Provider<EnvironmentRepository> environmentRepositoryProvider,
                                                        Provider<WellnessRequestData> wellnessRequestDataProvider,
                                                        Provider<WellnessRepositoryImpl.WellnessService> serviceProvider,
                                                        Provider<SharedPreferences> preferencesProvider) {
        return new WellnessRepositoryImpl_Factory(shelfProvider, environmentRepositoryProvider, wellnessRequestDataProvider, serviceProvider, preferencesProvider);
    }

    public static WellnessRepositoryImpl newInstance() {
        return new WellnessRepositoryImpl();
    }
}
