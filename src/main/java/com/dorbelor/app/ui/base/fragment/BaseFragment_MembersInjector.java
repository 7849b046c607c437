/*
 * Sets BaseFragment's repPatientCache from a provider. injectMembers asks the provider for one
 * cache per call and passes it to the static setter, which can also be called on its own with a
 * cache already at hand.
 */
package com.dorbelor.app.ui.base.fragment;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<RepPatientCache> repPatientCacheProvider;

    public BaseFragment_MembersInjector(
            Provider<RepPatientCache> repPatientCacheProvider) {

        this.repPatientCacheProvider = repPatientCacheProvider;
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        injectRepPatientCache(instance, repPatientCacheProvider.get());
    }

    public static MembersInjector<BaseFragment> create(
            Provider<RepPatientCache> repPatientCacheProvider) {

        return new BaseFragment_MembersInjector(
                repPatientCacheProvider);
    }

    public static void injectRepPatientCache(BaseFragment instance, RepPatientCache repPatientCache) {
        // The direct write works because the field is protected and this class shares
        // BaseFragment's package.
        instance.repPatientCache = repPatientCache;
    }
}
