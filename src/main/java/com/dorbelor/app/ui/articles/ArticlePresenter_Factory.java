/*
 * Builds ArticlePresenter instances. Each get() creates a new presenter and sets its facility
 * interactor from the provider before returning it.
 */
package com.dorbelor.app.ui.articles;

import com.dorbelor.app.domain.facility.FacilityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlePresenter_Factory implements Factory<ArticlePresenter> {
    private final Provider<FacilityInteractor> facilityInteractorProvider;

    public ArticlePresenter_Factory(Provider<FacilityInteractor> facilityInteractorProvider) {
        this.facilityInteractorProvider = facilityInteractorProvider;
    }

    @Override
    public ArticlePresenter get() {
        // The presenter's constructor does not set the interactor, so injection must follow here
        // before the instance is used.
        ArticlePresenter instance = newInstance();
        ArticlePresenter_MembersInjector.injectFacilityInteractor(
                instance, facilityInteractorProvider.get());
        return instance;
    }

    /**
     * Only keeps the provider. Presenters are built later, one per get() call.
     */
    public static ArticlePresenter_Factory create(
            Provider<FacilityInteractor> facilityInteractorProvider) {
        return new ArticlePresenter_Factory(facilityInteractorProvider);
    }

    /**
     * Returns a presenter whose facility interactor is still unset.
     */
    public static ArticlePresenter newInstance() {
        return new ArticlePresenter();
    }
}
