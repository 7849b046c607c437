/*
 * Sets the single injected field of an ArticlePresenter, its facility interactor. injectMembers
 * takes one value from the provider per call. The static method lets the factory assign a value it
 * already has.
 */
package com.dorbelor.app.ui.articles;

import com.dorbelor.app.domain.facility.FacilityInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlePresenter_MembersInjector implements MembersInjector<ArticlePresenter> {
    private final Provider<FacilityInteractor> facilityInteractorProvider;

    public ArticlePresenter_MembersInjector(Provider<FacilityInteractor> facilityInteractorProvider) {
        this.facilityInteractorProvider = facilityInteractorProvider;
    }

    public static MembersInjector<ArticlePresenter> create(
            Provider<FacilityInteractor> facilityInteractorProvider) {
        return new ArticlePresenter_MembersInjector(facilityInteractorProvider);
    }

    @Override
    public void injectMembers(ArticlePresenter instance) {
        // Each injection asks the provider again, so whether presenters share one interactor
        // depends on the provider.
        injectFacilityInteractor(instance, facilityInteractorProvider.get());
    }

    /**
     * Assigns the field directly, so the field must be visible within this package.
     */
    public static void injectFacilityInteractor(
            ArticlePresenter instance, FacilityInteractor facilityInteractor) {
        instance.facilityInteractor = facilityInteractor;
    }
}
