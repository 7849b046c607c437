/*
 * Supplies Decryptor instances to the injector: create hands back one shared factory, and every
 * get builds a new Decryptor.
 */
package com.dorbelor.app.data.environment;

import dagger.internal.Factory;

public final class Decryptor_Factory implements Factory<Decryptor> {
  @Override
  public Decryptor get() {
    return newInstance();
  }

  public static Decryptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Decryptor newInstance() {
    return new Decryptor();
  }

  /**
   * The holder class builds the single factory when create first reads it.
   */
  private static final class InstanceHolder {
    private static final Decryptor_Factory INSTANCE = new Decryptor_Factory();
  }
}
