/*
 * Sets the decryptor field of an EnvironmentConstantsProvider that has already been constructed,
 * fetching a Decryptor from the provider on each injectMembers call. The static injectDecryptor is
 * also called directly by the factory.
 */
package com.dorbelor.app.data.environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnvironmentConstantsProvider_MembersInjector implements MembersInjector<EnvironmentConstantsProvider> {
  private final Provider<Decryptor> decryptorProvider;

  public EnvironmentConstantsProvider_MembersInjector(Provider<Decryptor> decryptorProvider) {
    this.decryptorProvider = decryptorProvider;
  }

  public static MembersInjector<EnvironmentConstantsProvider> create(
      Provider<Decryptor> decryptorProvider) {
    return new EnvironmentConstantsProvider_MembersInjector(decryptorProvider);
  }

  @Override
  public void injectMembers(EnvironmentConstantsProvider instance) {
    injectDecryptor(instance, decryptorProvider.get());
  }

  public static void injectDecryptor(EnvironmentConstantsProvider instance, Decryptor decryptor) {
    // Writes the protected field directly, which works because both classes share one package.
    instance.decryptor = decryptor;
  }
}
