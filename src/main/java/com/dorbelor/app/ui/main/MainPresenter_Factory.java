/*
 * Builds fully injected MainPresenter objects. It keeps one Provider per dependency, and get()
 * creates a bare presenter with the no-argument constructor and then fills each injected field
 * through MainPresenter_MembersInjector's static setters. create() and the constructor only store
 * providers, so no dependency is requested until get() runs.
 */
package com.dorbelor.app.ui.main;

import com.dorbelor.app.domain.consent.ConsentInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;
import com.dorbelor.app.domain.sync.SyncInteractor;
import com.dorbelor.app.domain.wellness.WellnessInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a component can ask it for a MainPresenter on demand.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Provider fields follow the same order as MainPresenter's injected fields and as the
   * constructor arguments; create and the constructor rely on that positional order.
   */
  private final Provider<SyncInteractor> syncInteractorProvider;

  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<WellnessInteractor> wellnessInteractorProvider;

  private final Provider<ConsentInteractor> consentInteractorProvider;

  private final Provider<YceProfileInteractor> yceProfileInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  /**
   * Only stores the providers; obtaining the dependencies is deferred to get().
   */
  public MainPresenter_Factory(Provider<SyncInteractor> syncInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<WellnessInteractor> wellnessInteractorProvider,
      Provider<ConsentInteractor> consentInteractorProvider,
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.syncInteractorProvider = syncInteractorProvider;
    this.identityInteractorProvider = identityInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.wellnessInteractorProvider = wellnessInteractorProvider;
    this.consentInteractorProvider = consentInteractorProvider;
    this.yceProfileInteractorProvider = yceProfileInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  @Override
  public MainPresenter get() {
    // Each call makes a new presenter, so whether callers share one depends on how this factory is
    // scoped by its user.
    MainPresenter instance = newInstance();
    // Each provider's get() is called once per presenter, in field order, and that provider
    // decides whether the instance is shared or fresh. If a provider throws, the partly filled
    // presenter is never returned.
    MainPresenter_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
    MainPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    MainPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    MainPresenter_MembersInjector.injectWellnessInteractor(instance, wellnessInteractorProvider.get());
    MainPresenter_MembersInjector.injectConsentInteractor(instance, consentInteractorProvider.get());
    MainPresenter_MembersInjector.injectYceProfileInteractor(instance, yceProfileInteractorProvider.get());
    MainPresenter_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    MainPresenter_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, so callers need not use new.
   */
  public static MainPresenter_Factory create(Provider<SyncInteractor> syncInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<WellnessInteractor> wellnessInteractorProvider,
      Provider<ConsentInteractor> consentInteractorProvider,
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new MainPresenter_Factory(syncInteractorProvider, identityInteractorProvider, profileInteractorProvider, wellnessInteractorProvider, consentInteractorProvider, yceProfileInteractorProvider, mapperServiceProvider, repPatientCacheProvider);
  }

  /**
   * Returns a presenter whose injected fields are all null; it must go through the injection steps
   * in get() before any method that touches an interactor is called.
   */
  public static MainPresenter newInstance() {
    return new MainPresenter();
  }
}
