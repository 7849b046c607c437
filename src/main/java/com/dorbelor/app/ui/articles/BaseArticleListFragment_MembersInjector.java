/*
 * Injects a BaseArticleListFragment's fields. It sets the cache field declared on BaseFragment
 * first and then the same-named field on this class, each from its own provider and with one get()
 * per call. The static injectRepPatientCache is also used by subclass injectors, so both levels of
 * field are filled when a subclass is injected.
 */
package com.dorbelor.app.ui.articles;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseArticleListFragment_MembersInjector implements MembersInjector<BaseArticleListFragment> {
    /**
     * Feeds the field declared on BaseFragment.
     */
    private final Provider<RepPatientCache> repPatientCacheProvider;
    /**
     * Feeds the field declared on BaseArticleListFragment, which the popup menu reads.
     */
    private final Provider<RepPatientCache> repPatientCacheProvider2;

    public BaseArticleListFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider, Provider<RepPatientCache> repPatientCacheProvider2) {
        this.repPatientCacheProvider = repPatientCacheProvider;
        this.repPatientCacheProvider2 = repPatientCacheProvider2;
    }

    public static MembersInjector<BaseArticleListFragment> create(Provider<RepPatientCache> repPatientCacheProvider, Provider<RepPatientCache> repPatientCacheProvider2) {
        return new BaseArticleListFragment_MembersInjector(repPatientCacheProvider, repPatientCacheProvider2);
    }


    @Override
    public void injectMembers(BaseArticleListFragment instance) {
        // Superclass first, then this class, the same order the subclass injector keeps.
        BaseFragment_MembersInjector.injectRepPatientCache(instance, this.repPatientCacheProvider.get());
        injectRepPatientCache(instance, this.repPatientCacheProvider2.get());
    }

    /**
     * Static so a subclass's injector can fill this class's field without building this injector.
     */
    public static void injectRepPatientCache(BaseArticleListFragment instance, RepPatientCache repPatientCache) {
        instance.repPatientCache = repPatientCache;
    }


}
