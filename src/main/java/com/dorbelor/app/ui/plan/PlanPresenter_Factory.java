/*
 * Builds PlanPresenter instances from three interactor providers: it calls the package-private
 * no-argument constructor through newInstance, then sets each field with
 * PlanPresenter_MembersInjector's static setters.
 */
package com.dorbelor.app.ui.plan;

import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanPresenter_Factory implements Factory<PlanPresenter> {
    private final Provider<ProfileInteractor> profileInteractorProvider;
    private final Provider<ConnectivityInteractor> connectivityInteractorProvider;
    private final Provider<IdentityInteractor> identityInteractorProvider;

    /**
     * Holds providers only; no interactor is fetched until get() is called.
     */
    public PlanPresenter_Factory(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<ConnectivityInteractor> connectivityInteractorProvider,
            Provider<IdentityInteractor> identityInteractorProvider) {
        this.profileInteractorProvider = profileInteractorProvider;
        this.connectivityInteractorProvider = connectivityInteractorProvider;
        this.identityInteractorProvider = identityInteractorProvider;
    }

    @Override
    public PlanPresenter get() {
        // Each get() yields a new presenter and fetches profile, connectivity and identity
        // interactors in that order; none may be left unset, since isProgramCompleted, isOnline
        // and checkShouldDisplayGoals each dereference one.
        PlanPresenter instance = newInstance();
        PlanPresenter_MembersInjector.injectProfileInteractor(
                instance, profileInteractorProvider.get());
        PlanPresenter_MembersInjector.injectConnectivityInteractor(
                instance, connectivityInteractorProvider.get());
        PlanPresenter_MembersInjector.injectIdentityInteractor(
                instance, identityInteractorProvider.get());
        return instance;
    }

    public static PlanPresenter_Factory create(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<ConnectivityInteractor> connectivityInteractorProvider,
            Provider<IdentityInteractor> identityInteractorProvider) {
        return new PlanPresenter_Factory(
                profileInteractorProvider, connectivityInteractorProvider, identityInteractorProvider);
    }

    /**
     * Works only because this class is in PlanPresenter's package, the constructor having no
     * public modifier; the result has all three interactors null.
     */
    public static PlanPresenter newInstance() {
        return new PlanPresenter();
    }
}
