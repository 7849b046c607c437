/*
 * Hands ConstantModule's GoogleApiProjectId to Dagger. get() delegates to the static
 * provideGoogleApiProjectId, which calls the module and throws NullPointerException if the module
 * returns null.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.constants.GoogleApiProjectId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConstantModule_ProvideGoogleApiProjectIdFactory implements Factory<GoogleApiProjectId> {
    private final ConstantModule module;

    public ConstantModule_ProvideGoogleApiProjectIdFactory(ConstantModule module) {
        this.module = module;
    }

    @Override
    public GoogleApiProjectId get() {
        // This factory does not cache. ConstantModule.provideGoogleApiProjectId builds a new
        // object each time it runs.
        return provideGoogleApiProjectId(module);
    }

    public static ConstantModule_ProvideGoogleApiProjectIdFactory create(ConstantModule module) {
        return new ConstantModule_ProvideGoogleApiProjectIdFactory(module);
    }

    public static GoogleApiProjectId provideGoogleApiProjectId(ConstantModule instance) {
        // The null check applies to the wrapper object only, not to the string inside it.
        return Preconditions.checkNotNullFromProvides(instance.provideGoogleApiProjectId());
    }
}
