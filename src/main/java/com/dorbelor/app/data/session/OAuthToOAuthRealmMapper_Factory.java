/*
 * Dagger factory for the reverse mapper. create() hands out a single factory that is initialized
 * lazily through the holder class, and each get() constructs a fresh mapper.
 */
package com.dorbelor.app.data.session;

import dagger.internal.Factory;

public final class OAuthToOAuthRealmMapper_Factory implements Factory<OAuthToOAuthRealmMapper> {
  @Override
  public OAuthToOAuthRealmMapper get() {
    return newInstance();
  }

  public static OAuthToOAuthRealmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OAuthToOAuthRealmMapper newInstance() {
    return new OAuthToOAuthRealmMapper();
  }

  private static final class InstanceHolder {
    private static final OAuthToOAuthRealmMapper_Factory INSTANCE = new OAuthToOAuthRealmMapper_Factory();
  }
}
