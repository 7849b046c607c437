/*
 * Builds the lock library's AppLock for Dagger by handing the Application and a
 * PasscodeDataStorage to ApplicationModule.provideAppLock. Both dependencies are read from their
 * providers at every get() call. The module's result is checked for null before it is returned,
 * and this class keeps no AppLock between calls.
 */
package com.dorbelor.app.di;

import android.app.Application;

import com.github.prisaria.lollipin.lib.interfaces.PasscodeDataStorage;
import com.github.prisaria.lollipin.lib.managers.AppLock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppLockFactory implements Factory<AppLock> {
    private final ApplicationModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<PasscodeDataStorage> dataStorageProvider;

    public ApplicationModule_ProvideAppLockFactory(ApplicationModule module, Provider<Application> applicationProvider, Provider<PasscodeDataStorage> dataStorageProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.dataStorageProvider = dataStorageProvider;
    }

    @Override
    public AppLock get() {
        // Java evaluates arguments left to right, so applicationProvider is resolved before
        // dataStorageProvider. This order matters only if resolving one of them has side effects
        // on the other.
        return provideAppLock(module, applicationProvider.get(), dataStorageProvider.get());
    }

    public static ApplicationModule_ProvideAppLockFactory create(ApplicationModule module, Provider<Application> applicationProvider, Provider<PasscodeDataStorage> dataStorageProvider) {
        return new ApplicationModule_ProvideAppLockFactory(module, applicationProvider, dataStorageProvider);
    }

    /**
     * The static form lets a caller that already holds both dependencies skip the providers. A
     * null from the module raises NullPointerException here instead of being injected.
     */
    public static AppLock provideAppLock(ApplicationModule instance, Application application, PasscodeDataStorage dataStorage) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppLock(application, dataStorage));
    }
}
