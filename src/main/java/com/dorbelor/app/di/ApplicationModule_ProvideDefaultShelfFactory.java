/*
 * Yields the default Shelf for Dagger straight from ApplicationModule.provideDefaultShelf. That
 * method takes no arguments, so this factory holds only the module.
 */
package com.dorbelor.app.di;

import com.toddway.shelf.Shelf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDefaultShelfFactory implements Factory<Shelf> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideDefaultShelfFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Shelf get() {
        // Each call re-runs the module method and stores nothing.
        return provideDefaultShelf(module);
    }

    public static ApplicationModule_ProvideDefaultShelfFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideDefaultShelfFactory(module);
    }

    public static Shelf provideDefaultShelf(ApplicationModule instance) {
        // A null result from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideDefaultShelf());
    }
}
