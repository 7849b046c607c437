/*
 * Performs field injection on a RepresentativeRepositoryImpl that already exists. It sets the two
 * base-class fields through BaseRepository_MembersInjector and then the service field. The static
 * injectService is also called by the factory, so both creation paths set the field the same way.
 */
package com.dorbelor.app.data.representatives;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepresentativeRepositoryImpl_MembersInjector implements MembersInjector<RepresentativeRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;
  private final Provider<RepresentativeRepositoryImpl.RepresentativeService> serviceProvider;

  public RepresentativeRepositoryImpl_MembersInjector(Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<RepresentativeRepositoryImpl.RepresentativeService> serviceProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Wraps the providers without calling them. Values are fetched on each injectMembers call.
   */
  public static MembersInjector<RepresentativeRepositoryImpl> create(
      Provider<Shelf> shelfProvider, Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<RepresentativeRepositoryImpl.RepresentativeService> serviceProvider) {
    return new RepresentativeRepositoryImpl_MembersInjector(shelfProvider, environmentRepositoryProvider, serviceProvider);
  }

  @Override
  public void injectMembers(RepresentativeRepositoryImpl instance) {
    // Base-class fields are set before the subclass field, and every call pulls a fresh value from
    // each provider.
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class is in the same package.
   */
  public static void injectService(RepresentativeRepositoryImpl instance,
      RepresentativeRepositoryImpl.RepresentativeService service) {
    instance.service = service;
  }
}
