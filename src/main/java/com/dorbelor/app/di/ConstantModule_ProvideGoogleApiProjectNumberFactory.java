/*
 * Hands ConstantModule's GoogleApiProjectNumber to Dagger through a single path. get() calls the
 * static provideGoogleApiProjectNumber, which invokes the module and checks the result for null.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.constants.GoogleApiProjectNumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConstantModule_ProvideGoogleApiProjectNumberFactory implements Factory<GoogleApiProjectNumber> {
    private final ConstantModule module;

    public ConstantModule_ProvideGoogleApiProjectNumberFactory(ConstantModule module) {
        this.module = module;
    }

    @Override
    public GoogleApiProjectNumber get() {
        // The factory holds no value, and the module method constructs a new wrapper with new on
        // every run.
        return provideGoogleApiProjectNumber(module);
    }

    public static ConstantModule_ProvideGoogleApiProjectNumberFactory create(ConstantModule module) {
        return new ConstantModule_ProvideGoogleApiProjectNumberFactory(module);
    }

    public static GoogleApiProjectNumber provideGoogleApiProjectNumber(ConstantModule instance) {
        // Only the wrapper is null-checked. The string it holds passes through unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideGoogleApiProjectNumber());
    }
}
