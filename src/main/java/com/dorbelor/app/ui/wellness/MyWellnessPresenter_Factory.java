/*
 * Dagger Factory that produces MyWellnessPresenter. get builds the presenter with its no-argument
 * constructor, then sets its three injected fields from the held providers through
 * MyWellnessPresenter_MembersInjector. Each get call returns a new instance with freshly fetched
 * dependencies. create and newInstance are static entry points for building the factory or a bare
 * presenter.
 */
package com.dorbelor.app.ui.wellness;

import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWellnessPresenter_Factory implements Factory<MyWellnessPresenter> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<YceProfileInteractor> profileInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public MyWellnessPresenter_Factory(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<YceProfileInteractor> profileInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  @Override
  public MyWellnessPresenter get() {
    // Construction comes before field injection, so these fields are still unset while the
    // presenter's constructor runs.
    MyWellnessPresenter instance = newInstance();
    MyWellnessPresenter_MembersInjector.injectRepPatientCache(
        instance, repPatientCacheProvider.get());
    MyWellnessPresenter_MembersInjector.injectProfileInteractor(
        instance, profileInteractorProvider.get());
    MyWellnessPresenter_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    return instance;
  }

  public static MyWellnessPresenter_Factory create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<YceProfileInteractor> profileInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new MyWellnessPresenter_Factory(
        repPatientCacheProvider, profileInteractorProvider, mapperServiceProvider);
  }

  /**
   * Returns a presenter with none of its injected fields set.
   */
  public static MyWellnessPresenter newInstance() {
    return new MyWellnessPresenter();
  }
}
