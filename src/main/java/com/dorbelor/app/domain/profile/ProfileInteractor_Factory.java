/*
 * Creates ProfileInteractor objects for Dagger through constructor injection: get fetches one
 * value from each of the six providers and hands them to newInstance, which calls the six-argument
 * constructor. Unlike the field-injected interactors in these packages, no members injector is
 * involved, so every dependency is already available inside the constructor. The factory only
 * holds providers; nothing is resolved until get runs.
 */
package com.dorbelor.app.domain.profile;

import com.dorbelor.app.domain.identity.IdentityRepository;
import com.dorbelor.app.domain.session.SessionProvider;
import com.dorbelor.app.domain.sync.SyncScheduleRepository;
import com.dorbelor.app.domain.wellness.WellnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CMAProfileRepositoryRealm> profileRepositoryRealmProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<WellnessRepository> wellnessRepositoryProvider;

  private final Provider<SyncScheduleRepository> syncScheduleRepositoryProvider;

  /**
   * Named without the Provider suffix the other fields use, yet like them it is a Provider, here
   * of SessionProvider.
   */
  private final Provider<SessionProvider> sessionProvider;

  public ProfileInteractor_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CMAProfileRepositoryRealm> profileRepositoryRealmProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<WellnessRepository> wellnessRepositoryProvider,
      Provider<SyncScheduleRepository> syncScheduleRepositoryProvider,
      Provider<SessionProvider> sessionProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileRepositoryRealmProvider = profileRepositoryRealmProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.wellnessRepositoryProvider = wellnessRepositoryProvider;
    this.syncScheduleRepositoryProvider = syncScheduleRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProfileInteractor get() {
    // Arguments are fetched left to right in constructor order, so a provider that throws stops
    // the remaining ones from being asked and no interactor is built.
    return newInstance(profileRepositoryProvider.get(), profileRepositoryRealmProvider.get(), identityRepositoryProvider.get(), wellnessRepositoryProvider.get(), syncScheduleRepositoryProvider.get(), sessionProvider.get());
  }

  public static ProfileInteractor_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CMAProfileRepositoryRealm> profileRepositoryRealmProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<WellnessRepository> wellnessRepositoryProvider,
      Provider<SyncScheduleRepository> syncScheduleRepositoryProvider,
      Provider<SessionProvider> sessionProvider) {
    return new ProfileInteractor_Factory(profileRepositoryProvider, profileRepositoryRealmProvider, identityRepositoryProvider, wellnessRepositoryProvider, syncScheduleRepositoryProvider, sessionProvider);
  }

  /**
   * Lets callers with ready-made dependencies build a ProfileInteractor without providers; the
   * argument order matches the constructor, and since all six parameter types differ, a mistaken
   * reordering fails to compile.
   */
  public static ProfileInteractor newInstance(ProfileRepository profileRepository,
      CMAProfileRepositoryRealm profileRepositoryRealm,
      IdentityRepository identityRepository, WellnessRepository wellnessRepository,
      SyncScheduleRepository syncScheduleRepository, SessionProvider sessionProvider) {
    return new ProfileInteractor(profileRepository, profileRepositoryRealm, identityRepository, wellnessRepository, syncScheduleRepository, sessionProvider);
  }
}
