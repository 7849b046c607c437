/*
 * Builds an EnvironmentConstantsProvider in two steps: construct it, which runs the native reads,
 * then set its decryptor field from the provider. get does this afresh on each call, so each
 * result holds its own copies of the native values.
 */
package com.dorbelor.app.data.environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentConstantsProvider_Factory implements Factory<EnvironmentConstantsProvider> {
  private final Provider<Decryptor> decryptorProvider;

  public EnvironmentConstantsProvider_Factory(Provider<Decryptor> decryptorProvider) {
    this.decryptorProvider = decryptorProvider;
  }

  @Override
  public EnvironmentConstantsProvider get() {
    EnvironmentConstantsProvider instance = newInstance();
    // Without this step the instance's decryptor stays null and every accessor throws.
    EnvironmentConstantsProvider_MembersInjector.injectDecryptor(instance, decryptorProvider.get());
    return instance;
  }

  public static EnvironmentConstantsProvider_Factory create(
      Provider<Decryptor> decryptorProvider) {
    return new EnvironmentConstantsProvider_Factory(decryptorProvider);
  }

  public static EnvironmentConstantsProvider newInstance() {
    return new EnvironmentConstantsProvider();
  }
}
