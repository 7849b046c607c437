/*
 * Fills PlanFragment's injected fields: repPatientCache, which belongs to BaseFragment and is set
 * through BaseFragment's injector, then the presenter and Shelf declared in PlanFragment.
 */
package com.dorbelor.app.ui.plan;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanFragment_MembersInjector implements MembersInjector<PlanFragment> {
    private final Provider<RepPatientCache> repPatientCacheProvider;
    private final Provider<PlanPresenter> presenterProvider;
    private final Provider<Shelf> shelfProvider;

    public PlanFragment_MembersInjector(
            Provider<RepPatientCache> repPatientCacheProvider,
            Provider<PlanPresenter> presenterProvider,
            Provider<Shelf> shelfProvider) {
        this.repPatientCacheProvider = repPatientCacheProvider;
        this.presenterProvider = presenterProvider;
        this.shelfProvider = shelfProvider;
    }

    public static MembersInjector<PlanFragment> create(
            Provider<RepPatientCache> repPatientCacheProvider,
            Provider<PlanPresenter> presenterProvider,
            Provider<Shelf> shelfProvider) {
        return new PlanFragment_MembersInjector(
                repPatientCacheProvider, presenterProvider, shelfProvider);
    }

    @Override
    public void injectMembers(PlanFragment instance) {
        // Superclass field first, then this class's fields, in the same order on every call; each
        // call takes new values from all three providers.
        BaseFragment_MembersInjector
                .injectRepPatientCache(instance, repPatientCacheProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectShelf(instance, shelfProvider.get());
    }

    /**
     * Static setters write the fields directly, allowed since they are protected and share this
     * package; PlanFragment.injectComponent reads shelf right after injection, so shelf must be
     * set by then.
     */
    public static void injectPresenter(PlanFragment instance, PlanPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectShelf(PlanFragment instance, Shelf shelf) {
        instance.shelf = shelf;
    }
}
