/*
 * Fills MainPresenter's injected fields, either on an existing instance through injectMembers or
 * one field at a time through static setters that the factory also calls. Each dependency has its
 * own Provider, read once per injectMembers call. The setters assign package-visible and protected
 * fields directly, which works because this class is in the same package as MainPresenter.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger's MembersInjector contract: injectMembers completes a presenter that has already been
 * constructed.
 */
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * One provider per injected field of MainPresenter, in declaration order.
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
   * Stores the providers without calling them; values are drawn only in injectMembers.
   */
  public MainPresenter_MembersInjector(Provider<SyncInteractor> syncInteractorProvider,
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

  /**
   * Static constructor wrapper with the same parameter order as the constructor.
   */
  public static MembersInjector<MainPresenter> create(
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<WellnessInteractor> wellnessInteractorProvider,
      Provider<ConsentInteractor> consentInteractorProvider,
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new MainPresenter_MembersInjector(syncInteractorProvider, identityInteractorProvider, profileInteractorProvider, wellnessInteractorProvider, consentInteractorProvider, yceProfileInteractorProvider, mapperServiceProvider, repPatientCacheProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Fields are set in the order MainPresenter declares them, and later fields stay null until
    // their step runs, so presenter methods must not run until injectMembers returns.
    injectSyncInteractor(instance, syncInteractorProvider.get());
    injectIdentityInteractor(instance, identityInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectWellnessInteractor(instance, wellnessInteractorProvider.get());
    injectConsentInteractor(instance, consentInteractorProvider.get());
    injectYceProfileInteractor(instance, yceProfileInteractorProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
    injectRepPatientCache(instance, repPatientCacheProvider.get());
  }

  /**
   * Assigns straight to the field with no null check, so a null from the provider leaves the
   * presenter holding a null interactor.
   */
  public static void injectSyncInteractor(MainPresenter instance, SyncInteractor syncInteractor) {
    instance.syncInteractor = syncInteractor;
  }

  public static void injectIdentityInteractor(MainPresenter instance,
      IdentityInteractor identityInteractor) {
    instance.identityInteractor = identityInteractor;
  }

  public static void injectProfileInteractor(MainPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectWellnessInteractor(MainPresenter instance,
      WellnessInteractor wellnessInteractor) {
    instance.wellnessInteractor = wellnessInteractor;
  }

  public static void injectConsentInteractor(MainPresenter instance,
      ConsentInteractor consentInteractor) {
    instance.consentInteractor = consentInteractor;
  }

  public static void injectYceProfileInteractor(MainPresenter instance,
      YceProfileInteractor yceProfileInteractor) {
    instance.yceProfileInteractor = yceProfileInteractor;
  }

  /**
   * mapperService is protected, not package-private, but is still writable here because protected
   * members are visible within their own package.
   */
  public static void injectMapperService(MainPresenter instance, ObjectMapperService mapperService) {
    instance.mapperService = mapperService;
  }

  public static void injectRepPatientCache(MainPresenter instance,
      RepPatientCache repPatientCache) {
    // Last of the setters; getBadgeCount and onFetchProfile both read repPatientCache, so both
    // depend on this having run.
    instance.repPatientCache = repPatientCache;
  }
}
