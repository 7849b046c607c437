/*
 * Fills the two injected fields of a DischargeInstructionDetailFragment: the RepPatientCache field
 * declared on the base fragment, and the presenter field declared on the fragment itself. A caller
 * gets an instance through create, passing one Provider for each value, then calls injectMembers
 * on a fragment that already exists.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DischargeInstructionDetailFragment_MembersInjector
        implements MembersInjector<DischargeInstructionDetailFragment> {

    private final Provider<RepPatientCache> repPatientCacheProvider;

    private final Provider<DischargeInstructionsDetailPresenter> presenterProvider;

    public DischargeInstructionDetailFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
            Provider<DischargeInstructionsDetailPresenter> presenterProvider) {
        this.repPatientCacheProvider = repPatientCacheProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DischargeInstructionDetailFragment> create(
            Provider<RepPatientCache> repPatientCacheProvider,
            Provider<DischargeInstructionsDetailPresenter> presenterProvider) {
        return new DischargeInstructionDetailFragment_MembersInjector(
                repPatientCacheProvider, presenterProvider);
    }

    @Override
    public void injectMembers(DischargeInstructionDetailFragment instance) {
        // The base fragment's field is set before the fragment's own field, supertype first. Each
        // call asks both providers for a value once.
        BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so the presenter field must be visible from this package.
     */
    public static void injectPresenter(DischargeInstructionDetailFragment instance,
            DischargeInstructionsDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
