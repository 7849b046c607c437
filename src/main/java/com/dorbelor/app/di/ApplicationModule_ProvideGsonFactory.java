/*
 * Dagger factory for ApplicationModule.provideGson: get() calls the module through the static
 * helper and rejects a null result.
 */
package com.dorbelor.app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no provider dependencies: the Gson is built by the module alone.
 */
public final class ApplicationModule_ProvideGsonFactory implements Factory<Gson> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        // Calls the module again on every get(); any sharing of one Gson comes from scoping around
        // this factory, not from here.
        return provideGson(module);
    }

    public static ApplicationModule_ProvideGsonFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideGsonFactory(module);
    }

    public static Gson provideGson(ApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGson());
    }
}
