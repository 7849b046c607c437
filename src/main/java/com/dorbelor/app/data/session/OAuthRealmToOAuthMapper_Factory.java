/*
 * Dagger factory for the mapper. create() returns one shared factory held lazily by a holder
 * class, while each get() builds a new mapper.
 */
package com.dorbelor.app.data.session;

import dagger.internal.Factory;

public final class OAuthRealmToOAuthMapper_Factory implements Factory<OAuthRealmToOAuthMapper> {
  @Override
  public OAuthRealmToOAuthMapper get() {
    return newInstance();
  }

  public static OAuthRealmToOAuthMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OAuthRealmToOAuthMapper newInstance() {
    return new OAuthRealmToOAuthMapper();
  }

  private static final class InstanceHolder {
    private static final OAuthRealmToOAuthMapper_Factory INSTANCE = new OAuthRealmToOAuthMapper_Factory();
  }
}
