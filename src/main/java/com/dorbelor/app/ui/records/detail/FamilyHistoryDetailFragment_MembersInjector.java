/*
 * Fills the two injected fields of a FamilyHistoryDetailFragment: the RepPatientCache field on the
 * base fragment and the presenter field on the fragment. A caller gets an instance through create,
 * passing one Provider for each value, then calls injectMembers on an existing fragment.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyHistoryDetailFragment_MembersInjector
        implements MembersInjector<FamilyHistoryDetailFragment> {

    private final Provider<RepPatientCache> repPatientCacheProvider;

    private final Provider<FamilyHistoryDetailPresenter> presenterProvider;

    public FamilyHistoryDetailFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
            Provider<FamilyHistoryDetailPresenter> presenterProvider) {
        this.repPatientCacheProvider = repPatientCacheProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FamilyHistoryDetailFragment> create(
            Provider<RepPatientCache> repPatientCacheProvider,
            Provider<FamilyHistoryDetailPresenter> presenterProvider) {
        return new FamilyHistoryDetailFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
    }

    @Override
    public void injectMembers(FamilyHistoryDetailFragment instance) {
        // Supertype field first, then the fragment's own field. Each provider is asked for a value
        // once per call.
        BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the protected field directly; this works because the injector is in the same
     * package.
     */
    public static void injectPresenter(FamilyHistoryDetailFragment instance,
            FamilyHistoryDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
