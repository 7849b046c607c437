/*
 * Fills the injected fields of an IdentityRepositoryImpl that already exists. It follows the
 * factory's order: BaseRepository's shelf and environment repository first, then this class's
 * service, session provider, decryptor and shelf. The static inject methods assign fields
 * directly, which is possible because those fields are package-private or protected and this class
 * is in the same package. Two Shelf providers are kept because the base class and the subclass
 * each declare their own shelf field.
 */
package com.dorbelor.app.data.identity;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.data.environment.Decryptor;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.session.SessionProvider;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityRepositoryImpl_MembersInjector implements MembersInjector<IdentityRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<IdentityRepositoryImpl.IdentityService> serviceProvider;

  private final Provider<SessionProvider> sessionProvider;

  private final Provider<Decryptor> decryptorProvider;

  private final Provider<Shelf> shelfProvider2;

  public IdentityRepositoryImpl_MembersInjector(Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<IdentityRepositoryImpl.IdentityService> serviceProvider,
      Provider<SessionProvider> sessionProvider, Provider<Decryptor> decryptorProvider,
      Provider<Shelf> shelfProvider2) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.decryptorProvider = decryptorProvider;
    this.shelfProvider2 = shelfProvider2;
  }

  public static MembersInjector<IdentityRepositoryImpl> create(Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<IdentityRepositoryImpl.IdentityService> serviceProvider,
      Provider<SessionProvider> sessionProvider, Provider<Decryptor> decryptorProvider,
      Provider<Shelf> shelfProvider2) {
    return new IdentityRepositoryImpl_MembersInjector(shelfProvider, environmentRepositoryProvider, serviceProvider, sessionProvider, decryptorProvider, shelfProvider2);
  }

  @Override
  public void injectMembers(IdentityRepositoryImpl instance) {
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectService(instance, serviceProvider.get());
    injectSessionProvider(instance, sessionProvider.get());
    injectDecryptor(instance, decryptorProvider.get());
    injectShelf(instance, shelfProvider2.get());
  }

  public static void injectService(IdentityRepositoryImpl instance,
      IdentityRepositoryImpl.IdentityService service) {
    instance.service = service;
  }

  public static void injectSessionProvider(IdentityRepositoryImpl instance,
      SessionProvider sessionProvider) {
    instance.sessionProvider = sessionProvider;
  }

  public static void injectDecryptor(IdentityRepositoryImpl instance, Decryptor decryptor) {
    instance.decryptor = decryptor;
  }

  /**
   * Sets only the subclass's field; BaseRepository's field is set through
   * BaseRepository_MembersInjector.
   */
  public static void injectShelf(IdentityRepositoryImpl instance, Shelf shelf) {
    instance.shelf = shelf;
  }
}
