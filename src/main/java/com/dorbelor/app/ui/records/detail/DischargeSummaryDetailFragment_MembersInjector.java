/*
 * Fills the two injected fields of a DischargeSummaryDetailFragment: the RepPatientCache field
 * declared on the base fragment, and the presenter field declared on the fragment. A caller gets
 * an instance from create, passing one Provider for each value, then calls injectMembers on a
 * fragment that already exists.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DischargeSummaryDetailFragment_MembersInjector
        implements MembersInjector<DischargeSummaryDetailFragment> {

    private final Provider<RepPatientCache> repPatientCacheProvider;

    private final Provider<DischargeSummaryDetailPresenter> presenterProvider;

    public DischargeSummaryDetailFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
            Provider<DischargeSummaryDetailPresenter> presenterProvider) {
        this.repPatientCacheProvider = repPatientCacheProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DischargeSummaryDetailFragment> create(
            Provider<RepPatientCache> repPatientCacheProvider,
            Provider<DischargeSummaryDetailPresenter> presenterProvider) {
        return new DischargeSummaryDetailFragment_MembersInjector(
                repPatientCacheProvider, presenterProvider);
    }

    @Override
    public void injectMembers(DischargeSummaryDetailFragment instance) {
        // Sets the base class field first, then the subclass field. Each injectMembers call asks
        // each provider for a value once.
        BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private presenter field directly; this works because the injector sits in
     * the same package.
     */
    public static void injectPresenter(DischargeSummaryDetailFragment instance,
            DischargeSummaryDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
