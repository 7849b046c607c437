/*
 * Hands ConstantModule's RealmName to Dagger. get() goes through the static provideRealmName,
 * which calls the module and throws NullPointerException on a null result.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.constants.RealmName;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConstantModule_ProvideRealmNameFactory implements Factory<RealmName> {
    private final ConstantModule module;

    public ConstantModule_ProvideRealmNameFactory(ConstantModule module) {
        this.module = module;
    }

    @Override
    public RealmName get() {
        // Nothing is stored here. Each run of the module method creates a new RealmName.
        return provideRealmName(module);
    }

    public static ConstantModule_ProvideRealmNameFactory create(ConstantModule module) {
        return new ConstantModule_ProvideRealmNameFactory(module);
    }

    public static RealmName provideRealmName(ConstantModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRealmName());
    }
}
