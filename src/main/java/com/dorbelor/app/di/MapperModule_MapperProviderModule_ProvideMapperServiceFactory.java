/*
 * Assembles the ObjectMapperService for Dagger by passing a GsonMapperService and a set of Mapper
 * instances to MapperModule.MapperProviderModule.provideMapperService. get() resolves both
 * providers on every call and hands them to the static method. The static method null-checks the
 * service the module returns, and the factory keeps no service between calls.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.domain.mapper.Mapper;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.ui.mapper.GsonMapperService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class MapperModule_MapperProviderModule_ProvideMapperServiceFactory implements Factory<ObjectMapperService> {
    /**
     * The nested module inside MapperModule is the one whose provideMapperService builds the
     * result.
     */
    private final MapperModule.MapperProviderModule module;

    /**
     * Feeds the fallbackMapper argument of the module method. The field type is the concrete
     * GsonMapperService, not an interface.
     */
    private final Provider<GsonMapperService> fallbackMapperProvider;

    /**
     * The wildcards let the set hold Mapper instances of any source and target types side by side.
     */
    private final Provider<Set<Mapper<?, ?>>> mappersProvider;

    public MapperModule_MapperProviderModule_ProvideMapperServiceFactory(MapperModule.MapperProviderModule module, Provider<GsonMapperService> fallbackMapperProvider, Provider<Set<Mapper<?, ?>>> mappersProvider) {
        this.module = module;
        this.fallbackMapperProvider = fallbackMapperProvider;
        this.mappersProvider = mappersProvider;
    }

    @Override
    public ObjectMapperService get() {
        // Arguments are evaluated left to right, so the fallback mapper is resolved before the
        // set.
        return provideMapperService(module, fallbackMapperProvider.get(), mappersProvider.get());
    }

    public static MapperModule_MapperProviderModule_ProvideMapperServiceFactory create(MapperModule.MapperProviderModule module, Provider<GsonMapperService> fallbackMapperProvider, Provider<Set<Mapper<?, ?>>> mappersProvider) {
        return new MapperModule_MapperProviderModule_ProvideMapperServiceFactory(module, fallbackMapperProvider, mappersProvider);
    }

    public static ObjectMapperService provideMapperService(MapperModule.MapperProviderModule instance, GsonMapperService fallbackMapper, Set<Mapper<?, ?>> mappers) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideMapperService(fallbackMapper, mappers));
    }
}
