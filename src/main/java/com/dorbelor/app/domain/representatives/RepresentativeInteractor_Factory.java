/*
 * Dagger factory that builds a RepresentativeInteractor in two steps: construction with the
 * no-argument constructor, then injection of the repository field from the provider.
 */
package com.dorbelor.app.domain.representatives;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepresentativeInteractor_Factory implements Factory<RepresentativeInteractor> {
    private final Provider<RepresentativeRepository> representativeRepositoryProvider;

    public RepresentativeInteractor_Factory(
            Provider<RepresentativeRepository> representativeRepositoryProvider) {
        this.representativeRepositoryProvider = representativeRepositoryProvider;
    }

    @Override
    public RepresentativeInteractor get() {
        // Each get call creates a new instance and asks the provider for a repository. Injection
        // follows construction because the constructor takes no arguments.
        RepresentativeInteractor instance = newInstance();
        RepresentativeInteractor_MembersInjector.injectRepresentativeRepository(
                instance, representativeRepositoryProvider.get());
        return instance;
    }

    public static RepresentativeInteractor_Factory create(
            Provider<RepresentativeRepository> representativeRepositoryProvider) {
        return new RepresentativeInteractor_Factory(representativeRepositoryProvider);
    }

    public static RepresentativeInteractor newInstance() {
        return new RepresentativeInteractor();
    }
}
