/*
 * Fills the injected fields of AppListFragment under Dagger's MembersInjector contract, the base
 * fragment's RepPatientCache first and then the presenter. Each injectMembers call asks both
 * providers again, so the binding scope decides whether instances are shared.
 */
package com.dorbelor.app.ui.wellness.connect;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppListFragment_MembersInjector
    implements MembersInjector<AppListFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<AppListPresenter> presenterProvider;

  public AppListFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<AppListPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppListFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<AppListPresenter> presenterProvider) {
    return new AppListFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AppListFragment instance) {
    // The superclass field is set through BaseFragment_MembersInjector before this class's own
    // field.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can set the field without building an injector; the direct write works
   * because the field is protected and this class is in the same package.
   */
  public static void injectPresenter(AppListFragment instance, AppListPresenter presenter) {
    instance.presenter = presenter;
  }
}
