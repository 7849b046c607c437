/*
 * Exposes a ContentResolver for Dagger by passing the Application from contextProvider to
 * ApplicationModule.provideContentResolver. The result is null-checked before it is returned.
 */
package com.dorbelor.app.di;

import android.app.Application;
import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
    private final ApplicationModule module;

    /**
     * Typed as Application even though the field is called contextProvider, so only the
     * application object can feed this binding.
     */
    private final Provider<Application> contextProvider;

    public ApplicationModule_ProvideContentResolverFactory(ApplicationModule module, Provider<Application> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ContentResolver get() {
        // The Application is fetched and the module method runs again on each call. Nothing is
        // cached here.
        return provideContentResolver(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideContentResolverFactory create(ApplicationModule module, Provider<Application> contextProvider) {
        return new ApplicationModule_ProvideContentResolverFactory(module, contextProvider);
    }

    public static ContentResolver provideContentResolver(ApplicationModule instance, Application context) {
        // Throws NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(context));
    }
}
