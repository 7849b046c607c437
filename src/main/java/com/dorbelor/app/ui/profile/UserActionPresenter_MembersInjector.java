/*
 * Fills a UserActionPresenter's identity and profile interactor fields from two providers.
 * injectMembers asks each provider once per call. The two static setters are also used by
 * UserActionPresenter_Factory, so field assignment lives in one place.
 */
package com.dorbelor.app.ui.profile;

import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActionPresenter_MembersInjector implements MembersInjector<UserActionPresenter> {
    private final Provider<IdentityInteractor> identityInteractorProvider;

    private final Provider<YceProfileInteractor> profileInteractorProvider;

    public UserActionPresenter_MembersInjector(
            Provider<IdentityInteractor> identityInteractorProvider,
            Provider<YceProfileInteractor> profileInteractorProvider) {
        this.identityInteractorProvider = identityInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
    }

    public static MembersInjector<UserActionPresenter> create(
            Provider<IdentityInteractor> identityInteractorProvider,
            Provider<YceProfileInteractor> profileInteractorProvider) {
        return new UserActionPresenter_MembersInjector(identityInteractorProvider, profileInteractorProvider);
    }

    @Override
    public void injectMembers(UserActionPresenter instance) {
        // The identity interactor is set before the profile interactor; neither setter reads the
        // other field, so the order has no effect on the result.
        injectIdentityInteractor(instance, identityInteractorProvider.get());
        injectProfileInteractor(instance, profileInteractorProvider.get());
    }

    /**
     * Writes the field directly with no null check; a null argument leaves the presenter without
     * an identity interactor.
     */
    public static void injectIdentityInteractor(UserActionPresenter instance,
                                                IdentityInteractor identityInteractor) {
        instance.identityInteractor = identityInteractor;
    }

    /**
     * The parameter type is YceProfileInteractor, so the presenter's profileInteractor field must
     * accept that type.
     */
    public static void injectProfileInteractor(UserActionPresenter instance,
                                               YceProfileInteractor profileInteractor) {
        instance.profileInteractor = profileInteractor;
    }
}
