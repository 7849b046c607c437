/*
 * Fills the two injected fields of a GoalsDetailFragment: the RepPatientCache field declared on
 * the base fragment and the presenter field declared on the fragment. A caller gets an instance
 * through create, passing one Provider for each value, then calls injectMembers on an existing
 * fragment.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalsDetailFragment_MembersInjector
        implements MembersInjector<GoalsDetailFragment> {

    private final Provider<RepPatientCache> repPatientCacheProvider;

    private final Provider<GoalsDetailPresenter> presenterProvider;

    public GoalsDetailFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
            Provider<GoalsDetailPresenter> presenterProvider) {
        this.repPatientCacheProvider = repPatientCacheProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GoalsDetailFragment> create(
            Provider<RepPatientCache> repPatientCacheProvider, Provider<GoalsDetailPresenter> presenterProvider) {
        return new GoalsDetailFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
    }

    @Override
    public void injectMembers(GoalsDetailFragment instance) {
        // The base fragment's field is set before the subclass field. Each provider is asked for a
        // value once per call.
        BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the protected field directly; this works because the injector shares the fragment's
     * package.
     */
    public static void injectPresenter(GoalsDetailFragment instance, GoalsDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
