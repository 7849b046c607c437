/*
 * Sets MyWellnessPresenter's injected fields from Providers. injectMembers fetches the
 * RepPatientCache, then the YceProfileInteractor, then the ObjectMapperService, and assigns each
 * in turn. Its static inject methods each write one field, and MyWellnessPresenter_Factory reuses
 * them after it constructs a presenter.
 */
package com.dorbelor.app.ui.wellness;

import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWellnessPresenter_MembersInjector
    implements MembersInjector<MyWellnessPresenter> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<YceProfileInteractor> profileInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public MyWellnessPresenter_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<YceProfileInteractor> profileInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  public static MembersInjector<MyWellnessPresenter> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<YceProfileInteractor> profileInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new MyWellnessPresenter_MembersInjector(
        repPatientCacheProvider, profileInteractorProvider, mapperServiceProvider);
  }

  @Override
  public void injectMembers(MyWellnessPresenter instance) {
    injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
  }

  public static void injectRepPatientCache(
      MyWellnessPresenter instance, RepPatientCache repPatientCache) {
    // Direct assignment relies on the presenter's fields being visible from this package.
    instance.repPatientCache = repPatientCache;
  }

  public static void injectProfileInteractor(
      MyWellnessPresenter instance, YceProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectMapperService(
      MyWellnessPresenter instance, ObjectMapperService mapperService) {
    instance.mapperService = mapperService;
  }
}
