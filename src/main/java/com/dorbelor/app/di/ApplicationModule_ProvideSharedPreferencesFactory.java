/*
 * Dagger factory for ApplicationModule.provideSharedPreferences. get() first resolves the
 * Application from its provider, then asks the module to build the preferences from it, and fails
 * on a null result.
 */
package com.dorbelor.app.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets the default SharedPreferences of the Application from its provider.
 */
public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final ApplicationModule module;

    private final Provider<Application> contextProvider;

    public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module, Provider<Application> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // The provider is resolved on each get(), not at construction, so the Application is
        // looked up only when preferences are wanted.
        return provideSharedPreferences(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideSharedPreferencesFactory create(ApplicationModule module, Provider<Application> contextProvider) {
        return new ApplicationModule_ProvideSharedPreferencesFactory(module, contextProvider);
    }

    /**
     * Public and static so it can be called with an Application already at hand, without a
     * factory.
     */
    public static SharedPreferences provideSharedPreferences(ApplicationModule instance, Application context) {
        return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
    }
}
