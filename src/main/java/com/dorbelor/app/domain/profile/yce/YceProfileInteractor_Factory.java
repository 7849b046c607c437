/*
 * Produces a YceProfileInteractor by constructor injection: get pulls one value from each of the
 * four providers and hands them to newInstance, which passes them straight to the constructor. No
 * setter step follows, unlike the member-injected interactors beside it, so the returned object is
 * complete once the constructor returns. Each call to get asks every provider again and builds a
 * new instance. create only wraps the constructor.
 */
package com.dorbelor.app.domain.profile.yce;

import com.dorbelor.app.domain.profile.ProfileRepository;
import com.dorbelor.app.domain.profile.UserActionRepository;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YceProfileInteractor_Factory implements Factory<YceProfileInteractor> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UserActionRepository> userActionRepositoryProvider;

  private final Provider<YceProfileCache> yceProfileCacheProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public YceProfileInteractor_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserActionRepository> userActionRepositoryProvider,
      Provider<YceProfileCache> yceProfileCacheProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userActionRepositoryProvider = userActionRepositoryProvider;
    this.yceProfileCacheProvider = yceProfileCacheProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  @Override
  public YceProfileInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order:
    // ProfileRepository, UserActionRepository, YceProfileCache, then RepPatientCache. A provider
    // that throws stops the later ones from being asked.
    return newInstance(
        profileRepositoryProvider.get(),
        userActionRepositoryProvider.get(),
        yceProfileCacheProvider.get(),
        repPatientCacheProvider.get());
  }

  public static YceProfileInteractor_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserActionRepository> userActionRepositoryProvider,
      Provider<YceProfileCache> yceProfileCacheProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new YceProfileInteractor_Factory(
        profileRepositoryProvider,
        userActionRepositoryProvider,
        yceProfileCacheProvider,
        repPatientCacheProvider);
  }

  public static YceProfileInteractor newInstance(
      ProfileRepository profileRepository,
      UserActionRepository userActionRepository,
      YceProfileCache yceProfileCache,
      RepPatientCache repPatientCache) {
    return new YceProfileInteractor(
        profileRepository,
        userActionRepository,
        yceProfileCache,
        repPatientCache);
  }
}
