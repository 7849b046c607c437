/*
 * Builds UserActionPresenter objects. get creates an empty presenter with the no-argument
 * constructor, then fills its identity and profile interactor fields through the static setters of
 * UserActionPresenter_MembersInjector. Each get call returns a new presenter and asks each
 * provider once.
 */
package com.dorbelor.app.ui.profile;

import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserActionPresenter_Factory implements Factory<UserActionPresenter> {
    private final Provider<IdentityInteractor> identityInteractorProvider;

    private final Provider<YceProfileInteractor> profileInteractorProvider;

    public UserActionPresenter_Factory(Provider<IdentityInteractor> identityInteractorProvider,
                                       Provider<YceProfileInteractor> profileInteractorProvider) {
        this.identityInteractorProvider = identityInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
    }

    @Override
    public UserActionPresenter get() {
        // The fields are set only after construction, so the presenter's constructor cannot rely
        // on either interactor.
        UserActionPresenter instance = newInstance();
        UserActionPresenter_MembersInjector.injectIdentityInteractor(
                instance, identityInteractorProvider.get());
        UserActionPresenter_MembersInjector.injectProfileInteractor(instance,
                profileInteractorProvider.get());
        return instance;
    }

    public static UserActionPresenter_Factory create(
            Provider<IdentityInteractor> identityInteractorProvider,
            Provider<YceProfileInteractor> profileInteractorProvider) {
        return new UserActionPresenter_Factory(identityInteractorProvider, profileInteractorProvider);
    }

    /**
     * Creates the bare presenter without injection; callers must set both fields themselves before
     * use.
     */
    public static UserActionPresenter newInstance() {
        return new UserActionPresenter();
    }
}
