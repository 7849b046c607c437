/*
 * Supplies UserTimeZoneProviderImpl instances to Dagger through one shared factory object; get()
 * builds a fresh instance on every call, because the class takes no dependencies.
 */
package com.dorbelor.app.data.timezone;

import dagger.internal.Factory;

/**
 * Creates a factory for {@link UserTimeZoneProviderImpl} creation.
 */
public final class UserTimeZoneProviderImpl_Factory implements Factory<UserTimeZoneProviderImpl> {
    @Override
    public UserTimeZoneProviderImpl get() {
        return newInstance();
    }

    public static UserTimeZoneProviderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UserTimeZoneProviderImpl newInstance() {
        return new UserTimeZoneProviderImpl();
    }

    /**
     * The holder is loaded only when create() first reads INSTANCE, so the shared factory is built
     * lazily and once.
     */
    private static final class InstanceHolder {
        private static final UserTimeZoneProviderImpl_Factory INSTANCE = new UserTimeZoneProviderImpl_Factory();
    }
}
