/*
 * Injects a VitalSignsDetailFragment for Dagger from two providers. The RepPatientCache goes into
 * the field that BaseFragment declares, and the presenter goes into this fragment's own field. The
 * fragment calls this through appComponent.inject during its injectComponent step.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VitalSignsDetailFragment_MembersInjector implements MembersInjector<VitalSignsDetailFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<VitalSignsDetailPresenter> presenterProvider;

  public VitalSignsDetailFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider, Provider<VitalSignsDetailPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VitalSignsDetailFragment> create(Provider<RepPatientCache> repPatientCacheProvider, Provider<VitalSignsDetailPresenter> presenterProvider) {
    return new VitalSignsDetailFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VitalSignsDetailFragment instance) {
    // Base-class fields are filled first, then the subclass field; each provider is asked once per
    // injection.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and package-visible so that other injectors in this package can set the presenter field
   * directly, which works because the field is protected.
   */
  public static void injectPresenter(VitalSignsDetailFragment instance, VitalSignsDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
