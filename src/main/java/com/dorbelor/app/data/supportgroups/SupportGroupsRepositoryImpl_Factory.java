/*
 * Builds SupportGroupsRepositoryImpl for Dagger by calling the no-argument constructor and then
 * setting fields. The shelf and environment repository belong to the base repository and are set
 * through BaseRepository_MembersInjector. The support group service is set through the class's own
 * injector. Base fields go first and the subclass field last, and none of them is available inside
 * the constructor.
 */
package com.dorbelor.app.data.supportgroups;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportGroupsRepositoryImpl_Factory implements Factory<SupportGroupsRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<SupportGroupService> serviceProvider;

  public SupportGroupsRepositoryImpl_Factory(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<SupportGroupService> serviceProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SupportGroupsRepositoryImpl get() {
    // The bare instance has every injected field unset until the three calls below run.
    SupportGroupsRepositoryImpl instance = newInstance();
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    SupportGroupsRepositoryImpl_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static SupportGroupsRepositoryImpl_Factory create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<SupportGroupService> serviceProvider) {
    return new SupportGroupsRepositoryImpl_Factory(shelfProvider, environmentRepositoryProvider, serviceProvider);
  }

  /**
   * Returns an uninjected object, so a caller using it directly must inject the fields before use.
   */
  public static SupportGroupsRepositoryImpl newInstance() {
    return new SupportGroupsRepositoryImpl();
  }
}
