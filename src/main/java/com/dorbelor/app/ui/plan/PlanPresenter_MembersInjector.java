/*
 * Sets the three interactor fields of an existing PlanPresenter from providers, either all at once
 * through injectMembers or one at a time through the static setters that PlanPresenter_Factory
 * also uses.
 */
package com.dorbelor.app.ui.plan;

import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanPresenter_MembersInjector implements MembersInjector<PlanPresenter> {
    private final Provider<ProfileInteractor> profileInteractorProvider;
    private final Provider<ConnectivityInteractor> connectivityInteractorProvider;
    private final Provider<IdentityInteractor> identityInteractorProvider;

    /**
     * The providers are stored as given and not called here, so building an injector does nothing
     * beyond keeping references.
     */
    public PlanPresenter_MembersInjector(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<ConnectivityInteractor> connectivityInteractorProvider,
            Provider<IdentityInteractor> identityInteractorProvider) {
        this.profileInteractorProvider = profileInteractorProvider;
        this.connectivityInteractorProvider = connectivityInteractorProvider;
        this.identityInteractorProvider = identityInteractorProvider;
    }

    public static MembersInjector<PlanPresenter> create(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<ConnectivityInteractor> connectivityInteractorProvider,
            Provider<IdentityInteractor> identityInteractorProvider) {
        return new PlanPresenter_MembersInjector(
                profileInteractorProvider, connectivityInteractorProvider, identityInteractorProvider);
    }

    @Override
    public void injectMembers(PlanPresenter instance) {
        // Order is profile, connectivity, identity; every call asks the providers afresh and
        // overwrites any earlier values on the same presenter.
        injectProfileInteractor(instance, profileInteractorProvider.get());
        injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
        injectIdentityInteractor(instance, identityInteractorProvider.get());
    }

    /**
     * Direct writes to package-private fields, which is why this class must stay in
     * PlanPresenter's package; passing null makes the presenter method that reads that field throw
     * a NullPointerException.
     */
    public static void injectProfileInteractor(PlanPresenter instance, ProfileInteractor profileInteractor) {
        instance.profileInteractor = profileInteractor;
    }

    public static void injectConnectivityInteractor(
            PlanPresenter instance, ConnectivityInteractor connectivityInteractor) {
        instance.connectivityInteractor = connectivityInteractor;
    }

    public static void injectIdentityInteractor(PlanPresenter instance, IdentityInteractor identityInteractor) {
        instance.identityInteractor = identityInteractor;
    }
}
