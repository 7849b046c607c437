/*
 * Sets the injected fields of an already constructed WellnessRepositoryImpl. injectMembers pulls
 * one value from each of the five providers and writes them in a fixed order. Shelf and
 * environmentRepository go first, through BaseRepository_MembersInjector, then
 * wellnessRequestData, service and preferences through the static inject methods here.
 * WellnessRepositoryImpl_Factory also calls those static methods directly, so the factory and
 * injectMembers set fields the same way.
 */
package com.dorbelor.app.data.wellness;

import android.content.SharedPreferences;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Creates a MembersInjector for {@link WellnessRepositoryImpl} creation.
 */
public final class WellnessRepositoryImpl_MembersInjector implements MembersInjector<WellnessRepositoryImpl> {
    /**
     * The shelf and environment repository providers are held here only to pass their values to
     * the base-class injector.
     */
    private final Provider<Shelf> shelfProvider;

    private final Provider<EnvironmentRepository> environmentRepositoryProvider;

    private final Provider<WellnessRequestData> wellnessRequestDataProvider;

    private final Provider<WellnessRepositoryImpl.WellnessService> serviceProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    public WellnessRepositoryImpl_MembersInjector(Provider<Shelf> shelfProvider,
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

    /**
     * create only calls the constructor; neither reads the providers until injectMembers runs.
     */
    public static MembersInjector<WellnessRepositoryImpl> create(Provider<Shelf> shelfProvider,
                                                                 Provider<EnvironmentRepository> environmentRepositoryProvider,
                                                                 Provider<WellnessRequestData> wellnessRequestDataProvider,
                                                                 Provider<WellnessRepositoryImpl.WellnessService> serviceProvider,
                                                                 Provider<SharedPreferences> preferencesProvider) {
        return new WellnessRepositoryImpl_MembersInjector(shelfProvider, environmentRepositoryProvider, wellnessRequestDataProvider, serviceProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(WellnessRepositoryImpl instance) {
        // Base fields go first; the repository's cache helpers read shelf, so an instance is
        // usable only after this whole method finishes.
        BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
        BaseRepository_MembersInjector.injectEnvironmentRepository(instance,
                environmentRepositoryProvider.get());
        injectWellnessRequestData(instance, wellnessRequestDataProvider.get());
        injectService(instance, serviceProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * Each static setter writes a protected field directly, which works because this class is in
     * the repository's package, and none of them checks for null.
     */
    public static void injectWellnessRequestData(WellnessRepositoryImpl instance,
                                                 WellnessRequestData wellnessRequestData) {
        instance.wellnessRequestData = wellnessRequestData;
    }

    public static void injectService(WellnessRepositoryImpl instance, WellnessRepositoryImpl.WellnessService service) {
        instance.service = service;
    }

    public static void injectPreferences(WellnessRepositoryImpl instance,
                                         SharedPreferences preferences) {
        instance.preferences = preferences;
    }
}
