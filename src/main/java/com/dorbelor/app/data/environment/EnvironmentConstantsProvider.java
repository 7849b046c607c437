/*
 * Field initialisers call the native methods during construction, before the injector sets
 * decryptor, so no accessor may be called until injection has finished. The static block must load
 * the library before any instance is made. Ten fields hold values that the accessors pass to
 * Decryptor, and the key field supplies the passphrase for all of them. Each accessor decrypts
 * again on every call, and a failed decryption comes back as an empty string.
 */
package com.dorbelor.app.data.environment;

import javax.inject.Inject;

/**
 * Provides environment specific constants read from the native keys library and decrypted on demand.
 */
public class EnvironmentConstantsProvider {

  private static final String LIBRARY_NAME = "keys";

  static {
    // Must run before any instance exists, since the field initialisers below call native methods.
    System.loadLibrary(LIBRARY_NAME);
  }

  private String clientId = getClientId();
  private String basicAuthForStage = getBasicAuthForStage();
  private String basicAuthForProd = getBasicAuthForProd();
  private String basicAuthForOtherEnvs = getBasicAuthForOtherEnvs();
  private String facilityId = getFacilityId();
  /**
   * Passphrase for every accessor below; Decryptor hashes it into the AES key on each call.
   */
  private String key = getKey();

  private String clientIdRegistration = getClientIdDuringRegistration();
  private String basicAuthRegistrationForStage = getBasicAuthForStageDuringRegistration();
  private String basicAuthRegistrationForProd = getBasicAuthForProdDuringRegistration();
  private String basicAuthRegistrationForOtherEnvs = getBasicAuthForOtherEnvsDuringRegistration();

  private String debugPassword = getDebugPassword();

  /**
   * Null until member injection sets it after the constructor has run; every accessor dereferences
   * it, so an uninjected instance throws NullPointerException.
   */
  @Inject protected Decryptor decryptor;

  @Inject
  public EnvironmentConstantsProvider() {}

  public String clientId() {
    return decryptor.decrypt(clientId, key);
  }

  public String basicAuthForStage() {
    return decryptor.decrypt(basicAuthForStage, key);
  }

  public String basicAuthForProd() {
    return decryptor.decrypt(basicAuthForProd, key);
  }

  public String basicAuthForOtherEnvs() {
    return decryptor.decrypt(basicAuthForOtherEnvs, key);
  }

  public String facilityId() {
    return decryptor.decrypt(facilityId, key);
  }

  public String registrationClientId() {
    return decryptor.decrypt(clientIdRegistration, key);
  }

  public String registrationBasicAuthForStage() {
    return decryptor.decrypt(basicAuthRegistrationForStage, key);
  }

  public String registrationBasicAuthForProd() {
    return decryptor.decrypt(basicAuthRegistrationForProd, key);
  }

  public String registrationBasicAuthForOtherEnvs() {
    return decryptor.decrypt(basicAuthRegistrationForOtherEnvs, key);
  }

  public String debugPassword() {
    return decryptor.decrypt(debugPassword, key);
  }

  private native String getClientId();

  private native String getBasicAuthForStage();

  private native String getBasicAuthForProd();

  private native String getBasicAuthForOtherEnvs();

  private native String getFacilityId();

  private native String getKey();

  private native String getClientIdDuringRegistration();

  private native String getBasicAuthForStageDuringRegistration();

  private native String getBasicAuthForProdDuringRegistration();

  private native String getBasicAuthForOtherEnvsDuringRegistration();

  private native String getDebugPassword();
}
